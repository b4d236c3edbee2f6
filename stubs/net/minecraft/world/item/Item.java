// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    public final int maxDamage;
    public final Rarity rarity;
    public final FoodProperties food;

    public Item(Properties properties) {
        maxDamage = properties.durability;
        rarity = properties.rarity;
        food = properties.food;
    }

    public Item m_5456_() { return this; }
    /**
     * This stub never shows a glint, while Minecraft's default shows one for enchanted stacks.
     */
    public boolean m_5812_(ItemStack stack) { return false; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // This stub only takes one from a food stack; Minecraft goes through the entity's eating,
        // which also feeds it and spares creative players.
        if (food != null) stack.count--;
        return stack;
    }

    public static class Properties {
        private int durability;
        private Rarity rarity = Rarity.COMMON;
        private FoodProperties food;

        public Properties m_41503_(int durability) {
            this.durability = durability;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
