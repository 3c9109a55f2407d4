// Stand-in for Minecraft 26.1's Stats: the custom stats the mod awards.
package net.minecraft.stats;

import net.minecraft.resources.Identifier;

public final class Stats {
    public static final Identifier POT_FLOWER = Identifier.withDefaultNamespace("pot_flower");
}
