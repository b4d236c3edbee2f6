// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;

public class Block {
    private final BlockState defaultState;

    public Block(Fluid fluid) { defaultState = new BlockState(this, fluid); }
    public BlockState m_49966_() { return defaultState; }
}
