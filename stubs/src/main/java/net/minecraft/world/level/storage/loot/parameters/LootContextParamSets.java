// Stand-in for Minecraft 26.1's LootContextParamSets: a parameter set stands here as its name.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.Identifier;

public final class LootContextParamSets {
    public static final Identifier BLOCK = Identifier.withDefaultNamespace("block");
}
