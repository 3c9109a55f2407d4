// Stand-in for Minecraft 26.1's ParticleOptions.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
