/*
 * Defines the large double oxeye daisy pot, passing its name, the oxeye daisy item and
 * LARGE_OXEYE_DAISY_POT to LargePottedBlock.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleOxeyeDaisyPot extends LargePottedBlock {

    /**
     * The item and the pot are both supplied through lambdas evaluated on demand.
     */
    public LargeDoubleOxeyeDaisyPot() {
        super("large_double_oxeye_daisy_pot", () -> Items.OXEYE_DAISY, () -> ModBlocks.LARGE_OXEYE_DAISY_POT.get());

    }
}
