// Stand-in for Minecraft 26.1's LootTableProvider: writes the tables of its sub-providers, each
// typed by its sub-provider's parameter set.
package net.minecraft.data.loot;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;

public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final List<SubProviderEntry> subProviders;

    public LootTableProvider(PackOutput output, List<SubProviderEntry> subProviders) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table");
        this.subProviders = subProviders;
    }

    /**
     * Tables are written without Minecraft's validation, so a duplicate id, a missing required
     * table or a bad pool goes unreported here.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        List<CompletableFuture<?>> writes = new ArrayList<>();
        for (SubProviderEntry entry : this.subProviders) {
            entry.provider().get().generate((id, table) -> {
                JsonObject json = new JsonObject();
                json.addProperty("type", entry.paramSet().toString());
                table.entrySet().forEach(member -> json.add(member.getKey(), member.getValue()));
                writes.add(DataProvider.saveStable(output, json, this.pathProvider.json(id)));
            });
        }
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override
    public String getName() {
        return "Loot Tables";
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, Identifier paramSet) {
    }
}
