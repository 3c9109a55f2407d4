/*
 * Defines the large double allium pot, passing LargePottedBlock its name, the allium item and the
 * LARGE_ALLIUM_POT block, the last two through lambdas.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleAlliumPot extends LargePottedBlock {
    public LargeDoubleAlliumPot() {
        // Both lambdas are evaluated only when called, not while this constructor runs.
        super("large_double_allium_pot", () -> Items.ALLIUM, () -> ModBlocks.LARGE_ALLIUM_POT.get());

    }
}
