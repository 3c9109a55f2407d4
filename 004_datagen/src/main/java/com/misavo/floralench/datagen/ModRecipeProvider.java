/*
 * Writes the one shaped crafting recipe for the empty large pot, keyed by the pot's registered id,
 * e.g. data/floralench/recipe/large_pot.json. Five bricks make a U shape, "B B" over "BBB", and
 * give a single pot. Everything is built in one pass, and the single write's future is returned.
 */
package com.misavo.floralench.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misavo.floralench.init.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Items;

/**
 * The empty large pot, shaped from bricks like the vanilla flower pot but a row wider.
 */
public class ModRecipeProvider implements DataProvider {

    private final PackOutput.PathProvider recipes;

    public ModRecipeProvider(PackOutput output) {
        this.recipes = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        JsonArray pattern = new JsonArray();
        // A space is an empty slot, so the top row needs its middle left clear; each other
        // character must have an entry in key.
        pattern.add("B B");
        pattern.add("BBB");
        JsonObject key = new JsonObject();
        // The brick is named by its item registry id, minecraft:brick, rather than by a literal
        // string.
        key.addProperty("B", BuiltInRegistries.ITEM.getKey(Items.BRICK).toString());
        JsonObject result = new JsonObject();
        // The result uses the pot block's registered id, so an item must be registered under that
        // same id for the recipe to give anything.
        result.addProperty("id", ModBlocks.LARGE_POT.getId().toString());
        result.addProperty("count", 1);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.add("pattern", pattern);
        recipe.add("key", key);
        recipe.add("result", result);
        // The recipe file takes the pot's id too, so recipe and result share one name.
        return DataProvider.saveStable(output, recipe, this.recipes.json(ModBlocks.LARGE_POT.getId()));
    }

    @Override
    public String getName() {
        return "Recipes";
    }
}
