// Stand-in for Minecraft 26.1's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
    // Infinite materials: creative mode.
    public boolean instabuild;
}
