// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * Unnamed keys here, unlike Minecraft's named tags.
     */
    public static final TagKey<Block> f_144284_ = new TagKey<>(), f_144285_ = new TagKey<>();
}
