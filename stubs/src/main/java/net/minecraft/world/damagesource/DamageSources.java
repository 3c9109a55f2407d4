// Stand-in for Minecraft 26.1's DamageSources: the sources the mod asks a level for.
package net.minecraft.world.damagesource;

public class DamageSources {
    private final DamageSource wither = new DamageSource("wither");

    public DamageSource wither() {
        return this.wither;
    }
}
