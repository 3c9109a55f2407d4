/*
 * Assigns one client render layer, class_11515.field_60925, to the decorative blocks listed below:
 * flower-covered mossy stone bricks and mossy cobblestone, vines, bushes, large pots, large double
 * pots, baskets and a dancing sunflower. Fabric calls onInitializeClient during client start-up,
 * and the method makes one BlockRenderLayerMap.putBlock call per listed entry, reading each block
 * from ModBlocks through get(). No state is kept in this class; the block-to-layer mapping is held
 * by Fabric's render layer map, which the client consults when it draws those blocks. The only
 * ordering need is that the ModBlocks entries can be resolved by the time this method runs.
 */
package com.misavo.floralench.client;

import com.misavo.floralench.init.ModBlocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;

/**
 * Client-side entrypoint with no fields. Its only work is visual mapping, so it changes how the
 * listed blocks are drawn but not their collision, drops or any server-side behavior; client
 * entrypoints are not run on a dedicated server.
 */
public class ClientMod implements ClientModInitializer {

    /**
     * Runs during client initialization and returns nothing. Every call in the body passes the
     * same layer, class_11515.field_60925, so the order of the calls, within a group or between
     * groups, does not change the final mapping. A trace for one line: ModBlocks.POPPY_VINE.get()
     * yields the vine Block, and putBlock records POPPY_VINE against class_11515.field_60925, so
     * when the client draws a chunk holding that block it uses this layer for the block's model.
     */
    @Override
    public void onInitializeClient() {

        // Mossy stone brick variants, one per flower type. A block that never reaches putBlock
        // keeps the game's default layer, so a new flower variant added to ModBlocks still exists
        // and can be placed but must also get a line here to be drawn with this layer.
        BlockRenderLayerMap.putBlock(ModBlocks.DANDELION_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ALLIUM_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.POPPY_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BLUE_ORCHID_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ALLIUM_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZURE_BLUET_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.RED_TULIP_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ORANGE_TULIP_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WHITE_TULIP_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_TULIP_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OXEYE_DAISY_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CORNFLOWER_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LILY_OF_THE_VALLEY_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WITHER_ROSE_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SUNFLOWER_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LILAC_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ROSE_BUSH_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PEONY_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TORCHFLOWER_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PITCHER_PLANT_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CHORUS_FLOWER_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZALEA_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_PETALS_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SPORE_BLOSSOM_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OPEN_EYEBLOSSOM_MOSSY_STONE_BRICK.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CLOSED_EYEBLOSSOM_MOSSY_STONE_BRICK.get(), class_11515.field_60925);


        // Mossy cobblestone variants follow the same flower order as the stone brick group,
        // swapping only the _MOSSY_STONE_BRICK suffix for _MOSSY_COBBLESTONE. Keeping the groups
        // in the same order lets them be compared line by line when a flower is added or removed.
        BlockRenderLayerMap.putBlock(ModBlocks.DANDELION_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ALLIUM_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.POPPY_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BLUE_ORCHID_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ALLIUM_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZURE_BLUET_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.RED_TULIP_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ORANGE_TULIP_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WHITE_TULIP_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_TULIP_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OXEYE_DAISY_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CORNFLOWER_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LILY_OF_THE_VALLEY_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WITHER_ROSE_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SUNFLOWER_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LILAC_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ROSE_BUSH_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PEONY_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TORCHFLOWER_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PITCHER_PLANT_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CHORUS_FLOWER_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZALEA_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_PETALS_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SPORE_BLOSSOM_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OPEN_EYEBLOSSOM_MOSSY_COBBLESTONE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CLOSED_EYEBLOSSOM_MOSSY_COBBLESTONE.get(), class_11515.field_60925);

        // Vine variants, again in the stone brick group's flower order, with the _VINE suffix. As
        // with the other groups, each entry is resolved with get() at the moment this line runs,
        // so the vine block must already be available from ModBlocks when client initialization
        // reaches it.
        BlockRenderLayerMap.putBlock(ModBlocks.DANDELION_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ALLIUM_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.POPPY_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BLUE_ORCHID_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ALLIUM_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZURE_BLUET_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.RED_TULIP_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ORANGE_TULIP_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WHITE_TULIP_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_TULIP_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OXEYE_DAISY_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CORNFLOWER_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LILY_OF_THE_VALLEY_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WITHER_ROSE_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SUNFLOWER_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LILAC_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ROSE_BUSH_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PEONY_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TORCHFLOWER_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PITCHER_PLANT_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CHORUS_FLOWER_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZALEA_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_PETALS_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SPORE_BLOSSOM_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OPEN_EYEBLOSSOM_VINE.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CLOSED_EYEBLOSSOM_VINE.get(), class_11515.field_60925);

        // Bush variants cover the same flower set as the groups above, with SPORE_BLOSSOM_BUSH
        // placed between PEONY_BUSH and TORCHFLOWER_BUSH rather than after PINK_PETALS. Since all
        // calls share one layer, that placement affects only reading order. ROSE_BUSH_BUSH is the
        // constant's name as ModBlocks declares it.
        BlockRenderLayerMap.putBlock(ModBlocks.DANDELION_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.POPPY_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BLUE_ORCHID_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ALLIUM_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZURE_BLUET_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.RED_TULIP_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ORANGE_TULIP_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WHITE_TULIP_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_TULIP_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OXEYE_DAISY_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CORNFLOWER_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LILY_OF_THE_VALLEY_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WITHER_ROSE_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SUNFLOWER_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LILAC_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ROSE_BUSH_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PEONY_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SPORE_BLOSSOM_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TORCHFLOWER_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PITCHER_PLANT_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CHORUS_FLOWER_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZALEA_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_PETALS_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OPEN_EYEBLOSSOM_BUSH.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CLOSED_EYEBLOSSOM_BUSH.get(), class_11515.field_60925);

        // Large pot variants. This group covers a smaller set than the brick, cobblestone, vine
        // and bush groups: it has no chorus flower or pink petals entry, so only the pots named
        // here get class_11515.field_60925, and any pot added to ModBlocks later needs its own
        // line here.
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DANDELION_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_POPPY_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_BLUE_ORCHID_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_ALLIUM_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_AZURE_BLUET_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_RED_TULIP_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_ORANGE_TULIP_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_WHITE_TULIP_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_PINK_TULIP_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_OXEYE_DAISY_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_CORNFLOWER_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_LILY_OF_THE_VALLEY_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_WITHER_ROSE_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_SUNFLOWER_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_LILAC_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_ROSE_BUSH_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_PEONY_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_TORCHFLOWER_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_PITCHER_PLANT_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_AZALEA_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_SPORE_BLOSSOM_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_OPEN_EYEBLOSSOM_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_CLOSED_EYEBLOSSOM_POT.get(), class_11515.field_60925);


