/*
 * Turns an empty large pot into a planted one when a player uses a listed flower item on it. A
 * static table, built once when the class loads, maps each accepted item to a supplier of the
 * matching large pot block from ModBlocks. useItemOn looks up the held item; on a match, the
 * server replaces the block in place and keeps its facing, and both sides report success. Any item
 * without an entry is passed to LargePotBase unchanged.
 */
package com.misavo.floralench.blocks.pots.special;

import com.misavo.floralench.blocks.base.LargePotBase;
import com.misavo.floralench.init.ModBlocks;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;

public class LargePot extends LargePotBase {

    /**
     * The values are suppliers, so each ModBlocks entry is read on a click rather than while this
     * class initialises. Only the static block below writes to the table, so every lookup sees the
     * same 26 distinct keys.
     */
    private static final Map<Item, Supplier<Block>> CONTENT_TO_POT = Maps.newHashMap();
    static {
        CONTENT_TO_POT.put(Items.ALLIUM, () -> ModBlocks.LARGE_ALLIUM_POT.get());
        CONTENT_TO_POT.put(Items.AZURE_BLUET, () -> ModBlocks.LARGE_AZURE_BLUET_POT.get());
        CONTENT_TO_POT.put(Items.BLUE_ORCHID, () -> ModBlocks.LARGE_BLUE_ORCHID_POT.get());
        CONTENT_TO_POT.put(Items.CORNFLOWER, () -> ModBlocks.LARGE_CORNFLOWER_POT.get());
        CONTENT_TO_POT.put(Items.DANDELION, () -> ModBlocks.LARGE_DANDELION_POT.get());
        CONTENT_TO_POT.put(Items.LILAC, () -> ModBlocks.LARGE_LILAC_POT.get());
        CONTENT_TO_POT.put(Items.LILY_OF_THE_VALLEY, () -> ModBlocks.LARGE_LILY_OF_THE_VALLEY_POT.get());
        CONTENT_TO_POT.put(Items.ORANGE_TULIP, () -> ModBlocks.LARGE_ORANGE_TULIP_POT.get());
        CONTENT_TO_POT.put(Items.OXEYE_DAISY, () -> ModBlocks.LARGE_OXEYE_DAISY_POT.get());
        CONTENT_TO_POT.put(Items.PEONY, () -> ModBlocks.LARGE_PEONY_POT.get());
        CONTENT_TO_POT.put(Items.PINK_TULIP, () -> ModBlocks.LARGE_PINK_TULIP_POT.get());
        CONTENT_TO_POT.put(Items.POPPY, () -> ModBlocks.LARGE_POPPY_POT.get());
        CONTENT_TO_POT.put(Items.RED_TULIP, () -> ModBlocks.LARGE_RED_TULIP_POT.get());
        CONTENT_TO_POT.put(Items.ROSE_BUSH, () -> ModBlocks.LARGE_ROSE_BUSH_POT.get());
        CONTENT_TO_POT.put(Items.SUNFLOWER, () -> ModBlocks.LARGE_SUNFLOWER_POT.get());
        CONTENT_TO_POT.put(Items.WHITE_TULIP, () -> ModBlocks.LARGE_WHITE_TULIP_POT.get());
        CONTENT_TO_POT.put(Items.WITHER_ROSE, () -> ModBlocks.LARGE_WITHER_ROSE_POT.get());
        CONTENT_TO_POT.put(Items.TORCHFLOWER, () -> ModBlocks.LARGE_TORCHFLOWER_POT.get());
        CONTENT_TO_POT.put(Items.PITCHER_PLANT, () -> ModBlocks.LARGE_PITCHER_PLANT_POT.get());
        // The key is the flowering azalea item, so a plain azalea finds no entry and gets the base
        // behaviour instead.
        CONTENT_TO_POT.put(Items.FLOWERING_AZALEA, () -> ModBlocks.LARGE_AZALEA_POT.get());
        CONTENT_TO_POT.put(Items.SPORE_BLOSSOM, () -> ModBlocks.LARGE_SPORE_BLOSSOM_POT.get());
        CONTENT_TO_POT.put(Items.OPEN_EYEBLOSSOM, () -> ModBlocks.LARGE_OPEN_EYEBLOSSOM_POT.get());
        CONTENT_TO_POT.put(Items.CLOSED_EYEBLOSSOM, () -> ModBlocks.LARGE_CLOSED_EYEBLOSSOM_POT.get());
        // This key and the next share a target: a cactus and a cactus flower both turn the pot
        // into LARGE_CACTUS_FLOWER_POT.
        CONTENT_TO_POT.put(Items.CACTUS, () -> ModBlocks.LARGE_CACTUS_FLOWER_POT.get());
        CONTENT_TO_POT.put(Items.CACTUS_FLOWER, () -> ModBlocks.LARGE_CACTUS_FLOWER_POT.get());
        CONTENT_TO_POT.put(Items.GOLDEN_DANDELION, () -> ModBlocks.LARGE_GOLDEN_DANDELION_POT.get());

    }

    public LargePot() {
        super("large_pot");
    }

    @Override
    protected InteractionResult useItemOn(ItemStack itemStack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Example: a poppy in hand returns the LARGE_POPPY_POT supplier and leads to a swap; a
        // stick returns null and goes straight to the base call at the end.
        Supplier<Block> blockSupplier = CONTENT_TO_POT.get(itemStack.getItem());
        if (blockSupplier != null) {
            Block block = blockSupplier.get();
            // A supplier that yields null also falls through to the base class, and nothing is
            // placed.
            if (block != null) {
                // World changes run only on the server; the client skips them but still returns
                // SUCCESS below, so the click counts as handled on that side too.
                if (!level.isClientSide()) {
                    Direction direction = state.getValue(FACING);
                    // FACING is copied from the current state onto the new block's default state,
                    // so the pot keeps its orientation; every mapped block's state must define
                    // FACING, or setValue throws.
                    level.setBlockAndUpdate(pos, block.defaultBlockState().setValue(FACING, direction));
                    // Records the change as a block-change game event with the player as source,
                    // then credits the flower-potting statistic.
                    level.gameEvent(player, GameEvent.BLOCK_CHANGE, pos);
                    player.awardStat(Stats.POT_FLOWER);
                    // Takes one item from the used stack only after the new block has been placed.
                    itemStack.consume(1, player);

                }

                return InteractionResult.SUCCESS;
            }
        }

        // Reached for items with no entry, or when the supplier gave null, so those clicks get
        // whatever LargePotBase does.
        return super.useItemOn(itemStack, state, level, pos, player, hand, hitResult);
    }

}
