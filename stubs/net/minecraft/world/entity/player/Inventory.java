// Stand-in for Minecraft's Inventory: the armor stacks, index 0 feet .. 3 head.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    final ItemStack[] armor = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

    public ItemStack m_36052_(int index) { return armor[index]; }
}
