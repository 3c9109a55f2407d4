/*
 * Defines the large double golden dandelion pot from its name, the golden dandelion item and the
 * LARGE_GOLDEN_DANDELION_POT block.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleGoldenDandelionPot extends LargePottedBlock {
    /**
     * The item and the pot are given as suppliers, so each is read only when called.
     */
    public LargeDoubleGoldenDandelionPot() {
        super("large_double_golden_dandelion_pot", () -> Items.GOLDEN_DANDELION, () -> ModBlocks.LARGE_GOLDEN_DANDELION_POT.get());

    }
}
