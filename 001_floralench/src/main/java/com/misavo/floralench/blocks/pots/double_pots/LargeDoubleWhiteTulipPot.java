/*
 * Defines the large double white tulip pot from its name, the white tulip item and the
 * LARGE_WHITE_TULIP_POT block.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleWhiteTulipPot extends LargePottedBlock {

    /**
     * Both suppliers are left unevaluated until called.
     */
    public LargeDoubleWhiteTulipPot() {
        super("large_double_white_tulip_pot", () -> Items.WHITE_TULIP, () -> ModBlocks.LARGE_WHITE_TULIP_POT.get());

    }
}
