/*
 * Defines the large double poppy pot from its name, the poppy item and the LARGE_POPPY_POT block.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoublePoppyPot extends LargePottedBlock {
    /**
     * Both values are passed lazily as lambdas rather than looked up here.
     */
    public LargeDoublePoppyPot() {
        super("large_double_poppy_pot", () -> Items.POPPY, () -> ModBlocks.LARGE_POPPY_POT.get());

    }
}
