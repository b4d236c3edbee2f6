// Stand-in for Minecraft's Level: it records what was placed, added, played and fired.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.m_49966_()); }
    public FluidState m_6425_(BlockPos pos) { return new FluidState(m_8055_(pos).fluid()); }
    /**
     * This only stores the state, where Minecraft also updates neighbours and tells clients.
     */
    public void m_46597_(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    /**
     * Only the event type is kept; the position and data are dropped.
     */
    public void m_46796_(int type, BlockPos pos, int data) { events.add(type); }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
