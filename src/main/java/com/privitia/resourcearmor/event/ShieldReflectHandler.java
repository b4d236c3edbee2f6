/*
 * Acts on arrow impacts against a player who holds the reflect shield in either hand and passes
 * the blocking check. It cancels the hit and, when the arrow's owner is a living entity, sends the
 * arrow back toward that owner with a sound. The checks run in a fixed order: projectile type, hit
 * type, target type, held shield, blocking. The first one that fails returns without touching the
 * event.
 */
package com.privitia.resourcearmor.event;

import com.privitia.resourcearmor.item.ModItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShieldReflectHandler {

    @SubscribeEvent
    public static void onProjectileHit(ProjectileImpactEvent event) {
        if (!(event.getProjectile() instanceof AbstractArrow arrow)) return;
        // The cast below depends on this type check.
        if (event.getRayTraceResult().m_6662_() != HitResult.Type.ENTITY) return;

        Entity entityHit = ((EntityHitResult) event.getRayTraceResult()).m_82443_();
        if (!(entityHit instanceof Player player)) return;

        ItemStack mainHand = player.m_21205_();
        ItemStack offHand = player.m_21206_();

        // Either hand counts, so the shield works whether it is held main-hand or off-hand.
        boolean hasReflectShield =
                mainHand.m_41720_() == ModItems.REFLECT_SHIELD.get() ||
                offHand.m_41720_() == ModItems.REFLECT_SHIELD.get();

        if (!hasReflectShield) return;
        if (!player.m_21254_()) return; // shield not blocking

        // Cancel the hit
        event.setCanceled(true);

        // Cancellation happens before this owner check. An arrow with no living owner is still
        // stopped at the player, but it keeps its motion and makes no sound.
        if (arrow.m_19749_() instanceof LivingEntity shooter) {
            Vec3 reflectedMotion = arrow.m_20184_().m_82490_(-1.5);
            arrow.m_20256_(reflectedMotion);
            arrow.m_5602_(player);
            arrow.f_19864_ = true;

            // This motion is computed from the shooter's and the arrow's positions with a 1.5
            // factor. It replaces the reversed motion set above and is the one the arrow keeps.
            Vec3 toShooter = shooter.m_20182_().m_82546_(arrow.m_20182_()).m_82541_().m_82490_(1.5);
            // The speed is set by the 1.5 factor alone, so the returned arrow's speed does not
            // depend on how fast it arrived or how far away the shooter is.
            arrow.m_20256_(toShooter);
            arrow.m_20242_(false);
            // The sound plays at the player's block position with volume 1.0 and pitch 1.2, and
            // only on the reflected path.
            player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_12346_, SoundSource.PLAYERS, 1.0F, 1.2F);
        }
    }
}
