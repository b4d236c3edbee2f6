/*
 * Defines five armor materials as enum constants. Each constant holds a name, a multiplier, a
 * per-slot protection table, an enchantment value, an equip sound, toughness, knockback resistance
 * and a repair-ingredient supplier. The interface overrides read these fields back. One of them
 * multiplies a shared per-slot base table by the constant's multiplier, and another prefixes the
 * name with "resourcearmor:". Repair ingredients are built through their suppliers only when asked
 * for.
 */
package com.privitia.resourcearmor.item;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.Util;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {

    /**
     * The constructor arguments come in this order: name, multiplier, slot table, enchantment
     * value, sound, toughness, knockback resistance, repair supplier. The new EnumMap is filled by
     * the lambda passed beside it and kept as this constant's protection table.
     */
    REDSTONE("redstone", 18,
            Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 2);
                map.put(ArmorItem.Type.LEGGINGS, 5);
                map.put(ArmorItem.Type.CHESTPLATE, 6);
                map.put(ArmorItem.Type.HELMET, 2);
            }),
            18, SoundEvents.f_11677_, 0.0F, 0.0F,
            () -> Ingredient.m_43929_(Items.f_42451_)),

    EMERALD("emerald", 35,
            Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 3);
                map.put(ArmorItem.Type.LEGGINGS, 6);
                map.put(ArmorItem.Type.CHESTPLATE, 8);
                map.put(ArmorItem.Type.HELMET, 3);
            }),
            22, SoundEvents.f_11673_, 2.0F, 0.0F,
            () -> Ingredient.m_43929_(Items.f_42616_)),

    LAPIS("lapis", 12,
            Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 2);
                map.put(ArmorItem.Type.LEGGINGS, 4);
                map.put(ArmorItem.Type.CHESTPLATE, 5);
                map.put(ArmorItem.Type.HELMET, 2);
            }),
            25, SoundEvents.f_11676_, 0.0F, 0.0F,
            () -> Ingredient.m_43929_(Items.f_42534_)),

    /**
     * OBSIDIAN is the only constant with nonzero knockback resistance (0.15) and has the highest
     * toughness (3.5). EMERALD has 2.0, and the other three have 0.
     */
    OBSIDIAN("obsidian", 42,
            Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 4);
                map.put(ArmorItem.Type.LEGGINGS, 7);
                map.put(ArmorItem.Type.CHESTPLATE, 9);
                map.put(ArmorItem.Type.HELMET, 4);
            }),
            15, SoundEvents.f_11679_, 3.5F, 0.15F,
            () -> Ingredient.m_43929_(Items.f_41999_)),

    /**
     * COPPER passes the same equip sound as LAPIS.
     */
    COPPER("copper", 10,
            Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 1);
                map.put(ArmorItem.Type.LEGGINGS, 3);
                map.put(ArmorItem.Type.CHESTPLATE, 4);
                map.put(ArmorItem.Type.HELMET, 2);
            }),
            20, SoundEvents.f_11676_, 0.0F, 0.0F,
            () -> Ingredient.m_43929_(Items.f_151052_));

    private final String name;
    private final int durabilityMultiplier;
    /**
     * Every constant's table must hold all four armor types. A missing type would make m_7366_
     * unbox a null and throw a NullPointerException.
     */
    private final EnumMap<ArmorItem.Type, Integer> protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    /**
     * One base table is shared by all five materials. It needs all four types for the same
     * unboxing reason, and changing a value here shifts every material's result for that slot.
     */
    private static final EnumMap<ArmorItem.Type, Integer> HEALTH_FUNCTION_FOR_TYPE =
            Util.m_137469_(new EnumMap<>(ArmorItem.Type.class), map -> {
                map.put(ArmorItem.Type.BOOTS, 13);
                map.put(ArmorItem.Type.LEGGINGS, 15);
                map.put(ArmorItem.Type.CHESTPLATE, 16);
                map.put(ArmorItem.Type.HELMET, 11);
            });

    ModArmorMaterials(
            String name,
            int durabilityMultiplier,
            EnumMap<ArmorItem.Type, Integer> protectionAmounts,
            int enchantmentValue,
            SoundEvent equipSound,
            float toughness,
            float knockbackResistance,
            Supplier<Ingredient> repairIngredient
    ) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // For example, an OBSIDIAN chestplate gives 16 × 42 = 672, and REDSTONE boots give 13 × 18
        // = 234.
        return HEALTH_FUNCTION_FOR_TYPE.get(type) * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        // Returns the constant's own table entry; for example, an EMERALD chestplate gives 8 and
        // COPPER boots give 1.
        return this.protectionAmounts.get(type);
    }

    @Override
    public int m_6646_() {
        return this.enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // The supplier is invoked on every call, and nothing here caches its result.
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // OBSIDIAN yields "resourcearmor:obsidian". The lowercase name passed in each constant
        // becomes the part after the colon.
        return "resourcearmor:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
