// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block AIR = new Block(Fluids.EMPTY);
    public static final Block f_49991_ = new Block(Fluids.f_76195_);
    public static final Block f_50080_ = new Block(Fluids.EMPTY);
}
