/*
 * A block with one state property, FACING. Placement sets FACING, rotation and mirroring transform
 * it, and the shape method m_5940_ reads it to choose between two fixed sets of boxes, while the
 * model is drawn through RenderShape.MODEL.
 */
package com.misavo.floralench.blocks.basket;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.NotNull;

public class FloralBasket extends Block{

    /**
     * m_7926_ has to add this property to the state definition, because m_5573_, m_6843_ and
     * m_6943_ all read or write it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public FloralBasket() {
        super(Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_());
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and sets FACING from a direction computed out of the
        // placement context, so which box set m_5940_ returns depends on how the block was placed.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @NotNull
    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @NotNull
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring does not set FACING directly: the mirror is turned into a transformation based
        // on the current FACING, and that is applied to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }


    /**
     * Each box is min x, y, z then max x, y, z on a 0 to 16 scale: a base one unit thick, long
     * walls over x 0..16 at z 2..3 and 13..14, end walls at x 0..1 and 15..16, and a layer at
     * height 5..6.
     */
    protected static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(1.0D, 0.0D, 3.0D, 15.0D, 1.0D, 13.0D),
            m_49796_(0.0D, 1.0D, 2.0D, 16.0D, 8.0D, 3.0D),
            m_49796_(0.0D, 1.0D, 13.0D, 16.0D, 8.0D, 14.0D),
            m_49796_(15.0D, 1.0D, 3.0D, 16.0D, 8.0D, 13.0D),
            m_49796_(0.0D, 1.0D, 3.0D, 1.0D, 8.0D, 13.0D),
            m_49796_(1.0D, 5.0D, 3.0D, 15.0D, 6.0D, 13.0D));

    /**
     * The same boxes with x and z swapped, e.g. the base at x 1..15, z 3..13 becomes x 3..13, z
     * 1..15.
     */
    protected static final VoxelShape SHAPE_ROTATED = Shapes.m_83124_(m_49796_(3.0D, 0.0D, 1.0D, 13.0D, 1.0D, 15.0D),
            m_49796_(13.0D, 1.0D, 0.0D, 14.0D, 8.0D, 16.0D),
            m_49796_(2.0D, 1.0D, 0.0D, 3.0D, 8.0D, 16.0D),
            m_49796_(3.0D, 1.0D, 15.0D, 13.0D, 8.0D, 16.0D),
            m_49796_(3.0D, 1.0D, 0.0D, 13.0D, 8.0D, 1.0D),
            m_49796_(3.0D, 5.0D, 1.0D, 13.0D, 6.0D, 15.0D));

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }


    @Override
    public @NotNull VoxelShape m_5940_(BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Every facing other than EAST or WEST, NORTH and SOUTH included, gets SHAPE.
        return switch (state.m_61143_(FACING)) {
            case EAST, WEST -> SHAPE_ROTATED;
            default -> SHAPE;
        };
    }

    public @NotNull RenderShape m_7514_(@NotNull BlockState state) {
        return RenderShape.MODEL;
    }

}
