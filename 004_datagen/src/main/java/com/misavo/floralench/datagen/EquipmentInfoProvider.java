/*
 * Writes one equipment asset per armour colour into assets/<namespace>/equipment/<colour>.json.
 * Each asset's humanoid and humanoid_leggings layers hold a one-entry list naming the same texture
 * id, the mod namespace plus the colour, for example floralench:tulip. run starts every write,
 * keeps each future and returns one future that completes when all of them have.
 */
package com.misavo.floralench.datagen;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.misavo.floralench.FloralEnch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

/**
 * The equipment asset of each armour colour, with its humanoid and humanoid_leggings layers.
 */
public class EquipmentInfoProvider implements DataProvider {

    // The colours of ModArmorMaterial in part 002.
    private static final List<String> COLOURS = List.of("red", "yellow", "blue", "white", "pink", "black", "tulip");
    /**
     * Each name becomes a key of the asset's "layers" object; the order here is the order the keys
     * are written.
     */
    private static final List<String> LAYERS = List.of("humanoid", "humanoid_leggings");

    private final PackOutput.PathProvider equipment;

    public EquipmentInfoProvider(PackOutput output) {
        // A RESOURCE_PACK target with kind "equipment" maps floralench:tulip to
        // assets/floralench/equipment/tulip.json.
        this.equipment = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "equipment");
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        List<CompletableFuture<?>> writes = new ArrayList<>();
        for (String colour : COLOURS) {
            // The same id names both the texture and the output file.
            Identifier id = Identifier.fromNamespaceAndPath(FloralEnch.MOD_ID, colour);
            JsonObject layers = new JsonObject();
            for (String layer : LAYERS) {
                // A new texture object and list are made for each layer, so the two layers never
                // share one JsonArray.
                JsonObject texture = new JsonObject();
                texture.addProperty("texture", id.toString());
                JsonArray layerList = new JsonArray();
                layerList.add(texture);
                layers.add(layer, layerList);
            }
            JsonObject asset = new JsonObject();
            asset.add("layers", layers);
            // The write's future is kept rather than waited on, so a failed write reaches the
            // caller through the future that run returns.
            writes.add(DataProvider.saveStable(output, asset, this.equipment.json(id)));
        }
        // allOf takes an array, so the list is copied into one; the combined future fails if any
        // single write failed.
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Equipment Assets";
    }
}
