// Stand-in for Minecraft 26.1's BlockPos.
package net.minecraft.core;

/**
 * Minecraft's BlockPos also has above(), below() and offset().
 */
public record BlockPos(int x, int y, int z) {

    public int getX() {
        return this.x;
    }

    public int getY() {
        return this.y;
    }

    public int getZ() {
        return this.z;
    }

    public BlockPos relative(Direction direction) {
        return new BlockPos(this.x + direction.getStepX(), this.y + direction.getStepY(), this.z + direction.getStepZ());
    }
}
