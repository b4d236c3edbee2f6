// Stand-in for Minecraft's BowItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class BowItem extends Item {
    public BowItem(Properties properties) { super(properties); }

    /**
     * Ignores ammo and draw time, unlike Minecraft's bow.
     */
    public void m_5551_(ItemStack stack, Level level, LivingEntity shooter, int timeLeft) {
        if (level.f_46443_) return;
        AbstractArrow arrow = new AbstractArrow(level);
        arrow.position = shooter.m_20182_();
        arrow.m_5602_(shooter);
        level.m_7967_(customArrow(arrow));
    }

    public AbstractArrow customArrow(AbstractArrow arrow) { return arrow; }
}
