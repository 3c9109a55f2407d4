// Stand-in for Minecraft 26.1's GameEvent: the events the mod sends.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent BLOCK_CHANGE = new GameEvent("block_change");
}
