// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Sounds here carry no id, unlike Minecraft's.
     */
    public static final SoundEvent f_11673_ = new SoundEvent(), f_11676_ = new SoundEvent(),
            f_11677_ = new SoundEvent(), f_11679_ = new SoundEvent(), f_12346_ = new SoundEvent();
}
