/*
 * Registers one creative tab under the "resourcearmor" namespace through a deferred register. The
 * tab is given an emerald chestplate ItemStack supplier, a text component keyed
 * "creativetab.resourcearmor", and a lambda that adds items to its output. Each ModItems entry
 * sits inside a lambda, so get() is called only when the builder runs those lambdas, not when this
 * class loads. register must be called with an event bus for the tab entry to be added at all.
 */
package com.privitia.resourcearmor.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    /**
     * The deferred register is keyed to the "resourcearmor" namespace, so the tab's full id is
     * resourcearmor:resource_armor_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "resourcearmor");

    /**
     * The builder lambda runs only when the deferred register creates the entry. Until then
     * RESOURCE_ARMOR_TAB holds no tab.
     */
    public static final RegistryObject<CreativeModeTab> RESOURCE_ARMOR_TAB = CREATIVE_MODE_TABS.register("resource_armor_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.EMERALD_CHESTPLATE.get()))
                    .m_257941_(Component.m_237115_("creativetab.resourcearmor"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Redstone items
                        pOutput.m_246326_(ModItems.REDSTONE_HELMET.get());
                        // Items appear in the tab in the order they reach pOutput. Each material
                        // group therefore lists helmet, chestplate, leggings and boots, then
                        // sword, pickaxe, axe, shovel and hoe.
                        pOutput.m_246326_(ModItems.REDSTONE_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.REDSTONE_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.REDSTONE_BOOTS.get());
                        pOutput.m_246326_(ModItems.REDSTONE_SWORD.get());
                        pOutput.m_246326_(ModItems.REDSTONE_PICKAXE.get());
                        pOutput.m_246326_(ModItems.REDSTONE_AXE.get());
                        pOutput.m_246326_(ModItems.REDSTONE_SHOVEL.get());
                        pOutput.m_246326_(ModItems.REDSTONE_HOE.get());

                        // Emerald items
                        pOutput.m_246326_(ModItems.EMERALD_HELMET.get());
                        // The emerald group uses the same nine-item layout as redstone. A new
                        // piece added for one material has to be added to each group by hand to
                        // keep the groups in step.
                        pOutput.m_246326_(ModItems.EMERALD_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.EMERALD_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.EMERALD_BOOTS.get());
                        pOutput.m_246326_(ModItems.EMERALD_SWORD.get());
                        pOutput.m_246326_(ModItems.EMERALD_PICKAXE.get());
                        pOutput.m_246326_(ModItems.EMERALD_AXE.get());
                        pOutput.m_246326_(ModItems.EMERALD_SHOVEL.get());
                        pOutput.m_246326_(ModItems.EMERALD_HOE.get());

                        // Lapis items
                        pOutput.m_246326_(ModItems.LAPIS_HELMET.get());
                        pOutput.m_246326_(ModItems.LAPIS_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.LAPIS_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.LAPIS_BOOTS.get());
                        pOutput.m_246326_(ModItems.LAPIS_SWORD.get());
                        pOutput.m_246326_(ModItems.LAPIS_PICKAXE.get());
                        pOutput.m_246326_(ModItems.LAPIS_AXE.get());
                        pOutput.m_246326_(ModItems.LAPIS_SHOVEL.get());
                        pOutput.m_246326_(ModItems.LAPIS_HOE.get());

                        // Obsidian items
                        pOutput.m_246326_(ModItems.OBSIDIAN_HELMET.get());
                        pOutput.m_246326_(ModItems.OBSIDIAN_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.OBSIDIAN_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.OBSIDIAN_BOOTS.get());
                        pOutput.m_246326_(ModItems.OBSIDIAN_SWORD.get());
                        pOutput.m_246326_(ModItems.OBSIDIAN_PICKAXE.get());
                        pOutput.m_246326_(ModItems.OBSIDIAN_AXE.get());
                        pOutput.m_246326_(ModItems.OBSIDIAN_SHOVEL.get());
                        pOutput.m_246326_(ModItems.OBSIDIAN_HOE.get());

                        // Copper items
                        pOutput.m_246326_(ModItems.COPPER_HELMET.get());
                        pOutput.m_246326_(ModItems.COPPER_CHESTPLATE.get());
                        pOutput.m_246326_(ModItems.COPPER_LEGGINGS.get());
                        pOutput.m_246326_(ModItems.COPPER_BOOTS.get());
                        pOutput.m_246326_(ModItems.COPPER_SWORD.get());
                        pOutput.m_246326_(ModItems.COPPER_PICKAXE.get());
                        pOutput.m_246326_(ModItems.COPPER_AXE.get());
                        pOutput.m_246326_(ModItems.COPPER_SHOVEL.get());
                        pOutput.m_246326_(ModItems.COPPER_HOE.get());

                        // Special gear + food
                        pOutput.m_246326_(ModItems.OBSIDIAN_APPLE.get());
                        // The special items come after all five material groups, with the apple
                        // first and the reflect shield last in the tab.
                        pOutput.m_246326_(ModItems.FIRE_BOW.get());
                        pOutput.m_246326_(ModItems.THUNDER_BOW.get());
                        pOutput.m_246326_(ModItems.REFLECT_SHIELD.get());
                    })
                    .m_257652_()
    );

    /**
     * Call this once during setup with the bus the deferred register should attach to. Without
     * this call the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
