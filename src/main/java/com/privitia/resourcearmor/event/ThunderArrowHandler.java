/*
 * On every arrow impact, checks the arrow's persistent data for a true "ThunderArrow" boolean. If
 * found, it spawns a lightning entity at the arrow's current position, but only when the arrow is
 * in a server level. The event is never cancelled, so the arrow's own impact still goes ahead.
 * This class only reads the tag.
 */
package com.privitia.resourcearmor.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThunderArrowHandler {

    @SubscribeEvent
    public static void onArrowHit(ProjectileImpactEvent event) {
        if (!(event.getProjectile() instanceof AbstractArrow arrow)) return;
        if (!arrow.getPersistentData().m_128471_("ThunderArrow")) return;

        // A client-side level fails this instanceof test, so the lightning entity is only ever
        // created on the server.
        if (arrow.m_9236_() instanceof ServerLevel serverLevel) {
            Vec3 pos = arrow.m_20182_();

            LightningBolt lightning = EntityType.f_20465_.m_20615_(serverLevel);
            // Creation can return null, and then nothing is spawned and the impact continues as
            // usual.
            if (lightning != null) {
                lightning.m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
                lightning.m_20874_(false);
                serverLevel.m_7967_(lightning);
            }
        }
    }
}
