/*
 * Defines the large double blue orchid pot by passing its name, the blue orchid item and
 * LARGE_BLUE_ORCHID_POT to LargePottedBlock.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleBlueOrchidPot extends LargePottedBlock {

    /**
     * The item and the pot are both wrapped in lambdas, so neither is read here.
     */
    public LargeDoubleBlueOrchidPot() {
        super("large_double_blue_orchid_pot", () -> Items.BLUE_ORCHID, () -> ModBlocks.LARGE_BLUE_ORCHID_POT.get());

    }
}
