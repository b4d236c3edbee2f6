// Stand-in for Minecraft's Player: its armor slots live in the inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    /**
     * Built from a level alone, unlike Minecraft's Player, which needs position, rotation and
     * profile.
     */
    public Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot.ordinal() < 2) super.setItemSlot(slot, stack);
        else inventory.armor[slot.ordinal() - 2] = stack;
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot.ordinal() < 2 ? super.m_6844_(slot) : inventory.m_36052_(slot.ordinal() - 2);
    }
}
