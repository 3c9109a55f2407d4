/*
 * Writes the minecraft:flower_pots block tag to data/minecraft/tags/block/flower_pots.json. It
 * walks the mod's block registry in order and lists the id of each block whose instance is a
 * LargePotBase. No "replace" field is written, so the tag adds its values to the vanilla tag.
 */
package com.misavo.floralench.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misavo.floralench.blocks.base.LargePotBase;
import com.misavo.floralench.init.ModBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Every large pot in the minecraft:flower_pots block tag.
 */
public class ModBlockTagProvider implements DataProvider {

    private final PackOutput.PathProvider blockTags;

    public ModBlockTagProvider(PackOutput output) {
        this.blockTags = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/block");
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        JsonArray values = new JsonArray();
        for (DeferredHolder<Block, ? extends Block> block : ModBlocks.BLOCKS.getEntries()) {
            // block.get() needs the blocks to be registered before run; blocks that aren't
            // LargePotBase are left out of the tag.
            if (block.get() instanceof LargePotBase) {
                values.add(block.getId().toString());
            }
        }
        JsonObject tag = new JsonObject();
        tag.add("values", values);
        // withDefaultNamespace gives minecraft:flower_pots, so the file lands under data/minecraft
        // rather than the mod's own namespace.
        return DataProvider.saveStable(output, tag, this.blockTags.json(Identifier.withDefaultNamespace("flower_pots")));
    }

    @Override
    public String getName() {
        return "Block Tags";
    }
}
