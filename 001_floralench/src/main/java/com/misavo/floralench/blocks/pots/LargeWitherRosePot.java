/*
 * Implements a large pot holding one wither rose that a click swaps for another pot block.
 * Placement sets FACING, rotate and mirror keep it current, getShape picks one of two hitboxes
 * from it, and animateTick centres its smoke on that hitbox. Both interaction hooks lead into the
 * private use method, which on the server replaces the block with the empty large pot or the
 * double wither rose pot and carries FACING across. Living entities standing on it get a short
 * Wither effect outside PEACEFUL.
 */
package com.misavo.floralench.blocks.pots;

import com.misavo.floralench.blocks.base.LargePotBase;
import com.misavo.floralench.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class LargeWitherRosePot extends LargePotBase {

    /**
     * Reuses the vanilla horizontal facing property, so only NORTH, SOUTH, EAST and WEST occur.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Sizes are in sixteenths of a block: a 16 by 8 floor at z 4 to 12, one-pixel walls up to
     * height 8, and an inner layer at y 5 to 6; used for NORTH and SOUTH.
     */
    protected static final VoxelShape SHAPE = Shapes.or(box(0.0D, 0.0D, 4.0D, 16.0D, 1.0D, 12.0D),
            box(0.0D, 1.0D, 4.0D, 16.0D, 8.0D, 5.0D),
            box(0.0D, 1.0D, 11.0D, 16.0D, 8.0D, 12.0D),
            box(15.0D, 1.0D, 5.0D, 16.0D, 8.0D, 11.0D),
            box(0.0D, 1.0D, 5.0D, 1.0D, 8.0D, 11.0D),
            box(1.0D, 5.0D, 5.0D, 15.0D, 6.0D, 11.0D));

    /**
     * The same boxes with x and z swapped, so the long side runs along z for EAST and WEST.
     */
    protected static final VoxelShape SHAPE_ROTATED = Shapes.or(box(4.0D, 0.0D, 0.0D, 12.0D, 1.0D, 16.0D),
            box(4.0D, 1.0D, 0.0D, 5.0D, 8.0D, 16.0D),
            box(11.0D, 1.0D, 0.0D, 12.0D, 8.0D, 16.0D),
            box(5.0D, 1.0D, 0.0D, 11.0D, 8.0D, 1.0D),
            box(5.0D, 1.0D, 15.0D, 11.0D, 8.0D, 16.0D),
            box(5.0D, 5.0D, 1.0D, 11.0D, 6.0D, 15.0D) );


    public LargeWitherRosePot() {
        super("large_wither_rose_pot");
    }

    @Nullable
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The pot faces the placer: a player looking north gets FACING SOUTH.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public BlockState rotate(BlockState state, Rotation rot) {
        // For example CLOCKWISE_90 turns NORTH into EAST, which also switches getShape to
        // SHAPE_ROTATED.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    /**
     * Returns the blockstate with the given mirror of the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is reduced to a rotation for the current facing, and state.rotate then
        // applies it through rotate above.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be registered here, or every setValue(FACING, ...) in this class would
        // fail for this block.
        builder.add(FACING);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Each shape is symmetric under a half turn, so NORTH and SOUTH can share one and EAST and
        // WEST the other.
        switch(state.getValue(FACING)) {
            case EAST:
                return SHAPE_ROTATED;
            case WEST:
                return SHAPE_ROTATED;
            default:
                return SHAPE;
        }
    }

    @Override
    public RenderShape getRenderShape(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    protected InteractionResult useItemOn(ItemStack heldStack, BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        // An empty hand is left to useWithoutItem.
        return heldStack.isEmpty() ? InteractionResult.TRY_WITH_EMPTY_HAND : this.use(state, worldIn, pos, player, handIn);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level worldIn, BlockPos pos, Player player, BlockHitResult hit) {
        // This hook gets no hand, so MAIN_HAND is fixed and use looks up what that hand holds.
        return this.use(state, worldIn, pos, player, InteractionHand.MAIN_HAND);
    }

    /**
     * Returns CONSUME on both sides whatever is held, so an unrelated item is not used on this
     * block; only AIR and WITHER_ROSE change anything.
     */
    private InteractionResult use(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn) {

        ItemStack itemstack = player.getItemInHand(handIn);

        Item item = itemstack.getItem();
        final ItemStack remainder = Items.WITHER_ROSE.getDefaultInstance();

        // Copied onto the replacement state so the orientation, and with it the hitbox, survives
        // the swap.
        Direction direction = state.getValue(FACING);

        // Swaps happen only when isClientSide() is false, so each click changes the block once.
        if (!worldIn.isClientSide()) {
            // An empty hand takes the rose out and leaves an empty pot
            if (item == Items.AIR) {
                worldIn.setBlockAndUpdate(pos, ModBlocks.LARGE_POT.get().defaultBlockState().setValue(FACING, direction));
                // A new stack of one rose goes into the emptied hand.
                player.setItemInHand(handIn, remainder);
            }
            // A second rose turns this into the double pot
            if (item == Items.WITHER_ROSE) {
                // For example, clicking with 3 roses leaves 2 in the hand and a double pot in the
                // world.
                worldIn.setBlockAndUpdate(pos, ModBlocks.LARGE_DOUBLE_WITHER_ROSE_POT.get().defaultBlockState().setValue(FACING, direction));

                // Players with instabuild set keep their rose; everyone else loses exactly one from
                // the held stack.
                if (!player.getAbilities().instabuild) {
                    itemstack.shrink(1);
                }
            }
        }

        return InteractionResult.CONSUME;

    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void animateTick(BlockState stateIn, Level worldIn, BlockPos pos, RandomSource rand) {

        // Both shapes have bounds centred at 0.5, 0.25, 0.5 within the block, so x and z start at
        // its middle whichever way it faces.
        VoxelShape shape = this.getShape(stateIn, worldIn, pos, CollisionContext.empty());
        Vec3 center = shape.bounds().getCenter();

        double x = pos.getX() + center.x;
        double z = pos.getZ() + center.z;
        // At most three particles are spawned per call, each gated on rand.nextBoolean().
        for(int i = 0; i < 3; ++i) {
            if(rand.nextBoolean()) {
                // The x and z offsets lie in [0, 0.2), putting smoke 0.5 to 0.7 into the block at
                // any height within it, with no velocity.
                worldIn.addParticle(ParticleTypes.SMOKE, x + rand.nextDouble() / 5.0D, pos.getY() + rand.nextDouble(), z + rand.nextDouble() / 5.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public void stepOn(Level worldIn, BlockPos pos, BlockState blockState, Entity entityIn) {
        // There is no effect on PEACEFUL, on non-living entities, or on entities immune to
        // wither damage.
        if (!worldIn.isClientSide() && worldIn.getDifficulty() != Difficulty.PEACEFUL) {
            if (entityIn instanceof LivingEntity livingentity) {
                // The ServerLevel cast depends on the isClientSide test above.
                if (!livingentity.isInvulnerableTo((ServerLevel) worldIn, worldIn.damageSources().wither())) {
                    // 40 ticks at amplifier 0, two seconds at 20 ticks per second, added again on
                    // every call that gets this far.
                    livingentity.addEffect(new MobEffectInstance(MobEffects.WITHER, 40));
                }
            }

        }
        // Runs on both sides and on PEACEFUL too, so the base behaviour is never skipped.
        super.stepOn(worldIn, pos, blockState, entityIn);
    }
}
