/*
 * Defines the large double red tulip pot, passing its name, the red tulip item and
 * LARGE_RED_TULIP_POT to LargePottedBlock.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleRedTulipPot extends LargePottedBlock {

    /**
     * The pot block is read from ModBlocks only when its supplier is called.
     */
    public LargeDoubleRedTulipPot() {
        super("large_double_red_tulip_pot", () -> Items.RED_TULIP, () -> ModBlocks.LARGE_RED_TULIP_POT.get());

    }
}
