package com.misavo.floralench.blocks.pots.double_pots;

import com.misavo.floralench.blocks.pots.LargePot;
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
 * A large pot holding two roses. An empty hand takes one out and swaps in the single rose pot,
 * which keeps this pot's FACING.
 */
public class LargeDoubleWitherRosePot extends Block {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    protected static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 4.0D, 16.0D, 1.0D, 12.0D),
            m_49796_(0.0D, 1.0D, 4.0D, 16.0D, 8.0D, 5.0D),
            m_49796_(0.0D, 1.0D, 11.0D, 16.0D, 8.0D, 12.0D),
            m_49796_(15.0D, 1.0D, 5.0D, 16.0D, 8.0D, 11.0D),
            m_49796_(0.0D, 1.0D, 5.0D, 1.0D, 8.0D, 11.0D),
            m_49796_(1.0D, 5.0D, 5.0D, 15.0D, 6.0D, 11.0D));

    /**
     * This is SHAPE with x and z swapped, used for EAST and WEST. Both pot classes use the same
     * boxes, so the outline does not change when one swaps into the other.
     */
    protected static final VoxelShape SHAPE_ROTATED = Shapes.m_83124_(m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 1.0D, 16.0D),
            m_49796_(4.0D, 1.0D, 0.0D, 5.0D, 8.0D, 16.0D),
            m_49796_(11.0D, 1.0D, 0.0D, 12.0D, 8.0D, 16.0D),
            m_49796_(5.0D, 1.0D, 0.0D, 11.0D, 8.0D, 1.0D),
            m_49796_(5.0D, 1.0D, 15.0D, 11.0D, 8.0D, 16.0D),
            m_49796_(5.0D, 5.0D, 1.0D, 11.0D, 6.0D, 15.0D) );


    public LargeDoubleWitherRosePot() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_());
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is set at placement and copied into the single rose pot when a rose is taken out.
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
        // EAST and WEST take the swapped boxes; every other facing keeps SHAPE.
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

        // This is read before the swap so the single rose pot faces the same way.
        Direction direction = state.m_61143_(FACING);

        // Swaps happen only when f_46443_ is false. Holding a rose or any other item leaves the
        // block unchanged.
        if (!worldIn.f_46443_) {
            // An empty hand takes one rose out and leaves a single rose pot
            if (item == Items.f_41852_) {
                worldIn.m_46597_(pos, ModBlocks.LARGE_WITHER_ROSE_POT.get().m_49966_().m_61124_(LargePot.FACING, direction));
                // The empty hand slot is replaced by remainder, so the player ends up holding it.
                player.m_21008_(handIn, remainder);
            }
        }
        // This is returned whatever is held, so no item passes through to its own use on this
        // block.
        return InteractionResult.CONSUME;

    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_214162_(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {

        VoxelShape shape = this.m_5940_(stateIn, worldIn, pos, CollisionContext.m_82749_());
        // Both shapes are symmetric about the block's middle on x and z, so the centre does not
        // depend on facing.
        Vec3 aabb = shape.m_83215_().m_82399_();

        double x = pos.m_123341_() + aabb.f_82479_;
        double z = pos.m_123343_() + aabb.f_82481_;
        // Up to three particles are spawned per call, each gated on rand.m_188499_().
        for(int i = 0; i < 3; ++i) {
            if(rand.m_188499_()) {
                worldIn.m_7106_(ParticleTypes.f_123762_, x + rand.m_188500_() / 5.0D, pos.m_123342_() + rand.m_188500_(), pos.m_123343_() + rand.m_188500_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public void m_141947_(Level worldIn, BlockPos pos, BlockState blockState, Entity entityIn) {
        // This is skipped on PEACEFUL, for non-living entities, and for entities immune to
        // f_19320_.
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL) {
            if (entityIn instanceof LivingEntity) {
                LivingEntity livingentity = (LivingEntity)entityIn;
                if (!livingentity.m_6673_(DamageSource.f_19320_)) {
                    // The effect lasts 40 ticks, about two seconds, and is refreshed on every call
                    // while the entity stays on the pot.
                    livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40));
                }
            }

        }
        // This runs last so the default stepping behaviour still applies.
        super.m_141947_(worldIn, pos, blockState, entityIn);
    }
}
