/*
 * Mod entry point: the constructor takes the mod event bus from the Java mod loading context and
 * attaches the item register to it, then the creative tab register.
 */
package com.privitia.resourcearmor;

import com.privitia.resourcearmor.item.ModCreativeModeTabs;
import com.privitia.resourcearmor.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("resourcearmor")
public class ResourceArmor {
    public ResourceArmor() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
