/*
 * A food item with EPIC rarity and an unconditional glint. When eaten on the server, it applies
 * eleven effects to the eater before the base item's finishing logic runs. The food properties
 * mark it as edible at any time, as the constructor comments state.
 */
package com.privitia.resourcearmor.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class ObsidianAppleItem extends Item {
    public ObsidianAppleItem() {
        // Rarity is EPIC. The apple also always shows the glint.
        super(new Properties()
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(4)
                        .m_38758_(1.2f)
                        .m_38765_()  // can always be eaten
                        .m_38767_()  // build
                )
                .m_41497_(Rarity.EPIC));
    }

    // Grants a set of effects on the server when eaten
    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Effects are only added inside this branch, but the super call below runs either way, so
        // the base finishing behavior is the same on both sides.
        if (!level.f_46443_) {
            // Durations are in ticks at 20 per second: 600 is 30 seconds, 2400 is two minutes and
            // 6000 is five minutes. Amplifier 2 is level III, and the two amplifier-0 entries
            // further down are level I.
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 600, 2));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 6000, 2));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 6000, 2));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 2));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 6000, 2));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 6000, 2));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 6000, 2));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 6000, 2));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 6000, 0));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 6000, 0));
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 6000, 2));
        }
        // The stack returned by the base item is passed back unchanged, so this override adds
        // effects only and leaves consumption to the base.
        return super.m_5922_(stack, level, entity);
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
