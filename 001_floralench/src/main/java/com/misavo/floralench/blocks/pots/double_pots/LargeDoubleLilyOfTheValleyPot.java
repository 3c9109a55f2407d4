/*
 * Defines the large double lily of the valley pot, handing LargePottedBlock its name, that flower
 * item and LARGE_LILY_OF_THE_VALLEY_POT.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleLilyOfTheValleyPot extends LargePottedBlock {

    /**
     * The ModBlocks entry is read only when its supplier runs, not here.
     */
    public LargeDoubleLilyOfTheValleyPot() {
        super("large_double_lily_of_the_valley_pot", () -> Items.LILY_OF_THE_VALLEY, () -> ModBlocks.LARGE_LILY_OF_THE_VALLEY_POT.get());

    }
}
