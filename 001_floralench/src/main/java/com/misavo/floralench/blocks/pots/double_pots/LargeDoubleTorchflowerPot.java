/*
 * Defines the large double torchflower pot, handing LargePottedBlock its name, the torchflower
 * item and LARGE_TORCHFLOWER_POT.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleTorchflowerPot extends LargePottedBlock {
    /**
     * Each value is wrapped in a lambda, so it is read only when that supplier runs.
     */
    public LargeDoubleTorchflowerPot() {
        super("large_double_torchflower_pot", () -> Items.TORCHFLOWER, () -> ModBlocks.LARGE_TORCHFLOWER_POT.get());

    }
}
