// Stand-in for Minecraft's EquipmentSlot: FEET..HEAD stand for inventory armor indices 0..3.
package net.minecraft.world.entity;

public enum EquipmentSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
