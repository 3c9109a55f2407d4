/*
 * Defines the large double pink tulip pot from its name, the pink tulip item and the
 * LARGE_PINK_TULIP_POT block.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoublePinkTulipPot extends LargePottedBlock {

    /**
     * Neither supplier is evaluated during this constructor call.
     */
    public LargeDoublePinkTulipPot() {
        super("large_double_pink_tulip_pot", () -> Items.PINK_TULIP, () -> ModBlocks.LARGE_PINK_TULIP_POT.get());

    }
}
