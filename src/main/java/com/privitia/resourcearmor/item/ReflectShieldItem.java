/*
 * A shield item whose properties are set once in the constructor, with epic rarity, and whose
 * glint check returns true regardless of the stack.
 */
package com.privitia.resourcearmor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShieldItem;

public class ReflectShieldItem extends ShieldItem {

    public ReflectShieldItem() {
        super(new Item.Properties()
                .m_41503_(1000)
                .m_41497_(Rarity.EPIC));
    }

    // Always shows the enchantment glint.
    @Override
    public boolean m_5812_(ItemStack stack) {
        // The stack is ignored, so unenchanted shields glint too.
        return true;
    }
}
