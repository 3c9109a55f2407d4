/*
 * Swaps one pot block for another on use. Holding the pot's own flower upgrades it to its double
 * pot, and an empty main hand takes the flower out and leaves the emptied block. All three targets
 * are suppliers read only at click time, so they may name blocks registered later. The world and
 * the hand change only on the server, both sides return SUCCESS, and the new state keeps the old
 * FACING.
 */
package com.misavo.floralench.blocks.pots;

import com.misavo.floralench.blocks.base.LargePotBase;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A large pot holding a flower. An empty hand takes one flower out and leaves the emptied pot; a
 * single pot that knows its double pot turns into it when given the same flower.
 */
public class LargePottedBlock extends LargePotBase {

    private final Supplier<Item> content;
    private final Supplier<Block> emptied;
    /**
     * Null when the flower has no double pot; useItemOn then always hands over to the inherited
     * behaviour.
     */
    @Nullable
    private final Supplier<Block> doubled;

    public LargePottedBlock(String name, Supplier<Item> content, Supplier<Block> emptied) {
        this(name, content, emptied, null);
    }

    public LargePottedBlock(String name, Supplier<Item> content, Supplier<Block> emptied, @Nullable Supplier<Block> doubled) {
        super(name);
        this.content = content;
        this.emptied = emptied;
        this.doubled = doubled;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack itemStack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Example: a lilac pot is built with no double pot. Clicked with two lilacs, it takes this
        // branch, so the pot and both lilacs stay as they were.
        if (this.doubled == null || !itemStack.is(this.content.get())) {
            return super.useItemOn(itemStack, state, level, pos, player, hand, hitResult);
        }
        if (!level.isClientSide()) {
            level.setBlockAndUpdate(pos, this.doubled.get().defaultBlockState().setValue(FACING, state.getValue(FACING)));
            // consume leaves the stack whole for a player with infinite materials, which the tests
            // rely on.
            itemStack.consume(1, player);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only an empty main hand takes the flower; a held item is left alone.
        if (!player.getMainHandItem().isEmpty()) {
            return InteractionResult.PASS;
        }
        if (!level.isClientSide()) {
            // setItemInHand replaces the main hand stack, which the check above proved empty, so
            // no held item is lost.
            level.setBlockAndUpdate(pos, this.emptied.get().defaultBlockState().setValue(FACING, state.getValue(FACING)));
            player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(this.content.get()));
        }
        return InteractionResult.SUCCESS;
    }
}
