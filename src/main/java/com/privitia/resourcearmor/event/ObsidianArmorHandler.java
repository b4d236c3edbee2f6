/*
 * Runs at the start phase of each player tick. When all four armor slots hold the obsidian pieces,
 * it handles lava contact and keeps a short effect topped up. Forge finds onPlayerTick through the
 * bus annotation. It checks hasFullObsidianArmor before doing anything else, and nothing is stored
 * between ticks.
 */
package com.privitia.resourcearmor.event;

import com.privitia.resourcearmor.item.ModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ObsidianArmorHandler {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events arrive in two phases each tick, so filtering to START keeps the work
        // from running twice per tick.
        if (event.phase != TickEvent.Phase.START) return;
        Player player = event.player;

        if (hasFullObsidianArmor(player)) {
            // Cancel fire while in lava
            if (player.m_20077_()) {
                player.m_20095_();
                player.m_7311_(0);
            }

            // Fire resistance effect
            if (!player.m_21023_(MobEffects.f_19607_)) {
                // The instance lasts 40 ticks (two seconds at 20 ticks per second) at amplifier 0,
                // with the ambient, particle and icon flags all off. It is only added when absent,
                // so it runs out within two seconds of the set coming off.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, false, false, false));
            }
        }
    }

    private static boolean hasFullObsidianArmor(Player player) {
        ItemStack head = player.m_150109_().m_36052_(3);
        ItemStack chest = player.m_150109_().m_36052_(2);
        ItemStack legs = player.m_150109_().m_36052_(1);
        ItemStack feet = player.m_150109_().m_36052_(0);

        // Slots 3, 2, 1 and 0 were read into head, chest, legs and feet. A mismatch in any single
        // slot makes the result false, so a partial set gets nothing.
        return head.m_41720_() == ModItems.OBSIDIAN_HELMET.get()
                && chest.m_41720_() == ModItems.OBSIDIAN_CHESTPLATE.get()
                && legs.m_41720_() == ModItems.OBSIDIAN_LEGGINGS.get()
                && feet.m_41720_() == ModItems.OBSIDIAN_BOOTS.get();
    }
}
