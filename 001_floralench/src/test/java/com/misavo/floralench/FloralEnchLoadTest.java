/*
 * After Launcher.load, checks three things: every public DeferredBlock field in ModBlocks resolves
 * and is named after its id, both registers hold 45 entries, and each item, placed on top of a
 * ground block, puts down the block that shares its id.
 */
package com.misavo.floralench;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.misavo.floralench.init.ModBlocks;
import com.misavo.floralench.init.ModItems;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class FloralEnchLoadTest {

    @Test
    void everyEntryResolvesAndEachBlockItemPlacesItsBlock() throws Exception {
        Launcher.load();
        for (Field field : ModBlocks.class.getFields()) {
            // The pattern skips fields that are not block holders, such as BLOCKS itself.
            if (field.get(null) instanceof DeferredBlock<?> holder) {
                assertEquals(field.getName().toLowerCase(Locale.ROOT), holder.getId().getPath());
                holder.get();
            }
        }
        // 45 is 1 empty pot, 25 single pots and 19 double pots. The item count matches because
        // ModItems adds one item per block.
        assertEquals(45, ModBlocks.BLOCKS.getEntries().size());
        assertEquals(45, ModItems.ITEMS.getEntries().size());

        ServerLevel level = new ServerLevel();
        BlockPos ground = new BlockPos(0, 64, 0);
        for (DeferredHolder<Item, ? extends Item> holder : ModItems.ITEMS.getEntries()) {
            Block block = ModBlocks.BLOCKS.getEntries().stream().filter(entry -> entry.getId().equals(holder.getId())).findFirst().orElseThrow().get();
            BlockItem item = (BlockItem) holder.get();
            // The hit is on the top face of the block at y 64, so the new block lands at y 65, the
            // position checked next.
            item.place(new BlockPlaceContext(level, new Player(), InteractionHand.MAIN_HAND, new ItemStack(item), new BlockHitResult(new Vec3(0.5D, 65.0D, 0.5D), Direction.UP, ground, false)));
            assertSame(block, level.getBlockState(ground.relative(Direction.UP)).getBlock(), holder.getId().toString());
        }
    }
}
