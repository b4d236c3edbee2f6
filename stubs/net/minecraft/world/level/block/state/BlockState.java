// Stand-in for Minecraft's BlockState: a block and the fluid it holds.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public record BlockState(Block block, Fluid fluid) {
    public Block m_60734_() { return block; }
}
