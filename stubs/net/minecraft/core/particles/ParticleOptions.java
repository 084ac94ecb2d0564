// Stand-in of Minecraft's ParticleOptions.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {}
