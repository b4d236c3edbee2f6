/*
 * Declares all 49 items of the mod in one deferred register for the resourcearmor namespace: four
 * armor pieces and five tools for each of five materials, then an apple, two bows and a shield.
 * Each field's initializer queues a name and a supplier, in textual order, when the class is first
 * used. The supplier builds the item only when the registry event runs, after register(IEventBus)
 * has attached the register to the mod bus. Armor pieces go through armor(), which derives the id
 * from the material and the piece. Tools and the special items are named explicitly, and obsidian
 * boots, the apple, both bows and the shield are built by their own classes.
 */
package com.privitia.resourcearmor.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Every RegistryObject below resolves only after this register is on the mod bus and the item
     * registry event has run, and get() before then throws. A name registered twice also makes
     * register throw.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "resourcearmor");

    // Redstone items
    public static final RegistryObject<Item> REDSTONE_HELMET = armor(ModArmorMaterials.REDSTONE, ArmorItem.Type.HELMET);
    /**
     * Armor ids follow the ModArmorMaterials constant names, so renaming a constant changes the
     * item ids that saved stacks, models and recipes refer to.
     */
    public static final RegistryObject<Item> REDSTONE_CHESTPLATE = armor(ModArmorMaterials.REDSTONE, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> REDSTONE_LEGGINGS = armor(ModArmorMaterials.REDSTONE, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> REDSTONE_BOOTS = armor(ModArmorMaterials.REDSTONE, ArmorItem.Type.BOOTS);
    /**
     * Every material uses the same damage and speed modifiers for a given tool, so only the tier
     * tells the sets apart. Vanilla adds the sword's 3 to 1 plus the tier bonus, and -2.4 on the
     * base speed of 4 gives 1.6 attacks per second.
     */
    public static final RegistryObject<Item> REDSTONE_SWORD = ITEMS.register("redstone_sword", () -> new SwordItem(ModToolTiers.REDSTONE, 3, -2.4F, new Item.Properties()));
    /**
     * Pickaxe: damage modifier 1 and speed -2.8, so 4 - 2.8 = 1.2 attacks per second.
     */
    public static final RegistryObject<Item> REDSTONE_PICKAXE = ITEMS.register("redstone_pickaxe", () -> new PickaxeItem(ModToolTiers.REDSTONE, 1, -2.8F, new Item.Properties()));
    /**
     * The axe's damage is a float: 6.0 and -3.1 give 0.9 attacks per second.
     */
    public static final RegistryObject<Item> REDSTONE_AXE = ITEMS.register("redstone_axe", () -> new AxeItem(ModToolTiers.REDSTONE, 6.0F, -3.1F, new Item.Properties()));
    /**
     * Shovel: 4 - 3.0 = 1.0 attack per second.
     */
    public static final RegistryObject<Item> REDSTONE_SHOVEL = ITEMS.register("redstone_shovel", () -> new ShovelItem(ModToolTiers.REDSTONE, 1.5F, -3.0F, new Item.Properties()));
    /**
     * The hoe's -2 lowers its damage below the tier bonus, and -1.0 leaves 3.0 attacks per second.
     */
    public static final RegistryObject<Item> REDSTONE_HOE = ITEMS.register("redstone_hoe", () -> new HoeItem(ModToolTiers.REDSTONE, -2, -1.0F, new Item.Properties()));

    // Emerald items
    public static final RegistryObject<Item> EMERALD_HELMET = armor(ModArmorMaterials.EMERALD, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> EMERALD_CHESTPLATE = armor(ModArmorMaterials.EMERALD, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> EMERALD_LEGGINGS = armor(ModArmorMaterials.EMERALD, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> EMERALD_BOOTS = armor(ModArmorMaterials.EMERALD, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> EMERALD_SWORD = ITEMS.register("emerald_sword", () -> new SwordItem(ModToolTiers.EMERALD, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_PICKAXE = ITEMS.register("emerald_pickaxe", () -> new PickaxeItem(ModToolTiers.EMERALD, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_AXE = ITEMS.register("emerald_axe", () -> new AxeItem(ModToolTiers.EMERALD, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_SHOVEL = ITEMS.register("emerald_shovel", () -> new ShovelItem(ModToolTiers.EMERALD, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> EMERALD_HOE = ITEMS.register("emerald_hoe", () -> new HoeItem(ModToolTiers.EMERALD, -2, -1.0F, new Item.Properties()));

    // Lapis items
    public static final RegistryObject<Item> LAPIS_HELMET = armor(ModArmorMaterials.LAPIS, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> LAPIS_CHESTPLATE = armor(ModArmorMaterials.LAPIS, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> LAPIS_LEGGINGS = armor(ModArmorMaterials.LAPIS, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> LAPIS_BOOTS = armor(ModArmorMaterials.LAPIS, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> LAPIS_SWORD = ITEMS.register("lapis_sword", () -> new SwordItem(ModToolTiers.LAPIS, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> LAPIS_PICKAXE = ITEMS.register("lapis_pickaxe", () -> new PickaxeItem(ModToolTiers.LAPIS, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> LAPIS_AXE = ITEMS.register("lapis_axe", () -> new AxeItem(ModToolTiers.LAPIS, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> LAPIS_SHOVEL = ITEMS.register("lapis_shovel", () -> new ShovelItem(ModToolTiers.LAPIS, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> LAPIS_HOE = ITEMS.register("lapis_hoe", () -> new HoeItem(ModToolTiers.LAPIS, -2, -1.0F, new Item.Properties()));

    // Obsidian items
    public static final RegistryObject<Item> OBSIDIAN_HELMET = armor(ModArmorMaterials.OBSIDIAN, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> OBSIDIAN_CHESTPLATE = armor(ModArmorMaterials.OBSIDIAN, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> OBSIDIAN_LEGGINGS = armor(ModArmorMaterials.OBSIDIAN, ArmorItem.Type.LEGGINGS);
    /**
     * This is the one armor piece not made by armor(): ObsidianBootsItem builds it. GearTest casts
     * it to ArmorItem, so it has to stay an ArmorItem. Its id is written out to match the armor()
     * pattern, so calling armor() for obsidian boots as well would register obsidian_boots twice.
     */
    public static final RegistryObject<Item> OBSIDIAN_BOOTS = ITEMS.register("obsidian_boots", ObsidianBootsItem::new);
    public static final RegistryObject<Item> OBSIDIAN_SWORD = ITEMS.register("obsidian_sword", () -> new SwordItem(ModToolTiers.OBSIDIAN, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_PICKAXE = ITEMS.register("obsidian_pickaxe", () -> new PickaxeItem(ModToolTiers.OBSIDIAN, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_AXE = ITEMS.register("obsidian_axe", () -> new AxeItem(ModToolTiers.OBSIDIAN, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_SHOVEL = ITEMS.register("obsidian_shovel", () -> new ShovelItem(ModToolTiers.OBSIDIAN, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> OBSIDIAN_HOE = ITEMS.register("obsidian_hoe", () -> new HoeItem(ModToolTiers.OBSIDIAN, -2, -1.0F, new Item.Properties()));

    // Copper items
    public static final RegistryObject<Item> COPPER_HELMET = armor(ModArmorMaterials.COPPER, ArmorItem.Type.HELMET);
    public static final RegistryObject<Item> COPPER_CHESTPLATE = armor(ModArmorMaterials.COPPER, ArmorItem.Type.CHESTPLATE);
    public static final RegistryObject<Item> COPPER_LEGGINGS = armor(ModArmorMaterials.COPPER, ArmorItem.Type.LEGGINGS);
    public static final RegistryObject<Item> COPPER_BOOTS = armor(ModArmorMaterials.COPPER, ArmorItem.Type.BOOTS);
    public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("copper_sword", () -> new SwordItem(ModToolTiers.COPPER, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_PICKAXE = ITEMS.register("copper_pickaxe", () -> new PickaxeItem(ModToolTiers.COPPER, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_AXE = ITEMS.register("copper_axe", () -> new AxeItem(ModToolTiers.COPPER, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_SHOVEL = ITEMS.register("copper_shovel", () -> new ShovelItem(ModToolTiers.COPPER, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> COPPER_HOE = ITEMS.register("copper_hoe", () -> new HoeItem(ModToolTiers.COPPER, -2, -1.0F, new Item.Properties()));

    // Special gear + food
    public static final RegistryObject<Item> OBSIDIAN_APPLE = ITEMS.register("obsidian_apple", ObsidianAppleItem::new);
    public static final RegistryObject<Item> FIRE_BOW = ITEMS.register("fire_bow", FireBowItem::new);
    public static final RegistryObject<Item> THUNDER_BOW = ITEMS.register("thunder_bow", ThunderBowItem::new);
    public static final RegistryObject<Item> REFLECT_SHIELD = ITEMS.register("reflect_shield", ReflectShieldItem::new);

    // Registered as "<material>_<type>", e.g. "redstone_helmet".
    private static RegistryObject<Item> armor(ModArmorMaterials material, ArmorItem.Type type) {
        // Both names are upper-case enum constants. EMERALD and BOOTS give emerald_boots, and
        // REDSTONE with HELMET gives redstone_helmet, the first id registered.
        String name = material.name().toLowerCase() + "_" + type.name().toLowerCase();
        // The supplier captures material and type and makes a new ArmorItem with default
        // properties when the registry asks for it. The piece's durability and defense come from
        // the material, as GearTest checks.
        return ITEMS.register(name, () -> new ArmorItem(material, type, new Item.Properties()));
    }

    /**
     * Pass the mod bus, not the Forge event bus, and call this once, before registry events fire;
     * ResourceArmor does so from its constructor.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
