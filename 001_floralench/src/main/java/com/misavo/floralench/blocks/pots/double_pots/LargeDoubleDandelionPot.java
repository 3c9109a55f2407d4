/*
 * Defines the large double dandelion pot, passing its name, the dandelion item and
 * LARGE_DANDELION_POT to LargePottedBlock.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleDandelionPot extends LargePottedBlock {

    /**
     * Both values are deferred behind lambdas rather than read during construction.
     */
    public LargeDoubleDandelionPot() {
        super("large_double_dandelion_pot", () -> Items.DANDELION, () -> ModBlocks.LARGE_DANDELION_POT.get());

    }
}
