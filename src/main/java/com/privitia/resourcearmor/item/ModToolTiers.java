package com.privitia.resourcearmor.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

/**
 * Each tier takes, in order: mining level, durability, speed, attack damage bonus, enchantability,
 * block tag and repair ingredient.
 */
public class ModToolTiers {

    /**
     * The repair items match the ModArmorMaterials entry of the same name, so change both
     * together.
     */
    public static final ForgeTier REDSTONE = new ForgeTier(
            2,          // Mining level
            500,        // Durability
            7.0F,       // Mining speed
            2.5F,       // Attack damage bonus
            18,         // Enchantability
            BlockTags.f_144285_, // Blocks tag of this tier
            () -> Ingredient.m_43929_(Items.f_42451_) // Redstone
    );

    public static final ForgeTier EMERALD = new ForgeTier(
            3,          // Mining level
            1800,       // Durability
            9.0F,       // Mining speed
            4.0F,       // Attack damage bonus
            22,         // Enchantability
            BlockTags.f_144284_, // Blocks tag of this tier
            () -> Ingredient.m_43929_(Items.f_42616_) // Emerald
    );

    /**
     * Lapis and copper use the same argument order as REDSTONE.
     */
    public static final ForgeTier LAPIS = new ForgeTier(
            2,
            300,
            6.0F,
            2.0F,
            25,
            BlockTags.f_144285_,
            () -> Ingredient.m_43929_(Items.f_42534_) // Lapis Lazuli
    );

    /**
     * OBSIDIAN is level 4 but shares its block tag with the level-3 EMERALD tier.
     */
    public static final ForgeTier OBSIDIAN = new ForgeTier(
            4,          // Mining level
            2500,       // Durability
            6.5F,       // Mining speed
            5.0F,       // Attack damage bonus
            15,         // Enchantability
            BlockTags.f_144284_,
            () -> Ingredient.m_43929_(Items.f_41999_) // Obsidian
    );

    public static final ForgeTier COPPER = new ForgeTier(
            2,
            200,
            7.5F,
            2.0F,
            20,
            BlockTags.f_144285_,
            () -> Ingredient.m_43929_(Items.f_151052_) // Copper Ingot
    );
}
