/*
 * Registers the mod's data-generation providers with NeoForge's gather events: model and equipment
 * providers for client data, a block tag provider for server data, and recipe and loot table
 * providers through the registry-entries event.
 */
package com.misavo.floralench.datagen;

import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.data.event.GatherDataRegistryEntriesEvent;

@EventBusSubscriber(modid = "floralench")
public class DataGenerators
{
    @SubscribeEvent
    public static void gatherClientData(GatherDataEvent.Client event)
    {
        event.createProvider(ModModelProvider::new);
        event.createProvider(EquipmentInfoProvider::new);
    }

    @SubscribeEvent
    public static void gatherServerData(GatherDataEvent.Server event)
    {
        event.createProvider(ModBlockTagProvider::new);
    }

    @SubscribeEvent
    public static void gatherRegistryEntries(GatherDataRegistryEntriesEvent event)
    {
        event.recipe(ModRecipeProvider::new);
        // The loot sub-provider is paired with the BLOCK parameter set, so its tables are built
        // for block-drop loot contexts.
        event.lootTable(new LootTableProvider.SubProviderEntry(ModLootTableProvider::new, LootContextParamSets.BLOCK));
    }

}
