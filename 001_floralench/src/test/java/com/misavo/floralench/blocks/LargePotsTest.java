/*
 * Plays clicks on pot blocks the way the game does and checks the result: the block state at POS,
 * its FACING, the count in the main hand, the flower stat and the game events. Each test gets a
 * fresh server level and player, sets a pot with setBlockAndUpdate, fills the main hand and calls
 * click(). The cases cover the empty pot, single pots, double pots and the wither rose pots.
 */
package com.misavo.floralench.blocks;

import static com.misavo.floralench.blocks.base.LargePotBase.FACING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.floralench.init.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class LargePotsTest {
    private static final BlockPos POS = new BlockPos(3, 64, -2);
    /**
     * Hits the top face of POS at the centre of its x and z, 3.5 and -1.5.
     */
    private static final BlockHitResult HIT = new BlockHitResult(new Vec3(3.5D, 64.5D, -1.5D), Direction.UP, POS, false);

    private Level level;
    private Player player;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /**
     * Fresh objects per test, so held stacks, stats and recorded game events do not leak between
     * tests.
     */
    @BeforeEach
    void setUp() {
        this.level = new ServerLevel();
        this.player = new Player();
    }

    // The game's order: useItemOn, then useWithoutItem when it answers TRY_WITH_EMPTY_HAND for the main hand.
    private InteractionResult click() {
        BlockState state = this.level.getBlockState(POS);
        InteractionResult result = state.useItemOn(this.player.getItemInHand(InteractionHand.MAIN_HAND), this.level, this.player, InteractionHand.MAIN_HAND, HIT);
        // Any other result, including PASS from useWithoutItem, is returned unchanged. The state
        // read once above is reused for the second call.
        return result == InteractionResult.TRY_WITH_EMPTY_HAND ? state.useWithoutItem(this.level, this.player, HIT) : result;
    }

    private static BlockState pot(DeferredBlock<Block> block, Direction facing) {
        return block.get().defaultBlockState().setValue(FACING, facing);
    }

    private void hold(Item item, int count) {
        this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
    }

    private int held() {
        return this.player.getMainHandItem().getCount();
    }

    @Test
    void aListedFlowerFillsAnEmptyPot() {
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_POT, Direction.EAST));
        this.hold(Items.POPPY, 3);
        // Filling should consume one of the three poppies, add one to the flower stat and emit
        // exactly one BLOCK_CHANGE event.
        assertEquals(InteractionResult.SUCCESS, this.click());
        assertEquals(pot(ModBlocks.LARGE_POPPY_POT, Direction.EAST), this.level.getBlockState(POS));
        assertEquals(2, this.held());
        assertEquals(1, this.player.getStat(Stats.POT_FLOWER));
        assertEquals(List.of(GameEvent.BLOCK_CHANGE), this.level.gameEvents);
    }

    @Test
    void plainCactusGivesTheCactusFlowerPot() {
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_POT, Direction.NORTH));
        // A plain cactus, not the cactus flower, is expected to fill the empty pot as the cactus
        // flower pot.
        this.hold(Items.CACTUS, 1);
        this.click();
        assertEquals(pot(ModBlocks.LARGE_CACTUS_FLOWER_POT, Direction.NORTH), this.level.getBlockState(POS));
    }

    @Test
    void anEmptyHandTakesTheFlowerOutOfASinglePot() {
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_AZALEA_POT, Direction.WEST));
        // The empty stack does not match the azalea, so useItemOn hands over to the inherited use.
        // click() then goes on to useWithoutItem, which swaps in LARGE_POT facing WEST and hands
        // over one flowering azalea.
        this.click();
        assertEquals(pot(ModBlocks.LARGE_POT, Direction.WEST), this.level.getBlockState(POS));
        assertTrue(this.player.getMainHandItem().is(Items.FLOWERING_AZALEA));
        assertEquals(1, this.held());
    }

    @Test
    void theSameFlowerTurnsASinglePotIntoItsDoublePot() {
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_AZALEA_POT, Direction.SOUTH));
        this.hold(Items.FLOWERING_AZALEA, 2);
        // The held stack matches the content and the pot names a double pot, so one of the two
        // azaleas is consumed: 2 becomes 1.
        assertEquals(InteractionResult.SUCCESS, this.click());
        assertEquals(pot(ModBlocks.LARGE_DOUBLE_AZALEA_POT, Direction.SOUTH), this.level.getBlockState(POS));
        assertEquals(1, this.held());
    }

    @Test
    void anEmptyHandTakesOneFlowerOutOfADoublePot() {
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_DOUBLE_CACTUS_FLOWER_POT, Direction.EAST));
        this.click();
        assertEquals(pot(ModBlocks.LARGE_CACTUS_FLOWER_POT, Direction.EAST), this.level.getBlockState(POS));
        assertTrue(this.player.getMainHandItem().is(Items.CACTUS_FLOWER));
    }

    @Test
    void witherRosePotsTakeAndAddRoses() {
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_DOUBLE_WITHER_ROSE_POT, Direction.EAST));
        // These pots answer CONSUME, not the SUCCESS of the other pots.
        assertEquals(InteractionResult.CONSUME, this.click());
        assertEquals(pot(ModBlocks.LARGE_WITHER_ROSE_POT, Direction.EAST), this.level.getBlockState(POS));
        assertTrue(this.player.getMainHandItem().is(Items.WITHER_ROSE));

        // The rose just taken out goes back in.
        assertEquals(InteractionResult.CONSUME, this.click());
        assertEquals(pot(ModBlocks.LARGE_DOUBLE_WITHER_ROSE_POT, Direction.EAST), this.level.getBlockState(POS));
        assertTrue(this.player.getMainHandItem().isEmpty());

        // A single wither rose pot empties to the plain empty pot and keeps SOUTH.
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_WITHER_ROSE_POT, Direction.SOUTH));
        this.click();
        assertEquals(pot(ModBlocks.LARGE_POT, Direction.SOUTH), this.level.getBlockState(POS));
        assertTrue(this.player.getMainHandItem().is(Items.WITHER_ROSE));
    }

    @Test
    void aPlacedPotFacesThePlayer() {
        // A yaw of 90 looks west.
        this.player.setYRot(90.0F);
        // Placement runs through BlockItem.place and getStateForPlacement, so looking west gives
        // EAST for the empty pot and both wither rose pots. Each item is found by its block's id,
        // since ModItems registers it under that id.
        for (DeferredBlock<Block> block : List.of(ModBlocks.LARGE_POT, ModBlocks.LARGE_WITHER_ROSE_POT, ModBlocks.LARGE_DOUBLE_WITHER_ROSE_POT)) {
            BlockItem item = (BlockItem) BuiltInRegistries.ITEM.getValue(block.getId());
            // The hit is on top of POS, so each block is placed one above it.
            item.place(new BlockPlaceContext(this.level, this.player, InteractionHand.MAIN_HAND, new ItemStack(item), new BlockHitResult(new Vec3(3.5D, 65.0D, -1.5D), Direction.UP, POS, false)));
            assertEquals(pot(block, Direction.EAST), this.level.getBlockState(POS.relative(Direction.UP)));
        }
    }

    @Test
    void infiniteMaterialsUseNoFlower() {
        // instabuild counts as infinite materials, so the single poppy and the single rose are
        // expected to stay in hand through both additions.
        this.player.getAbilities().instabuild = true;
        this.hold(Items.POPPY, 1);
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_POT, Direction.NORTH));
        this.click();
        assertEquals(pot(ModBlocks.LARGE_POPPY_POT, Direction.NORTH), this.level.getBlockState(POS));
        this.click();
        assertEquals(pot(ModBlocks.LARGE_DOUBLE_POPPY_POT, Direction.NORTH), this.level.getBlockState(POS));
        assertEquals(1, this.held());

        this.hold(Items.WITHER_ROSE, 1);
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_WITHER_ROSE_POT, Direction.NORTH));
        this.click();
        assertEquals(pot(ModBlocks.LARGE_DOUBLE_WITHER_ROSE_POT, Direction.NORTH), this.level.getBlockState(POS));
        assertEquals(1, this.held());
    }

    @Test
    void theClientSideAnswersButChangesNothing() {
        // A client-side level: the click still answers SUCCESS, but the pot, the stack and the
        // stat must stay as they were.
        this.level = new Level(true);
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_POT, Direction.NORTH));
        this.hold(Items.POPPY, 1);
        assertEquals(InteractionResult.SUCCESS, this.click());
        assertEquals(pot(ModBlocks.LARGE_POT, Direction.NORTH), this.level.getBlockState(POS));
        assertEquals(1, this.held());
        assertEquals(0, this.player.getStat(Stats.POT_FLOWER));
    }

    @Test
    void anUnlistedItemChangesNothing() {
        this.hold(Items.BRICK, 1);
        for (DeferredBlock<Block> block : List.of(ModBlocks.LARGE_POT, ModBlocks.LARGE_POPPY_POT, ModBlocks.LARGE_WITHER_ROSE_POT)) {
            this.level.setBlockAndUpdate(POS, pot(block, Direction.NORTH));
            this.click();
            // For the poppy pot, the brick fails the content check and useItemOn hands over.
            // useWithoutItem then answers PASS because the hand is not empty, so nothing changes.
            assertEquals(pot(block, Direction.NORTH), this.level.getBlockState(POS));
            assertTrue(this.player.getMainHandItem().is(Items.BRICK));
        }
        assertEquals(0, this.player.getStat(Stats.POT_FLOWER));
    }

    @Test
    void aPotWithNoDoublePotIsLeftAsItIs() {
        this.level.setBlockAndUpdate(POS, pot(ModBlocks.LARGE_LILAC_POT, Direction.NORTH));
        this.hold(Items.LILAC, 2);
        // LARGE_LILAC_POT was made with a null double pot, so both lilacs stay in hand.
        this.click();
        assertEquals(pot(ModBlocks.LARGE_LILAC_POT, Direction.NORTH), this.level.getBlockState(POS));
        assertEquals(2, this.held());
    }
}
