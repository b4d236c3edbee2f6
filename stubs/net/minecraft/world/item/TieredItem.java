// Stand-in for Minecraft's TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
    public final Tier tier;

    public TieredItem(Tier tier, Properties properties) {
        // This always overwrites the durability with the tier's uses, where Minecraft keeps a
        // durability already set.
        super(properties.m_41503_(tier.getUses()));
        this.tier = tier;
    }
}
