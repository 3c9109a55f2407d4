package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;

public class LargeDoubleOrangeTulipPot extends LargePottedBlock {

    public LargeDoubleOrangeTulipPot() {
        // Orange tulip with its large pot; the cast expects the ModBlocks entry to hold a Block.
        super("large_double_orange_tulip_pot", () -> Items.ORANGE_TULIP, (() -> (Block) ModBlocks.LARGE_ORANGE_TULIP_POT.get()));

    }
}
