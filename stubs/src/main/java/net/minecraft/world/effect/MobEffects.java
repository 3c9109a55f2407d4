// Stand-in for Minecraft 26.1's MobEffects: the effects the mod gives.
package net.minecraft.world.effect;

public final class MobEffects {
    public static final MobEffect WITHER = new MobEffect("wither");
}
