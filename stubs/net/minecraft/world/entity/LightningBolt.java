// Stand-in for Minecraft's LightningBolt.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public boolean visualOnly;

    public LightningBolt(Level level) { super(level); }
    /**
     * Only a flag here; Minecraft's bolt also burns and strikes.
     */
    public void m_20874_(boolean visualOnly) { this.visualOnly = visualOnly; }
}
