package com.privitia.resourcearmor.item;

import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ThunderBowItem extends BowItem {

    public ThunderBowItem() {
        super(new Item.Properties()
                .m_41503_(800)
                .m_41497_(Rarity.RARE));
    }

    // Tags each fired arrow so it can be recognised as a thunder arrow.
    @Override
    public AbstractArrow customArrow(AbstractArrow arrow) {
        // Code that checks for a thunder arrow must read this exact key, "ThunderArrow", from the
        // arrow's persistent data.
        arrow.getPersistentData().m_128379_("ThunderArrow", true);
        // The same arrow instance is returned, only tagged.
        return arrow;
    }

    // Always shows the enchantment glint.
    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
