/*
 * Uses the same FACING-driven placement, rotation, mirroring and two-shape choice as the plain
 * basket, with two additions. A client-only method emits particles around a point taken from the
 * current shape's bounds. A handler that receives an Entity gives living entities an effect with a
 * duration argument of 40, but only when f_46443_ is false and the difficulty is not PEACEFUL.
 */
package com.misavo.floralench.blocks.basket;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.jetbrains.annotations.NotNull;

public class WitherFloralBasket extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public WitherFloralBasket(){
        super(Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_());
    }

    /**
     * Each call rolls the loop below afresh, so every call spawns between 0 and 6 particles.
     */
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {
        // The particle x and z positions are anchored to this block's shape bounds for the current
        // facing, so they shift with FACING.
        VoxelShape voxelshape = this.m_5940_(stateIn, worldIn, pos, CollisionContext.m_82749_());
        Vec3 vector3d = voxelshape.m_83215_().m_82399_();
        double d0 = (double)pos.m_123341_() + vector3d.f_82479_;
        double d1 = (double)pos.m_123343_() + vector3d.f_82481_;

        // Six tries, each gated by rand.m_188499_(), so the number of particles varies from call
        // to call.
        for(int i = 0; i < 6; ++i) {
            // Dividing rand.m_188500_() by 5.0 narrows the spread on x and z: a draw of 0.5 moves
            // the particle 0.1 from the anchor, while y takes its draw unscaled. The last three
            // arguments are all 0.0.
            if (rand.m_188499_()) {
                // x and z use the shape-derived offsets. y is spread across the block starting
                // from pos.
                worldIn.m_7106_(ParticleTypes.f_123762_, d0 + rand.m_188500_() / 5.0D, (double)pos.m_123342_() + rand.m_188500_(), d1 + rand.m_188500_() / 5.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public void m_141947_(Level worldIn, BlockPos pos, BlockState blockState, Entity entityIn) {
        // Both conditions must hold; on PEACEFUL, or where f_46443_ is true, no effect is applied
        // to any entity.
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL) {
            if (entityIn instanceof LivingEntity livingentity) {
                // Entities for which m_6673_ returns true with DamageSource.f_19320_ are skipped.
                // Every other living entity gets MobEffects.f_19615_ with duration 40, applied
                // again each time this method runs for it.
                if (!livingentity.m_6673_(DamageSource.f_19320_)) {
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40));
                }
            }
        }
        // The superclass handler runs after the effect check on every path, including PEACEFUL and
        // non-living entities.
        super.m_141947_(worldIn, pos, blockState, entityIn);
    }


    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING set here decides both the box set from m_5940_ and the particle anchor in
        // m_214162_.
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
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * The outer walls span x 0..16 at z 2..3 and 13..14, giving a footprint 16 wide and 12 deep.
     * SHAPE_ROTATED below swaps this to x 2..14 and z 0..16.
     */
    protected static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(1.0D, 0.0D, 3.0D, 15.0D, 1.0D, 13.0D),
            m_49796_(0.0D, 1.0D, 2.0D, 16.0D, 8.0D, 3.0D),
            m_49796_(0.0D, 1.0D, 13.0D, 16.0D, 8.0D, 14.0D),
            m_49796_(15.0D, 1.0D, 3.0D, 16.0D, 8.0D, 13.0D),
            m_49796_(0.0D, 1.0D, 3.0D, 1.0D, 8.0D, 13.0D),
            m_49796_(1.0D, 5.0D, 3.0D, 15.0D, 6.0D, 13.0D));

    protected static final VoxelShape SHAPE_ROTATED = Shapes.m_83124_(m_49796_(3.0D, 0.0D, 1.0D, 13.0D, 1.0D, 15.0D),
            m_49796_(2.0D, 1.0D, 0.0D, 3.0D, 8.0D, 16.0D),
            m_49796_(13.0D, 1.0D, 0.0D, 14.0D, 8.0D, 16.0D),
            m_49796_(3.0D, 1.0D, 0.0D, 13.0D, 8.0D, 1.0D),
            m_49796_(3.0D, 1.0D, 15.0D, 13.0D, 8.0D, 16.0D),
            m_49796_(3.0D, 5.0D, 1.0D, 13.0D, 6.0D, 15.0D));

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }


    @Override
    public @NotNull VoxelShape m_5940_(BlockState state, @NotNull BlockGetter worldIn, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // Direction values other than EAST and WEST fall to the default arm, so NORTH and SOUTH
        // share SHAPE.
        return switch (state.m_61143_(FACING)) {
            case EAST, WEST -> SHAPE_ROTATED;
            default -> SHAPE;
        };
    }

    @NotNull
    public RenderShape m_7514_(@NotNull BlockState state) {
        return RenderShape.MODEL;
    }


}
