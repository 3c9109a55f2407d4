/*
 * Gives every large pot a horizontal facing and the placement rule that sets it. Subclasses copy
 * FACING from the old state when they swap one pot for another, so every state must carry it.
 */
package com.misavo.floralench.blocks.base;

import com.misavo.floralench.FloralEnch;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * The base of every large pot: broken at once, no occlusion, and facing the player who placed it.
 */
public class LargePotBase extends Block {

    /**
     * This is the vanilla horizontal facing property, so only the four horizontal directions can
     * be stored.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

    public LargePotBase(String name) {
        // The id is built from name, so callers pass the same string they register the block
        // under, as ModBlocks.single does.
        super(BlockBehaviour.Properties.of()
                .setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(FloralEnch.MOD_ID, name)))
                .instabreak()
                .noOcclusion());
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // getHorizontalDirection is the way the placer looks, and its opposite turns the front
        // toward them. For example, a player looking west gives EAST.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this, states have no FACING, and the setValue calls here and in the pots would
        // fail.
        builder.add(FACING);
    }
}
