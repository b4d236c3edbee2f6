/*
 * A bow item with 800 durability and rare rarity. It keeps the plain bow's release behavior,
 * offers customArrow for setting an arrow on fire, and always shows the glint.
 */
package com.privitia.resourcearmor.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class FireBowItem extends BowItem {
    public FireBowItem() {
        super(new Item.Properties().m_41503_(800).m_41497_(Rarity.RARE));
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        // Call super to handle standard behavior
        super.m_5551_(stack, level, entity, timeLeft);
    }

    public AbstractArrow customArrow(AbstractArrow arrow) {
        arrow.m_20254_(100); // sets the arrow on fire
        return arrow;
    }

    // Always shows the enchantment glint
    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
