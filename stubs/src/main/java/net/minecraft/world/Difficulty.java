// Stand-in for Minecraft 26.1's Difficulty.
package net.minecraft.world;

public enum Difficulty {
    PEACEFUL,
    NORMAL
}
