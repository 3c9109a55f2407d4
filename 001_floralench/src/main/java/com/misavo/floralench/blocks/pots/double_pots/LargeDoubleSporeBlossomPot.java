/*
 * Defines the large double spore blossom pot from its name, the spore blossom item and the
 * LARGE_SPORE_BLOSSOM_POT block.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleSporeBlossomPot extends LargePottedBlock {
    /**
     * The item and the pot are both given as suppliers and are not read here.
     */
    public LargeDoubleSporeBlossomPot() {
        super("large_double_spore_blossom_pot", () -> Items.SPORE_BLOSSOM, () -> ModBlocks.LARGE_SPORE_BLOSSOM_POT.get());

    }
}
