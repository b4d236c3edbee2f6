/*
 * Exercises the loaded mod's items against the Minecraft classes on the classpath. It covers
 * registration and the creative tab, the obsidian set and boots on players standing in lava, the
 * apple's effects, and what the fire bow, thunder bow and reflect shield do to arrows. A Level
 * built with true plays the client side, while ServerLevel passes false. The helpers fill lava
 * around a player, fire a bow through its release method and return the newest entity, and post an
 * impact event on the Forge bus. The hit helper's result says whether a listener cancelled that
 * event.
 */
package com.privitia.resourcearmor;

import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.privitia.resourcearmor.item.ModCreativeModeTabs;
import com.privitia.resourcearmor.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ResourceArmorTest extends LoadedMod {
    /**
     * FEET is the player's block. STILL and FLOWING sit one block lower and one block off
     * diagonally, and ASIDE sits one lower and two off on x.
     */
    private static final BlockPos FEET = new BlockPos(0, 0, 0), STILL = new BlockPos(-1, -1, -1),
            FLOWING = new BlockPos(1, -1, 1), ASIDE = new BlockPos(2, -1, 0);
    /**
     * A bare block hit with no entity, used where only the hit type matters.
     */
    private static final HitResult BLOCK = new HitResult(HitResult.Type.BLOCK);

    // A burning player at FEET in lava, wearing the given pieces from the feet up.
    private static Player playerInLava(Level level, Item... armor) {
        // FEET, STILL and ASIDE get the default lava state. FLOWING gets a lava block whose fluid
        // is Fluids.f_76194_, so the boots must handle both fluids.
        for (BlockPos pos : List.of(FEET, STILL, ASIDE)) level.m_46597_(pos, Blocks.f_49991_.m_49966_());
        level.m_46597_(FLOWING, new BlockState(Blocks.f_49991_, Fluids.f_76194_));
        Player player = new Player(level);
        // EquipmentSlot values from index 2 are FEET, LEGS, CHEST, HEAD, so armor[0] goes on the
        // feet and i = 3 reaches HEAD. A fifth piece would run past the enum and throw.
        for (int i = 0; i < armor.length; i++) player.setItemSlot(EquipmentSlot.values()[2 + i], new ItemStack(armor[i]));
        // A nonzero fire count lets the obsidian test see whether a tick cleared it.
        player.remainingFireTicks = 100;
        return player;
    }

    private static AbstractArrow shoot(Item bow, Player shooter) {
        Level level = shooter.m_9236_();
        ((BowItem) bow).m_5551_(new ItemStack(bow), level, shooter, 0);
        // The arrow is taken as the last entity added. On a client level the bow adds nothing, so
        // this would return an older entity or throw on an empty list.
        return (AbstractArrow) level.entities.get(level.entities.size() - 1);
    }

    private static boolean hit(Projectile projectile, HitResult result) {
        // post returns true when a listener cancels the event, so true here means the impact was
        // intercepted.
        return EVENT_BUS.post(new ProjectileImpactEvent(projectile, result));
    }

    @Test
    void modRegistersItsItemsAndTab() {
        List<String> ids = List.copyOf(ForgeRegistries.ITEMS.keySet());
        // 49 is five materials times four armor pieces and five tools, plus the apple, two bows
        // and the shield. The first key is redstone_helmet because it is declared first.
        assertEquals(49, ids.size());
        assertEquals("resourcearmor:redstone_helmet", ids.get(0));
        assertEquals(List.of("resourcearmor:resource_armor_tab"), List.copyOf(Registries.f_279569_.keySet()));
        CreativeModeTab tab = ModCreativeModeTabs.RESOURCE_ARMOR_TAB.get();
        // The tab must list every registered item, in registry order.
        assertEquals(List.copyOf(ForgeRegistries.ITEMS.values()), tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList());
        assertSame(ModItems.EMERALD_CHESTPLATE.get(), tab.getIconItem().m_41720_());
        assertEquals("creativetab.resourcearmor", tab.title.key());
    }

    @Test
    void fullObsidianSetClearsFireAndResistsItOnStartTicks() {
        Item[] set = {ModItems.OBSIDIAN_BOOTS.get(), ModItems.OBSIDIAN_LEGGINGS.get(), ModItems.OBSIDIAN_CHESTPLATE.get(), ModItems.OBSIDIAN_HELMET.get()};
        // player wears all four pieces; partial wears boots, leggings and chestplate but no
        // helmet.
        Player player = playerInLava(new ServerLevel(), set), partial = playerInLava(new ServerLevel(), set[0], set[1], set[2]);
        // An END tick with the full set and a START tick with three pieces must both leave fire at
        // 100 and add no effect.
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, partial));
        for (Player unchanged : List.of(player, partial)) {
            assertEquals(100, unchanged.remainingFireTicks);
            assertTrue(unchanged.effects.isEmpty());
        }
        // Only a START tick with all four pieces clears fire to 0. It adds f_19607_ for 40 ticks
        // at amplifier 0, with ambient, visible and showIcon all false.
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        assertEquals(0, player.remainingFireTicks);
        assertEquals(new MobEffectInstance(f_19607_, 40, 0, false, false, false), player.effects.get(f_19607_));
    }

    @Test
    void obsidianBootsFreezeLavaUnderTheFeetOnTheServer() {
        Item boots = ModItems.OBSIDIAN_BOOTS.get();
        for (Player player : List.of(playerInLava(new ServerLevel()), playerInLava(new Level(true), boots))) {
            // The boots stack is passed directly with slot index 9. The unbooted server player is
            // not wearing it, and the booted player is on a client level, so STILL must stay lava
            // in both cases.
            boots.m_6883_(new ItemStack(boots), player.m_9236_(), player, 9, false);
            assertSame(Blocks.f_49991_, player.m_9236_().m_8055_(STILL).m_60734_());
        }
        Player wearing = playerInLava(new ServerLevel(), boots);
        Level level = wearing.m_9236_();
        // Now the stack is the one in the FEET slot, on a server level, passed with slot index 36.
        boots.m_6883_(wearing.m_6844_(EquipmentSlot.FEET), level, wearing, 36, false);
        // STILL and FLOWING, one block below and diagonal to FEET, both become f_50080_.
        assertSame(Blocks.f_50080_, level.m_8055_(STILL).m_60734_());
        assertSame(Blocks.f_50080_, level.m_8055_(FLOWING).m_60734_());
        // ASIDE, two blocks over, and the feet block itself stay lava.
        assertSame(Blocks.f_49991_, level.m_8055_(ASIDE).m_60734_());
        assertSame(Blocks.f_49991_, level.m_8055_(FEET).m_60734_());
        // One level event 1501 is recorded for each of the two changed blocks.
        assertEquals(List.of(1501, 1501), level.events);
    }

    @Test
    void obsidianAppleGivesItsEffectsOnTheServerOnly() {
        Item apple = ModItems.OBSIDIAN_APPLE.get();
        Player eater = new Player(new ServerLevel()), client = new Player(new Level(true));
        ItemStack stack = new ItemStack(apple, 2);
        // Eating from a stack of two returns that stack shrunk to 1.
        assertEquals(1, apple.m_5922_(stack, eater.m_9236_(), eater).count);
        // On a client level the apple must add no effect.
        apple.m_5922_(new ItemStack(apple), client.m_9236_(), client);
        assertTrue(client.effects.isEmpty());
        // The stand-in has eleven effects, so eleven distinct ones are all of them.
        assertEquals(11, eater.effects.size());
        for (MobEffectInstance effect : eater.effects.values()) {
            MobEffect type = effect.effect();
            // Durations: 600 ticks for f_19605_, 2400 for f_19617_, and 6000 for every other
            // effect.
            assertEquals(type == f_19605_ ? 600 : type == f_19617_ ? 2400 : 6000, effect.duration());
            // Amplifier is 0 for f_19611_ and f_19608_, and 2 for the rest.
            assertEquals(type == f_19611_ || type == f_19608_ ? 0 : 2, effect.amplifier());
        }
    }

    @Test
    void fireBowShootsBurningArrowsOwnedByTheShooter() {
        Player shooter = new Player(new ServerLevel());
        AbstractArrow arrow = shoot(ModItems.FIRE_BOW.get(), shooter);
        // Shooting adds exactly one entity, the arrow, and the shooter must own it.
        assertEquals(1, shooter.m_9236_().entities.size());
        assertSame(shooter, arrow.m_19749_());
        // BowItem sets no fire on its own arrow, so the 2000 ticks come from the fire bow.
        assertEquals(2000, arrow.remainingFireTicks);
    }

    @Test
    void thunderBowArrowsCallLightningWhereTheyHitOnTheServer() {
        ServerLevel level = new ServerLevel();
        AbstractArrow arrow = shoot(ModItems.THUNDER_BOW.get(), new Player(level));
        // Moving the arrow to (3, 4, 5) gives its block position something to compare with the
        // bolt's.
        arrow.m_6027_(3, 4, 5);
        hit(arrow, BLOCK);
        // A plain arrow not shot from the thunder bow must call no lightning, so only two entities
        // remain: the thunder arrow and one bolt.
        hit(new AbstractArrow(level), BLOCK);
        assertEquals(2, level.entities.size());
        // Index 0 is the arrow, so index 1 must be the bolt.
        LightningBolt bolt = (LightningBolt) level.entities.get(1);
        assertEquals(arrow.m_20183_(), bolt.m_20183_());
        // The bolt must not be visual only.
        assertFalse(bolt.visualOnly);

        AbstractArrow clientArrow = new AbstractArrow(new Level(true));
        // Marks this arrow under the persistent key ThunderArrow, so only the client side should
        // stop a bolt here.
        clientArrow.getPersistentData().m_128379_("ThunderArrow", true);
        hit(clientArrow, BLOCK);
        assertTrue(clientArrow.m_9236_().entities.isEmpty());
    }

    @Test
    void reflectShieldSendsArrowsBackAtTheShooter() {
        ServerLevel level = new ServerLevel();
        Player shooter = new Player(level), blocker = new Player(level);
        // The shooter stands at z 10 and the arrow is moved to z 2, so the way back to the shooter
        // is toward positive z.
        shooter.m_6027_(0, 0, 10);
        blocker.blocking = true;
        AbstractArrow arrow = shoot(ModItems.FIRE_BOW.get(), shooter);
        arrow.m_6027_(0, 0, 2);
        // Gravity is switched off so the test can see the reflection turn it back on.
        arrow.m_20242_(true);
        blocker.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(new ShieldItem(new Item.Properties())));
        // A plain vanilla shield in the off hand does not reflect.
        assertFalse(hit(arrow, new EntityHitResult(blocker)));
        blocker.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(ModItems.REFLECT_SHIELD.get()));
        // A block hit is ignored even with the reflect shield held.
        assertFalse(hit(arrow, BLOCK));
        // A projectile that is not an arrow is not reflected.
        assertFalse(hit(new Projectile(level), new EntityHitResult(blocker)));
        blocker.blocking = false;
        // Without blocking there is no reflection.
        assertFalse(hit(arrow, new EntityHitResult(blocker)));
        // None of the rejected cases may play a sound.
        assertTrue(level.sounds.isEmpty());

        blocker.blocking = true;
        // Blocking with the reflect shield in the main hand cancels the impact and makes the
        // blocker the owner. It sets the z speed to 1.5, toward the shooter, restores gravity and
        // plays f_12346_ once.
        assertTrue(hit(arrow, new EntityHitResult(blocker)));
        assertSame(blocker, arrow.m_19749_());
        assertEquals(1.5, arrow.m_20184_().f_82481_, 1e-9);
        assertFalse(arrow.noGravity);
        assertEquals(List.of(SoundEvents.f_12346_), level.sounds);
        blocker.setItemSlot(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
        blocker.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(ModItems.REFLECT_SHIELD.get()));
        // The shield also reflects from the off hand, on a freshly shot arrow.
        assertTrue(hit(shoot(ModItems.FIRE_BOW.get(), shooter), new EntityHitResult(blocker)));
    }
}
