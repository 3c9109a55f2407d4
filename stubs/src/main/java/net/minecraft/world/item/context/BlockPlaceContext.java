// Stand-in for Minecraft 26.1's BlockPlaceContext: who places what, and where.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
    private final Level level;
    @Nullable
    private final Player player;
    private final ItemStack itemStack;
    private final BlockHitResult hitResult;

    public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
        this.level = level;
        this.player = player;
        this.itemStack = itemStack;
        this.hitResult = hitResult;
    }

    public Level getLevel() {
        return this.level;
    }

    @Nullable
    public Player getPlayer() {
        return this.player;
    }

    public ItemStack getItemInHand() {
        return this.itemStack;
    }

    // The block beside the clicked face.
    public BlockPos getClickedPos() {
        // Always the neighbour on the hit face; Minecraft uses the clicked block itself when it
        // can be replaced, as with tall grass.
        return this.hitResult.getBlockPos().relative(this.hitResult.getDirection());
    }

    public Direction getHorizontalDirection() {
        return this.player == null ? Direction.NORTH : this.player.getDirection();
    }
}
