/*
 * Defines the large double cactus flower pot, giving LargePottedBlock its name, the cactus flower
 * item and LARGE_CACTUS_FLOWER_POT.
 */
package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.init.ModBlocks;

import net.minecraft.world.item.Items;

public class LargeDoubleCactusFlowerPot extends LargePottedBlock {
    /**
     * The item passed is CACTUS_FLOWER, not CACTUS, although LargePot accepts either.
     */
    public LargeDoubleCactusFlowerPot() {
        super("large_double_cactus_flower_pot", () -> Items.CACTUS_FLOWER, () -> ModBlocks.LARGE_CACTUS_FLOWER_POT.get());

    }
}
