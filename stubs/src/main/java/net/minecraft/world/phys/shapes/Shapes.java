// Stand-in for Minecraft 26.1's Shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {

    public static VoxelShape block() {
        return new VoxelShape(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    /**
     * Joins box lists without merging them, unlike Minecraft's union.
     */
    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<AABB> boxes = new ArrayList<>(first.boxes);
        for (VoxelShape other : others) {
            boxes.addAll(other.boxes);
        }
        return new VoxelShape(boxes);
    }
}
