/*
 * Checks, on the loaded mod, the numbers gear takes from ModArmorMaterials and ModToolTiers. It
 * covers durability and defense of sample armor, two per-material values, tool durability, and
 * which vanilla item each tier and material accepts for repair.
 */
package com.privitia.resourcearmor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.privitia.resourcearmor.item.ModArmorMaterials;
import com.privitia.resourcearmor.item.ModItems;
import com.privitia.resourcearmor.item.ModToolTiers;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;

class GearTest extends LoadedMod {
    @Test
    void armorTakesDurabilityAndDefenseFromItsMaterial() {
        Item[] armor = {ModItems.OBSIDIAN_BOOTS.get(), ModItems.REDSTONE_CHESTPLATE.get(), ModItems.COPPER_HELMET.get()};
        // Durability and defense are checked for obsidian boots, redstone chestplate and copper
        // helmet, in that order.
        assertEquals(List.of(546, 288, 110), List.of(armor[0].maxDamage, armor[1].maxDamage, armor[2].maxDamage));
        assertEquals(List.of(4, 6, 2), List.of(((ArmorItem) armor[0]).getDefense(), ((ArmorItem) armor[1]).getDefense(), ((ArmorItem) armor[2]).getDefense()));
        for (ModArmorMaterials material : ModArmorMaterials.values()) {
            // Only OBSIDIAN may return 0.15 here; every other material must return 0.
            assertEquals(material == ModArmorMaterials.OBSIDIAN ? 0.15F : 0F, material.m_6649_());
            assertEquals("resourcearmor:" + material.name().toLowerCase(), material.m_6082_());
        }
    }

    @Test
    void toolsTakeDurabilityFromTheirTierAndRepairLikeTheArmor() {
        assertEquals(2500, ModItems.OBSIDIAN_PICKAXE.get().maxDamage);
        assertEquals(200, ModItems.COPPER_HOE.get().maxDamage);
        Tier[] tiers = {ModToolTiers.REDSTONE, ModToolTiers.EMERALD, ModToolTiers.LAPIS, ModToolTiers.OBSIDIAN, ModToolTiers.COPPER};
        Item[] repairs = {Items.f_42451_, Items.f_42616_, Items.f_42534_, Items.f_41999_, Items.f_151052_};
        for (int i = 0; i < tiers.length; i++) {
            ItemStack repair = new ItemStack(repairs[i]);
            assertTrue(tiers[i].getRepairIngredient().test(repair));
            // ModArmorMaterials.values()[i] is paired with tiers[i], so both must list materials
            // in the order redstone, emerald, lapis, obsidian, copper.
            assertTrue(ModArmorMaterials.values()[i].m_6230_().test(repair));
            // The index wraps, so for i = 4 copper's tier is tested against repairs[0], the
            // redstone repair item.
            assertFalse(tiers[i].getRepairIngredient().test(new ItemStack(repairs[(i + 1) % repairs.length])));
        }
    }
}
