/*
 * Defines the large double azalea pot from its name, the flowering azalea item and the
 * LARGE_AZALEA_POT block, both supplied lazily.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleAzaleaPot extends LargePottedBlock {

    /**
     * The item is FLOWERING_AZALEA, so plain azalea is not the flower used here.
     */
    public LargeDoubleAzaleaPot() {
        super("large_double_azalea_pot", () -> Items.FLOWERING_AZALEA, () -> ModBlocks.LARGE_AZALEA_POT.get());

    }
}
