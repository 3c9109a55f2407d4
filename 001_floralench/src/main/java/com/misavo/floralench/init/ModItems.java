/*
 * Gives every pot block a block item. Reading ModBlocks.BLOCKS in the static block first
 * initialises ModBlocks, so all its holders are already registered when the loop copies them.
 */
package com.misavo.floralench.init;

import com.misavo.floralench.FloralEnch;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(FloralEnch.MOD_ID);

    static {
        // Every block gets a block item under its own id.
        for (DeferredHolder<Block, ? extends Block> block : ModBlocks.BLOCKS.getEntries()) {
            ITEMS.registerSimpleBlockItem(block);
        }
    }
}
