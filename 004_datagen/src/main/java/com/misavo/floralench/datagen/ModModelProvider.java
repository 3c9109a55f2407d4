/*
 * Writes a blockstate for each registered mod block and an item model for each registered mod
 * item. A blockstate has one variant per FACING value. Every variant points at the block's model,
 * turned about y by an angle derived from the facing. An item model only names its block's model
 * as parent, found through the BlockItem's block. run keeps every write's future and returns one
 * that completes when all have.
 */
package com.misavo.floralench.datagen;

import com.google.gson.JsonObject;
import com.misavo.floralench.blocks.base.LargePotBase;
import com.misavo.floralench.init.ModBlocks;
import com.misavo.floralench.init.ModItems;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * A blockstate for every block, its model turned by FACING, and an item model for every block item
 * with its block's model as parent.
 */
public class ModModelProvider implements DataProvider {

    /**
     * Blockstates go to assets/<namespace>/blockstates/<path>.json.
     */
    private final PackOutput.PathProvider blockStates;
    /**
     * Item models go to assets/<namespace>/models/item/<path>.json.
     */
    private final PackOutput.PathProvider itemModels;

    public ModModelProvider(PackOutput output) {
        this.blockStates = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
        this.itemModels = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models/item");
    }

    /**
     * Maps a block id to its model id, e.g. floralench:large_poppy_pot to
     * "floralench:block/large_poppy_pot".
     */
    private static String model(Identifier block) {
        return Identifier.fromNamespaceAndPath(block.getNamespace(), "block/" + block.getPath()).toString();
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        List<CompletableFuture<?>> writes = new ArrayList<>();
        for (DeferredHolder<Block, ? extends Block> block : ModBlocks.BLOCKS.getEntries()) {
            JsonObject variants = new JsonObject();
            // Variant keys are written in the property's value order; readers match them by key,
            // so that order doesn't matter.
            for (Direction facing : LargePotBase.FACING.getPossibleValues()) {
                JsonObject variant = new JsonObject();
                // The y value takes the yaw of the facing's opposite. North gives south, 0; east
                // gives west, 90; south gives north, 180; west gives east, 270. The int cast turns
                // 90.0 into 90.
                variant.addProperty("model", model(block.getId()));
                // North is the model as drawn; each quarter turn clockwise adds 90.
                variant.addProperty("y", (int) facing.getOpposite().toYRot());
                // Keys read property=value, e.g. "facing=east".
                variants.add(LargePotBase.FACING.getName() + "=" + facing.getSerializedName(), variant);
            }
            JsonObject blockState = new JsonObject();
            blockState.add("variants", variants);
            writes.add(DataProvider.saveStable(output, blockState, this.blockStates.json(block.getId())));
        }
        for (DeferredHolder<Item, ? extends Item> item : ModItems.ITEMS.getEntries()) {
            JsonObject itemModel = new JsonObject();
            // The parent is found through the item's block, not the item's id, so an item named
            // differently from its block still uses the block's model. Every item must be a
            // BlockItem for the cast to succeed.
            itemModel.addProperty("parent", model(BuiltInRegistries.BLOCK.getKey(((BlockItem) item.get()).getBlock())));
            // The item model file is named after the item's own id.
            writes.add(DataProvider.saveStable(output, itemModel, this.itemModels.json(item.getId())));
        }
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Block States and Item Models";
    }
}
