// Stand-in for Minecraft 26.1's Pose: the poses the mod tells apart.
package net.minecraft.world.entity;

public enum Pose {
    STANDING,
    SLEEPING,
    SPIN_ATTACK
}
