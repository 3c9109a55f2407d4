package com.misavo.floralench.blocks.pots;

import com.misavo.floralench.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A large pot holding one rose. Interacting swaps it for the empty large pot or the double rose
 * pot, and the new pot keeps this pot's FACING.
 */
public class LargeWitherRosePot extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    protected static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 4.0D, 16.0D, 1.0D, 12.0D),
            m_49796_(0.0D, 1.0D, 4.0D, 16.0D, 8.0D, 5.0D),
            m_49796_(0.0D, 1.0D, 11.0D, 16.0D, 8.0D, 12.0D),
            m_49796_(15.0D, 1.0D, 5.0D, 16.0D, 8.0D, 11.0D),
            m_49796_(0.0D, 1.0D, 5.0D, 1.0D, 8.0D, 11.0D),
            m_49796_(1.0D, 5.0D, 5.0D, 15.0D, 6.0D, 11.0D));

    /**
     * These are the same boxes as SHAPE with x and z swapped, used for a pot turned a quarter. For
     * example, (0,0,4)-(16,1,12) becomes (4,0,0)-(12,1,16).
     */
    protected static final VoxelShape SHAPE_ROTATED = Shapes.m_83124_(m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 1.0D, 16.0D),
            m_49796_(4.0D, 1.0D, 0.0D, 5.0D, 8.0D, 16.0D),
            m_49796_(11.0D, 1.0D, 0.0D, 12.0D, 8.0D, 16.0D),
            m_49796_(5.0D, 1.0D, 0.0D, 11.0D, 8.0D, 1.0D),
            m_49796_(5.0D, 1.0D, 15.0D, 11.0D, 8.0D, 16.0D),
            m_49796_(5.0D, 5.0D, 1.0D, 11.0D, 6.0D, 15.0D) );


    public LargeWitherRosePot() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_());
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is fixed at placement. It drives the outline and the facing of any pot this one
        // is swapped into.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here for the reads and writes of it in this class to be valid.
        builder.m_61104_(FACING);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Only EAST and WEST use the swapped boxes; NORTH, SOUTH and any other value keep SHAPE.
        switch(state.m_61143_(FACING)) {
            case EAST:
                return SHAPE_ROTATED;
            case WEST:
                return SHAPE_ROTATED;
            default:
                return SHAPE;
        }
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {

        ItemStack itemstack = player.m_21120_(handIn);

        Item item = itemstack.m_41720_();
        final ItemStack remainder = Items.f_41951_.m_7968_();

        // This is read before the block is replaced, so the new pot keeps the same facing.
        Direction direction = state.m_61143_(FACING);

        // Swaps happen only when f_46443_ is false, so each click changes the block once.
        if (!worldIn.f_46443_) {
            // An empty hand takes the rose out and leaves an empty pot
            if (item == Items.f_41852_) {
                worldIn.m_46597_(pos, ModBlocks.LARGE_POT.get().m_49966_().m_61124_(LargePot.FACING, direction));
                player.m_21008_(handIn, remainder);
            }
            // A second rose turns this into the double pot
            if (item == Items.f_41951_) {
                worldIn.m_46597_(pos, ModBlocks.LARGE_DOUBLE_WITHER_ROSE_POT.get().m_49966_().m_61124_(LargePot.FACING, direction));

                // Players with f_35937_ set keep their rose; everyone else loses exactly one from
                // the held stack.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
            }
        }

        // This is returned for any held item and on both sides, so no item passes through to its
        // own use on this block.
        return InteractionResult.CONSUME;

    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {

        VoxelShape shape = this.m_5940_(stateIn, worldIn, pos, CollisionContext.m_82749_());
        // Both shapes are symmetric about the block's middle on x and z, so this centre is the
        // same for every facing.
        Vec3 aabb = shape.m_83215_().m_82399_();

        double x = pos.m_123341_() + aabb.f_82479_;
        double z = pos.m_123343_() + aabb.f_82481_;
        // At most three particles are spawned per call, each gated on rand.m_188499_().
        for(int i = 0; i < 3; ++i) {
            if(rand.m_188499_()) {
                worldIn.m_7106_(ParticleTypes.f_123762_, x + rand.m_188500_() / 5.0D, pos.m_123342_() + rand.m_188500_(), pos.m_123343_() + rand.m_188500_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public void m_141947_(Level worldIn, BlockPos pos, BlockState blockState, Entity entityIn) {
        // There is no effect on PEACEFUL, on non-living entities, or on entities immune to
        // f_19320_.
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL) {
            if (entityIn instanceof LivingEntity) {
                LivingEntity livingentity = (LivingEntity)entityIn;
                if (!livingentity.m_6673_(DamageSource.f_19320_)) {
                    // The effect lasts 40 ticks, about two seconds. It is re-applied on every
                    // call, so an entity standing on the pot keeps it.
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40));
                }
            }

        }
        // This runs after the effect so the default stepping behaviour still applies.
        super.m_141947_(worldIn, pos, blockState, entityIn);
    }
}
