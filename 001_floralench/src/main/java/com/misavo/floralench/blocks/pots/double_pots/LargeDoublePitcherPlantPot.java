/*
 * Defines the large double pitcher plant pot, handing LargePottedBlock its name, the pitcher plant
 * item and LARGE_PITCHER_PLANT_POT.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoublePitcherPlantPot extends LargePottedBlock {
    /**
     * The LARGE_PITCHER_PLANT_POT entry is looked up in ModBlocks only when its lambda is called,
     * not when this block is built.
     */
    public LargeDoublePitcherPlantPot() {
        // Pitcher plant item and large pitcher plant pot.
        super("large_double_pitcher_plant_pot", () -> Items.PITCHER_PLANT, () -> ModBlocks.LARGE_PITCHER_PLANT_POT.get());

    }
}
