/*
 * Defines the large double orange tulip pot from its name, the orange tulip item and the
 * LARGE_ORANGE_TULIP_POT block.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleOrangeTulipPot extends LargePottedBlock {

    /**
     * The item and the pot block are passed as lambdas, so the ModBlocks entry is not read during
     * construction.
     */
    public LargeDoubleOrangeTulipPot() {
        // Orange tulip with its large pot.
        super("large_double_orange_tulip_pot", () -> Items.ORANGE_TULIP, () -> ModBlocks.LARGE_ORANGE_TULIP_POT.get());

    }
}
