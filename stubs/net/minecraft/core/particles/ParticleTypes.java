// Stand-in of Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * These records are equal by name, unlike Minecraft's particle type objects.
     */
    public static final ParticleOptions FLAME = new ParticleOptions("flame");
    public static final ParticleOptions LAVA = new ParticleOptions("lava");
    public static final ParticleOptions SCULK_CHARGE_POP = new ParticleOptions("sculk_charge_pop");
}
