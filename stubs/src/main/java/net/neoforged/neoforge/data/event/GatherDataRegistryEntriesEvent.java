// Stand-in for NeoForge's GatherDataRegistryEntriesEvent: gathers the recipe and loot table
// providers of the data run.
package net.neoforged.neoforge.data.event;

import java.util.List;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;

public class GatherDataRegistryEntriesEvent extends GatherDataEvent {

    public GatherDataRegistryEntriesEvent(PackOutput output) {
        super(output);
    }

    public void recipe(DataProviderFromOutput<? extends DataProvider> factory) {
        this.createProvider(factory);
    }

    public void lootTable(LootTableProvider.SubProviderEntry entry) {
        this.addProvider(new LootTableProvider(this.output, List.of(entry)));
    }
}
