/*
 * Defines the large double azure bluet pot, handing LargePottedBlock its name, the azure bluet
 * item and LARGE_AZURE_BLUET_POT, all through suppliers.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleAzureBluetPot extends LargePottedBlock {

    /**
     * The pot block is read from ModBlocks only when that supplier runs.
     */
    public LargeDoubleAzureBluetPot() {
        super("large_double_azure_bluet_pot", () -> Items.AZURE_BLUET, () -> ModBlocks.LARGE_AZURE_BLUET_POT.get());

    }
}
