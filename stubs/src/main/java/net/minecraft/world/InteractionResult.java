// Stand-in for Minecraft 26.1's InteractionResult, as a plain enum of the answers the mod gives.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS,
    CONSUME,
    FAIL,
    PASS,
    // The block leaves the click to useWithoutItem when it is the main hand.
    TRY_WITH_EMPTY_HAND
}
