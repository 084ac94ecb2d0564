// Stand-in of Minecraft's SoundEvents.
package net.minecraft.sounds;

/**
 * Holds only four sounds as bare names, unlike Minecraft's registered sound events.
 */
public class SoundEvents {
    public static final SoundEvent FIRECHARGE_USE = new SoundEvent("item.firecharge.use");
    public static final SoundEvent SCULK_BLOCK_SPREAD = new SoundEvent("block.sculk.spread");
    public static final SoundEvent AMETHYST_BLOCK_CHIME = new SoundEvent("block.amethyst_block.chime");
    public static final SoundEvent SCULK_SHRIEKER_SHRIEK = new SoundEvent("block.sculk_shrieker.shriek");
}
