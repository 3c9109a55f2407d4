/*
 * Runs the data generation into a temporary folder and checks what it wrote. One blockstate, one
 * item model, one loot table, the recipe and one equipment asset are compared with expected JSON
 * as parsed trees, so whitespace and object key order don't matter but array order does. Then the
 * flower pot tag is checked for its size and one member, and the total number of files is counted.
 */
package com.misavo.floralench.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class DataRunTest {

    /**
     * Parses a file given by its path relative to the output folder, e.g.
     * "data/floralench/recipe/large_pot.json".
     */
    private static JsonElement read(Path folder, String file) throws IOException {
        return JsonParser.parseString(Files.readString(folder.resolve(file)));
    }

    /**
     * Single quotes become double quotes so expected JSON can be written inline without escapes:
     * "{'a': 1}" parses as {"a": 1}. An expected value that holds an apostrophe can't be written
     * this way.
     */
    private static JsonElement json(String text) {
        return JsonParser.parseString(text.replace('\'', '"'));
    }

    @Test
    void theDataRunWritesModelsTagsRecipesLootAndEquipment(@TempDir Path folder) throws Exception {
        // JUnit deletes the temporary folder after the test, so each run starts from an empty
        // folder.
        Launcher.runData(folder);

        assertEquals(json("{'variants': {"
                + "'facing=north': {'model': 'floralench:block/large_poppy_pot', 'y': 0},"
                + "'facing=east': {'model': 'floralench:block/large_poppy_pot', 'y': 90},"
                + "'facing=south': {'model': 'floralench:block/large_poppy_pot', 'y': 180},"
                + "'facing=west': {'model': 'floralench:block/large_poppy_pot', 'y': 270}}}"),
                read(folder, "assets/floralench/blockstates/large_poppy_pot.json"));
        assertEquals(json("{'parent': 'floralench:block/large_poppy_pot'}"), read(folder, "assets/floralench/models/item/large_poppy_pot.json"));
        // The expected "type" is added by LootTableProvider from its sub-provider's param set;
        // ModLootTableProvider itself writes only the pools.
        assertEquals(json("{'type': 'minecraft:block', 'pools': [{'rolls': 1, 'entries': [{'type': 'minecraft:item', 'name': 'floralench:large_poppy_pot'}]}]}"),
                read(folder, "data/floralench/loot_table/blocks/large_poppy_pot.json"));
        assertEquals(json("{'type': 'minecraft:crafting_shaped', 'pattern': ['B B', 'BBB'], 'key': {'B': 'minecraft:brick'}, 'result': {'id': 'floralench:large_pot', 'count': 1}}"),
                read(folder, "data/floralench/recipe/large_pot.json"));
        assertEquals(json("{'layers': {'humanoid': [{'texture': 'floralench:tulip'}], 'humanoid_leggings': [{'texture': 'floralench:tulip'}]}}"),
                read(folder, "assets/floralench/equipment/tulip.json"));

        JsonElement tag = read(folder, "data/minecraft/tags/block/flower_pots.json").getAsJsonObject().get("values");
        assertEquals(45, tag.getAsJsonArray().size());
        // Tag values are plain id strings, so the expected entry is parsed as a JSON string
        // primitive for the contains check.
        assertTrue(tag.getAsJsonArray().contains(json("'floralench:large_double_wither_rose_pot'")));
        // Files.walk keeps directory handles open until its stream is closed, hence the
        // try-with-resources.
        try (var files = Files.walk(folder)) {
            // 144 files in all, read as 45 each of blockstates, item models and loot tables, 7
            // equipment assets (one per colour), the tag and the recipe. An extra or missing file
            // from any provider changes the total.
            assertEquals(45 + 45 + 45 + 7 + 1 + 1, files.filter(Files::isRegularFile).count());
        }
    }
}
