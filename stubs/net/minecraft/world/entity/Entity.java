// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Vec3 position = Vec3.ZERO;
    public Vec3 deltaMovement = Vec3.ZERO;
    public int remainingFireTicks;
    public boolean noGravity;
    public boolean f_19864_;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();

    /**
     * Entities here take only a level and never tick, unlike Minecraft, which also needs an
     * EntityType and moves them each tick.
     */
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public Vec3 m_20182_() { return position; }

    public BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(position.f_82479_), (int) Math.floor(position.f_82480_),
                (int) Math.floor(position.f_82481_));
    }

    public void m_6027_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20184_() { return deltaMovement; }
    public void m_20256_(Vec3 motion) { deltaMovement = motion; }
    public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

    public boolean m_20077_() {
        Fluid fluid = level.m_6425_(m_20183_()).m_76152_();
        return fluid == Fluids.f_76195_ || fluid == Fluids.f_76194_;
    }

    public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
    public void m_7311_(int ticks) { remainingFireTicks = ticks; }
    public void m_20095_() { remainingFireTicks = 0; }
}
