/*
 * A pot block that becomes a different pot block when used with a matching item. m_6227_ compares
 * the held item against seventeen Items constants. Unless the player's f_35937_ ability flag is
 * set, it calls m_41774_(1) on the stack, then places the matching ModBlocks state at the same
 * position, copying the current FACING. Placement, rotation, mirroring and the EAST/WEST shape
 * switch follow the same FACING pattern as the basket blocks, with a narrower footprint.
 */
package com.misavo.floralench.blocks.pots;

import com.misavo.floralench.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LargePot extends Block {

    /**
     * The replacement pots in m_6227_ are written through their own FACING fields, so only the
     * Direction value carries over, not this field.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public LargePot() {
        super(Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_());
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is taken from the placement context; it later decides the shape and the facing
        // handed on to any replacement pot.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    /**
     * Registering FACING here is what lets m_5573_ set it and m_6227_ read it back with m_61143_.
     */
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    /**
     * Footprint x 0..16 and z 4..12, 8 units deep: a base one unit thick, walls up to height 8 on
     * all four sides, and a layer at height 5..6 between them.
     */
    protected static final VoxelShape SHAPE = Shapes.m_83124_(m_49796_(0.0D, 0.0D, 4.0D, 16.0D, 1.0D, 12.0D),
            m_49796_(0.0D, 1.0D, 4.0D, 16.0D, 8.0D, 5.0D),
            m_49796_(0.0D, 1.0D, 11.0D, 16.0D, 8.0D, 12.0D),
            m_49796_(1.0D, 5.0D, 5.0D, 15.0D, 6.0D, 11.0D),
            m_49796_(0.0D, 1.0D, 5.0D, 1.0D, 8.0D, 11.0D),
            m_49796_(15.0D, 1.0D, 5.0D, 16.0D, 8.0D, 11.0D));

    /**
     * SHAPE with x and z swapped, so the footprint becomes x 4..12 and z 0..16.
     */
    protected static final VoxelShape SHAPE_ROTATED = Shapes.m_83124_(m_49796_(4.0D, 0.0D, 0.0D, 12.0D, 1.0D, 16.0D),
            m_49796_(11.0D, 1.0D, 0.0D, 12.0D, 8.0D, 16.0D),
            m_49796_(4.0D, 1.0D, 0.0D, 5.0D, 8.0D, 16.0D),
            m_49796_(5.0D, 1.0D, 15.0D, 11.0D, 8.0D, 16.0D),
            m_49796_(5.0D, 1.0D, 0.0D, 11.0D, 8.0D, 1.0D),
            m_49796_(5.0D, 5.0D, 1.0D, 11.0D, 6.0D, 15.0D));

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        // Any facing but EAST or WEST, NORTH and SOUTH included, uses SHAPE.
        return switch (state.m_61143_(FACING)) {
            case EAST, WEST -> SHAPE_ROTATED;
            default -> SHAPE;
        };
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    /**
     * Only the branch inside the f_46443_ check changes anything. If the held item matches no
     * constant, the block and the stack are left as they were.
     */
    public InteractionResult m_6227_(BlockState state, Level worldIn, BlockPos pos, Player player, InteractionHand handIn, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(handIn);
        Item item = stack.m_41720_();
        // FACING is read before any replacement, because m_46597_ overwrites the state at pos. It
        // is then set on the new block so the pot keeps its orientation.
        Direction direction = state.m_61143_(FACING);
        if (!worldIn.f_46443_) {
            // The item is compared by identity against each constant in turn, and the first match
            // wins. No constant appears twice, so at most one branch runs.
            if (item == Items.f_41942_) {
                // When the player's f_35937_ flag is set the stack is left alone; otherwise
                // m_41774_(1) is called on it before the block is swapped.
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                // The new state starts from the target's default state with only FACING set, so
                // any other property it has keeps its default value.
                worldIn.m_46597_(pos, ModBlocks.LARGE_ALLIUM_POT.get().m_49966_().m_61124_(LargeAlliumPot.FACING, direction));
            } else if (item == Items.f_41943_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_AZURE_BLUET_POT.get().m_49966_().m_61124_(LargeAzureBluetPot.FACING, direction));
            } else if (item == Items.f_41941_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_BLUE_ORCHID_POT.get().m_49966_().m_61124_(LargeBlueOrchidPot.FACING, direction));
            } else if (item == Items.f_41949_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_CORNFLOWER_POT.get().m_49966_().m_61124_(LargeCornflowerPot.FACING, direction));
            } else if (item == Items.f_41939_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_DANDELION_POT.get().m_49966_().m_61124_(LargeDandelionPot.FACING, direction));
            } else if (item == Items.f_42207_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                // Each branch repeats the same two steps: the count check on the stack, then
                // m_46597_ with its own ModBlocks target. A new pot needs another else-if with
                // both steps.
                worldIn.m_46597_(pos, ModBlocks.LARGE_LILAC_POT.get().m_49966_().m_61124_(LargeLilacPot.FACING, direction));
            } else if (item == Items.f_41950_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_LILY_OF_THE_VALLEY_POT.get().m_49966_().m_61124_(LargeLilyOfTheValleyPot.FACING, direction));
            } else if (item == Items.f_41945_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_ORANGE_TULIP_POT.get().m_49966_().m_61124_(LargeOrangeTulipPot.FACING, direction));
            } else if (item == Items.f_41948_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_OXEYE_DAISY_POT.get().m_49966_().m_61124_(LargeOxeyeDaisyPot.FACING, direction));
            } else if (item == Items.f_42209_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_PEONY_POT.get().m_49966_().m_61124_(LargePeonyPot.FACING, direction));
            } else if (item == Items.f_41947_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_PINK_TULIP_POT.get().m_49966_().m_61124_(LargePinkTulipPot.FACING, direction));
            } else if (item == Items.f_41940_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_POPPY_POT.get().m_49966_().m_61124_(LargePoppyPot.FACING, direction));
            } else if (item == Items.f_41944_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_RED_TULIP_POT.get().m_49966_().m_61124_(LargeRedTulipPot.FACING, direction));
            } else if (item == Items.f_42208_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_ROSE_BUSH_POT.get().m_49966_().m_61124_(LargeRoseBushPot.FACING, direction));
            } else if (item == Items.f_42206_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                worldIn.m_46597_(pos, ModBlocks.LARGE_SUNFLOWER_POT.get().m_49966_().m_61124_(LargeSunflowerPot.FACING, direction));
            } else if (item == Items.f_41946_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                // The order of the branches has no effect on the result, since each constant is
                // distinct.
                worldIn.m_46597_(pos, ModBlocks.LARGE_WHITE_TULIP_POT.get().m_49966_().m_61124_(LargeWhiteTulipPot.FACING, direction));
            } else if (item == Items.f_41951_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                // This is the last branch. Any other item falls through with no change to the
                // world or the stack.
                worldIn.m_46597_(pos, ModBlocks.LARGE_WITHER_ROSE_POT.get().m_49966_().m_61124_(LargeWitherRosePot.FACING, direction));
            }
        }
        // CONSUME is returned on every path, whether or not f_46443_ was false or any item
        // matched.
        return InteractionResult.CONSUME;
    }
}
