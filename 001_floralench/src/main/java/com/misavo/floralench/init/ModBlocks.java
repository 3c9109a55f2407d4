/*
 * Declares the register for the pot blocks and one holder per block: the empty pot, single pots
 * per flower, and double pots. The holders are static fields, so they join BLOCKS when the class
 * initialises. ModItems then reads BLOCKS to make items, and FloralEnch registers BLOCKS on the
 * mod bus. Most single pots go through single(), which ties each one to LARGE_POT as its emptied
 * block and to its double pot by a lazy supplier. The wither rose pots and all double pots use
 * their own classes.
 */
package com.misavo.floralench.init;

import com.misavo.floralench.FloralEnch;
import com.misavo.floralench.blocks.pots.LargePottedBlock;
import com.misavo.floralench.blocks.pots.LargeWitherRosePot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleAlliumPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleAzaleaPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleAzureBluetPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleBlueOrchidPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleCactusFlowerPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleCornflowerPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleDandelionPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleGoldenDandelionPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleLilyOfTheValleyPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleOrangeTulipPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleOxeyeDaisyPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoublePinkTulipPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoublePitcherPlantPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoublePoppyPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleRedTulipPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleSporeBlossomPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleTorchflowerPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleWhiteTulipPot;
import com.misavo.floralench.blocks.pots.double_pots.LargeDoubleWitherRosePot;
import com.misavo.floralench.blocks.pots.special.LargePot;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {

    /**
     * Every holder below is added here. The load test expects 45 entries (1 empty pot, 25 single
     * pots and 19 double pots), so adding a pot changes that count.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(FloralEnch.MOD_ID);

    /**
     * This is also the emptied block of every pot built by single(), which passes the holder
     * itself as a Supplier<Block>.
     */
    public static final DeferredBlock<Block> LARGE_POT = BLOCKS.register("large_pot", LargePot::new);

    // One single pot per flower that LargePot takes, emptied back to LARGE_POT.
    public static final DeferredBlock<Block> LARGE_ALLIUM_POT = single("large_allium_pot", () -> Items.ALLIUM, () -> ModBlocks.LARGE_DOUBLE_ALLIUM_POT.get());
    /**
     * The load test requires each field name, lowercased, to equal the registered path, so a new
     * pot must keep that pattern. The double pot is written as ModBlocks.X because a simple name
     * of a static field declared further down is an illegal forward reference, even inside a
     * lambda.
     */
    public static final DeferredBlock<Block> LARGE_AZURE_BLUET_POT = single("large_azure_bluet_pot", () -> Items.AZURE_BLUET, () -> ModBlocks.LARGE_DOUBLE_AZURE_BLUET_POT.get());
    public static final DeferredBlock<Block> LARGE_BLUE_ORCHID_POT = single("large_blue_orchid_pot", () -> Items.BLUE_ORCHID, () -> ModBlocks.LARGE_DOUBLE_BLUE_ORCHID_POT.get());
    public static final DeferredBlock<Block> LARGE_CORNFLOWER_POT = single("large_cornflower_pot", () -> Items.CORNFLOWER, () -> ModBlocks.LARGE_DOUBLE_CORNFLOWER_POT.get());
    public static final DeferredBlock<Block> LARGE_DANDELION_POT = single("large_dandelion_pot", () -> Items.DANDELION, () -> ModBlocks.LARGE_DOUBLE_DANDELION_POT.get());
    /**
     * Null double pot: clicking this pot with another lilac falls through to the inherited use, so
     * neither the pot nor the stack changes.
     */
    public static final DeferredBlock<Block> LARGE_LILAC_POT = single("large_lilac_pot", () -> Items.LILAC, null);
    public static final DeferredBlock<Block> LARGE_LILY_OF_THE_VALLEY_POT = single("large_lily_of_the_valley_pot", () -> Items.LILY_OF_THE_VALLEY, () -> ModBlocks.LARGE_DOUBLE_LILY_OF_THE_VALLEY_POT.get());
    public static final DeferredBlock<Block> LARGE_ORANGE_TULIP_POT = single("large_orange_tulip_pot", () -> Items.ORANGE_TULIP, () -> ModBlocks.LARGE_DOUBLE_ORANGE_TULIP_POT.get());
    public static final DeferredBlock<Block> LARGE_OXEYE_DAISY_POT = single("large_oxeye_daisy_pot", () -> Items.OXEYE_DAISY, () -> ModBlocks.LARGE_DOUBLE_OXEYE_DAISY_POT.get());
    /**
     * Like the lilac pot, this has no double pot, so the same flower leaves it as it is.
     */
    public static final DeferredBlock<Block> LARGE_PEONY_POT = single("large_peony_pot", () -> Items.PEONY, null);
    public static final DeferredBlock<Block> LARGE_PINK_TULIP_POT = single("large_pink_tulip_pot", () -> Items.PINK_TULIP, () -> ModBlocks.LARGE_DOUBLE_PINK_TULIP_POT.get());
    public static final DeferredBlock<Block> LARGE_POPPY_POT = single("large_poppy_pot", () -> Items.POPPY, () -> ModBlocks.LARGE_DOUBLE_POPPY_POT.get());
    public static final DeferredBlock<Block> LARGE_RED_TULIP_POT = single("large_red_tulip_pot", () -> Items.RED_TULIP, () -> ModBlocks.LARGE_DOUBLE_RED_TULIP_POT.get());
    /**
     * The rose bush pot and the sunflower pot below also have no double pot.
     */
    public static final DeferredBlock<Block> LARGE_ROSE_BUSH_POT = single("large_rose_bush_pot", () -> Items.ROSE_BUSH, null);
    public static final DeferredBlock<Block> LARGE_SUNFLOWER_POT = single("large_sunflower_pot", () -> Items.SUNFLOWER, null);
    public static final DeferredBlock<Block> LARGE_WHITE_TULIP_POT = single("large_white_tulip_pot", () -> Items.WHITE_TULIP, () -> ModBlocks.LARGE_DOUBLE_WHITE_TULIP_POT.get());
    /**
     * Registered with its own class instead of single(), so the LargePottedBlock rules do not
     * apply here. The tests expect it to empty to LARGE_POT, to fill to
     * LARGE_DOUBLE_WITHER_ROSE_POT, and to answer CONSUME.
     */
    public static final DeferredBlock<Block> LARGE_WITHER_ROSE_POT = BLOCKS.register("large_wither_rose_pot", LargeWitherRosePot::new);
    public static final DeferredBlock<Block> LARGE_TORCHFLOWER_POT = single("large_torchflower_pot", () -> Items.TORCHFLOWER, () -> ModBlocks.LARGE_DOUBLE_TORCHFLOWER_POT.get());
    public static final DeferredBlock<Block> LARGE_PITCHER_PLANT_POT = single("large_pitcher_plant_pot", () -> Items.PITCHER_PLANT, () -> ModBlocks.LARGE_DOUBLE_PITCHER_PLANT_POT.get());
    /**
     * The content is the flowering azalea item, so that is what an empty hand takes out and what
     * turns this pot into its double pot.
     */
    public static final DeferredBlock<Block> LARGE_AZALEA_POT = single("large_azalea_pot", () -> Items.FLOWERING_AZALEA, () -> ModBlocks.LARGE_DOUBLE_AZALEA_POT.get());
    public static final DeferredBlock<Block> LARGE_SPORE_BLOSSOM_POT = single("large_spore_blossom_pot", () -> Items.SPORE_BLOSSOM, () -> ModBlocks.LARGE_DOUBLE_SPORE_BLOSSOM_POT.get());
    /**
     * Neither eyeblossom pot has a double pot.
     */
    public static final DeferredBlock<Block> LARGE_OPEN_EYEBLOSSOM_POT = single("large_open_eyeblossom_pot", () -> Items.OPEN_EYEBLOSSOM, null);
    public static final DeferredBlock<Block> LARGE_CLOSED_EYEBLOSSOM_POT = single("large_closed_eyeblossom_pot", () -> Items.CLOSED_EYEBLOSSOM, null);
    /**
     * The tests expect a plain cactus on the empty pot to give this pot too. Its content is the
     * cactus flower item, so taking the flower out yields a cactus flower.
     */
    public static final DeferredBlock<Block> LARGE_CACTUS_FLOWER_POT = single("large_cactus_flower_pot", () -> Items.CACTUS_FLOWER, () -> ModBlocks.LARGE_DOUBLE_CACTUS_FLOWER_POT.get());
    public static final DeferredBlock<Block> LARGE_GOLDEN_DANDELION_POT = single("large_golden_dandelion_pot", () -> Items.GOLDEN_DANDELION, () -> ModBlocks.LARGE_DOUBLE_GOLDEN_DANDELION_POT.get());

    // Emptied to the single pot of the same flower.
    public static final DeferredBlock<Block> LARGE_DOUBLE_ALLIUM_POT = BLOCKS.register("large_double_allium_pot", LargeDoubleAlliumPot::new);
    /**
     * There are 19 double pots: 18 named by single pots above, plus the wither rose one. The six
     * pots built with a null double pot have no entry here.
     */
    public static final DeferredBlock<Block> LARGE_DOUBLE_AZURE_BLUET_POT = BLOCKS.register("large_double_azure_bluet_pot", LargeDoubleAzureBluetPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_BLUE_ORCHID_POT = BLOCKS.register("large_double_blue_orchid_pot", LargeDoubleBlueOrchidPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_CORNFLOWER_POT = BLOCKS.register("large_double_cornflower_pot", LargeDoubleCornflowerPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_DANDELION_POT = BLOCKS.register("large_double_dandelion_pot", LargeDoubleDandelionPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_LILY_OF_THE_VALLEY_POT = BLOCKS.register("large_double_lily_of_the_valley_pot", LargeDoubleLilyOfTheValleyPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_ORANGE_TULIP_POT = BLOCKS.register("large_double_orange_tulip_pot", LargeDoubleOrangeTulipPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_OXEYE_DAISY_POT = BLOCKS.register("large_double_oxeye_daisy_pot", LargeDoubleOxeyeDaisyPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_PINK_TULIP_POT = BLOCKS.register("large_double_pink_tulip_pot", LargeDoublePinkTulipPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_POPPY_POT = BLOCKS.register("large_double_poppy_pot", LargeDoublePoppyPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_RED_TULIP_POT = BLOCKS.register("large_double_red_tulip_pot", LargeDoubleRedTulipPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_WHITE_TULIP_POT = BLOCKS.register("large_double_white_tulip_pot", LargeDoubleWhiteTulipPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_WITHER_ROSE_POT = BLOCKS.register("large_double_wither_rose_pot", LargeDoubleWitherRosePot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_TORCHFLOWER_POT = BLOCKS.register("large_double_torchflower_pot", LargeDoubleTorchflowerPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_PITCHER_PLANT_POT = BLOCKS.register("large_double_pitcher_plant_pot", LargeDoublePitcherPlantPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_AZALEA_POT = BLOCKS.register("large_double_azalea_pot", LargeDoubleAzaleaPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_SPORE_BLOSSOM_POT = BLOCKS.register("large_double_spore_blossom_pot", LargeDoubleSporeBlossomPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_CACTUS_FLOWER_POT = BLOCKS.register("large_double_cactus_flower_pot", LargeDoubleCactusFlowerPot::new);
    public static final DeferredBlock<Block> LARGE_DOUBLE_GOLDEN_DANDELION_POT = BLOCKS.register("large_double_golden_dandelion_pot", LargeDoubleGoldenDandelionPot::new);

    /**
     * The double pot is read through a lambda, so a single pot may name a double pot declared below.
     */
    private static DeferredBlock<Block> single(String name, Supplier<Item> content, @Nullable Supplier<Block> doubled) {
        // The lambda defers construction until the register builds the block. LARGE_POT is passed
        // as a holder, not a block, and neither it nor doubled is resolved until a player clicks.
        // name serves both as the registry path and for LargePotBase's id, which keeps the two
        // equal.
        return BLOCKS.register(name, () -> new LargePottedBlock(name, content, LARGE_POT, doubled));
    }
}
