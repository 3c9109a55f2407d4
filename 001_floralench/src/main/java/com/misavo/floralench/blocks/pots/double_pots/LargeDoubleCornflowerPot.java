/*
 * Defines the large double cornflower pot from its name, the cornflower item and the
 * LARGE_CORNFLOWER_POT block, passed as suppliers.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleCornflowerPot extends LargePottedBlock {

    /**
     * ModBlocks is consulted only when the second supplier is called.
     */
    public LargeDoubleCornflowerPot() {
        super("large_double_cornflower_pot", () -> Items.CORNFLOWER, () -> ModBlocks.LARGE_CORNFLOWER_POT.get());

    }
}
