// Stand-in for Minecraft 26.1's DamageSource: only its damage type's name.
package net.minecraft.world.damagesource;

public record DamageSource(String type) {
}
