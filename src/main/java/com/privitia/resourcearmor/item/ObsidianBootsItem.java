/*
 * Boots of the OBSIDIAN armor material. On each inventory tick on the server, while an item of
 * this type is worn in the feet slot, they scan the 3×3 blocks one level below the wearer. Lava
 * found there is replaced with another block's default state, and a level event is sent for each
 * changed position.
 */
package com.privitia.resourcearmor.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class ObsidianBootsItem extends ArmorItem {

    public ObsidianBootsItem() {
        super(ModArmorMaterials.OBSIDIAN, ArmorItem.Type.BOOTS,
                new Item.Properties());
    }

    @Override
    public void m_6883_(ItemStack pStack, Level pLevel, Entity pEntity, int pSlotId, boolean pIsSelected) {
        if (!pLevel.f_46443_ && pEntity instanceof LivingEntity livingEntity) {
            // The worn feet item is compared with this item type, so carrying the boots elsewhere
            // in the inventory does nothing unless a pair of them is also worn.
            if (livingEntity.m_6844_(EquipmentSlot.FEET).m_41720_() == this) {
                freezeLavaAroundEntity(livingEntity, pLevel);
            }
        }
        // The base inventory tick still runs after the lava scan, whether or not the scan
        // happened.
        super.m_6883_(pStack, pLevel, pEntity, pSlotId, pIsSelected);
    }

    private void freezeLavaAroundEntity(LivingEntity entity, Level level) {
        BlockPos pos = entity.m_20183_(); // foot level
        // The x and z offsets from -1 to 1 with y fixed at -1 give nine positions. For feet at
        // (10, 64, 5), the scan covers x 9 to 11 and z 4 to 6 at y 63. Lava at foot level or above
        // is never touched.
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                BlockPos checkPos = pos.m_7918_(x, -1, z); // directly under feet
                BlockState state = level.m_8055_(checkPos);
                // A position is changed only when both the block test and the fluid test pass. The
                // fluid test accepts either of the two lava fluids named.
                if (state.m_60734_() == Blocks.f_49991_) { // Lava block
                    FluidState fluid = level.m_6425_(checkPos);
                    if (fluid.m_76152_() == Fluids.f_76195_ || // still lava
                            fluid.m_76152_() == Fluids.f_76194_) { // flowing lava
                        level.m_46597_(checkPos, Blocks.f_50080_.m_49966_()); // replace the lava
                        // The level event is sent with data 0 right after each replacement, so up
                        // to nine events can fire in one tick.
                        level.m_46796_(1501, checkPos, 0); // particle/sound effect
                    }
                }
            }
        }
    }
}
