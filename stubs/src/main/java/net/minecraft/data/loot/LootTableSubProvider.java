// Stand-in for Minecraft 26.1's LootTableSubProvider: hands on each loot table's id and its pools,
// as JSON, in place of a LootTable.Builder.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.util.function.BiConsumer;

import net.minecraft.resources.Identifier;

public interface LootTableSubProvider {
    void generate(BiConsumer<Identifier, JsonObject> output);
}
