// Stand-in for Minecraft's Fluids.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid EMPTY = new Fluid(), f_76195_ = new Fluid(), f_76194_ = new Fluid();
}
