// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41999_ = new Item(new Item.Properties()), f_42451_ = new Item(new Item.Properties()),
            f_42534_ = new Item(new Item.Properties()), f_42616_ = new Item(new Item.Properties()),
            f_151052_ = new Item(new Item.Properties());
}
