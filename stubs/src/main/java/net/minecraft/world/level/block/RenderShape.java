// Stand-in for Minecraft 26.1's RenderShape.
package net.minecraft.world.level.block;

public enum RenderShape {
    MODEL
}