        // Large double pot variants cover a smaller set still. Besides chorus flower and pink
        // petals, the sunflower, lilac, rose bush and peony entries found in the single large pot
        // group have no double counterpart here. The remaining flowers keep the same relative
        // order as the single large pot group.
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_DANDELION_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_POPPY_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_BLUE_ORCHID_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_ALLIUM_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_AZURE_BLUET_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_RED_TULIP_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_ORANGE_TULIP_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_WHITE_TULIP_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_PINK_TULIP_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_OXEYE_DAISY_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_CORNFLOWER_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_LILY_OF_THE_VALLEY_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_WITHER_ROSE_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_TORCHFLOWER_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_PITCHER_PLANT_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_AZALEA_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_SPORE_BLOSSOM_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_OPEN_EYEBLOSSOM_POT.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LARGE_DOUBLE_CLOSED_EYEBLOSSOM_POT.get(), class_11515.field_60925);

        // DANCING_SUNFLOWER has no per-flower variants and is mapped on its own. It is registered
        // like every other entry, so it is drawn with the same layer as the pots and baskets.
        BlockRenderLayerMap.putBlock(ModBlocks.DANCING_SUNFLOWER.get(), class_11515.field_60925);
        // FLORAL_BASKET is a single basket block with no flower prefix. The flower baskets after
        // it follow exactly the same flower set and order as the large double pot group, which
        // makes that group the one to check when adding a basket variant.
        BlockRenderLayerMap.putBlock(ModBlocks.FLORAL_BASKET.get(), class_11515.field_60925);
        // Flower basket variants begin here, one putBlock call per flower, with the _BASKET
        // suffix. As in the groups above, each get() must yield the block registered in ModBlocks;
        // the mapping is keyed by that block, so a basket drawn from a different entry would not
        // pick up this layer.
        BlockRenderLayerMap.putBlock(ModBlocks.DANDELION_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.POPPY_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.BLUE_ORCHID_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ALLIUM_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZURE_BLUET_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.RED_TULIP_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.ORANGE_TULIP_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WHITE_TULIP_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PINK_TULIP_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OXEYE_DAISY_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.CORNFLOWER_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.LILY_OF_THE_VALLEY_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.WITHER_ROSE_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.TORCHFLOWER_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.PITCHER_PLANT_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.AZALEA_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.SPORE_BLOSSOM_BASKET.get(), class_11515.field_60925);
        BlockRenderLayerMap.putBlock(ModBlocks.OPEN_EYEBLOSSOM_BASKET.get(), class_11515.field_60925);
        // Final mapping in the method. After it returns, every block named in this method is
        // mapped to class_11515.field_60925, and blocks not named here keep the game's default
        // layer.
        BlockRenderLayerMap.putBlock(ModBlocks.CLOSED_EYEBLOSSOM_BASKET.get(), class_11515.field_60925);
    }

}
