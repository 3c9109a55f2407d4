// Stand-in for Minecraft 26.1's Direction.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    DOWN(0, -1, 0),
    UP(0, 1, 0),
    NORTH(0, 0, -1),
    SOUTH(0, 0, 1),
    WEST(-1, 0, 0),
    EAST(1, 0, 0);

    // Horizontal directions in the order of yaw: 0 is south, 90 west, 180 north, 270 east.
    private static final Direction[] BY_YAW = {SOUTH, WEST, NORTH, EAST};

    private final int stepX;
    private final int stepY;
    private final int stepZ;

    Direction(int stepX, int stepY, int stepZ) {
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    public static Direction fromYRot(double yRot) {
        return BY_YAW[Math.floorMod((int) Math.floor(yRot / 90.0D + 0.5D), 4)];
    }

    /**
     * UP and DOWN throw here; Minecraft's toYRot gives them 270 instead.
     */
    public float toYRot() {
        for (int i = 0; i < BY_YAW.length; i++) {
            if (BY_YAW[i] == this) {
                return i * 90.0F;
            }
        }
        throw new IllegalStateException("No yaw for " + this);
    }

    public Direction getOpposite() {
        return switch (this) {
            case DOWN -> UP;
            case UP -> DOWN;
            case NORTH -> SOUTH;
            case SOUTH -> NORTH;
            case WEST -> EAST;
            case EAST -> WEST;
        };
    }

    public Direction getClockWise() {
        return BY_YAW[Math.floorMod((int) (this.toYRot() / 90.0F) + 1, 4)];
    }

    public Direction getCounterClockWise() {
        return BY_YAW[Math.floorMod((int) (this.toYRot() / 90.0F) - 1, 4)];
    }

    public int getStepX() {
        return this.stepX;
    }

    public int getStepY() {
        return this.stepY;
    }

    public int getStepZ() {
        return this.stepZ;
    }

    public String getSerializedName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
