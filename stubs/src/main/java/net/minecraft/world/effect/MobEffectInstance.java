// Stand-in for Minecraft 26.1's MobEffectInstance: an effect and its duration in ticks.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {

    public MobEffect getEffect() {
        return this.effect;
    }

    public int getDuration() {
        return this.duration;
    }
}
