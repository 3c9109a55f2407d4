// Stand-in for Minecraft 26.1's ParticleTypes: the particles the mod spawns.
package net.minecraft.core.particles;

public final class ParticleTypes {
    public static final ParticleOptions SMOKE = new ParticleOptions() {
        @Override
        public String toString() {
            return "minecraft:smoke";
        }
    };
}
