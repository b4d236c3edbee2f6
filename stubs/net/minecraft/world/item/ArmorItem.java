// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

/**
 * No attribute modifiers here, unlike Minecraft's ArmorItem.
 */
public class ArmorItem extends Item {
    public final ArmorMaterial material;
    public final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
        super(properties.m_41503_(material.m_266425_(type)));
        this.material = material;
        this.type = type;
    }

    public int getDefense() { return material.m_7366_(type); }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
