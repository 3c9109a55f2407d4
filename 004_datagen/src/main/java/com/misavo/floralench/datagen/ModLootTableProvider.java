/*
 * Hands one loot table per registered mod item to the output consumer. Each table has a single
 * pool with one roll whose only entry yields that item. The table's id is taken from the item's
 * block. Only "pools" is built here; whoever owns the consumer adds the table type and writes the
 * file. Every entry in ModItems.ITEMS must be a BlockItem, or the cast throws ClassCastException.
 */
package com.misavo.floralench.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misavo.floralench.init.ModItems;

import java.util.function.BiConsumer;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Every block drops itself: one roll of its block item.
 */
public class ModLootTableProvider implements LootTableSubProvider {

    @Override
    public void generate(BiConsumer<Identifier, JsonObject> output) {
        for (DeferredHolder<Item, ? extends Item> item : ModItems.ITEMS.getEntries()) {
            // The table is keyed by the block's registry id, not the item's. For example
            // floralench:large_poppy_pot becomes floralench:blocks/large_poppy_pot, which is
            // written to data/floralench/loot_table/blocks/large_poppy_pot.json.
            Identifier block = BuiltInRegistries.BLOCK.getKey(((BlockItem) item.get()).getBlock());
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            // The entry names the item's own id, which is what is dropped when the block's id
            // differs from its item's.
            entry.addProperty("name", item.getId().toString());
            JsonArray entries = new JsonArray();
            entries.add(entry);
            JsonObject pool = new JsonObject();
            // One roll of a one-entry pool means exactly one item drops.
            pool.addProperty("rolls", 1);
            pool.add("entries", entries);
            JsonArray pools = new JsonArray();
            pools.add(pool);
            JsonObject table = new JsonObject();
            table.add("pools", pools);
            output.accept(Identifier.fromNamespaceAndPath(block.getNamespace(), "blocks/" + block.getPath()), table);
        }
    }
}
