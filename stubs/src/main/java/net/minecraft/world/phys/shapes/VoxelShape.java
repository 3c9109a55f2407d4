// Stand-in for Minecraft 26.1's VoxelShape: a union of boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class VoxelShape {
    final List<AABB> boxes = new ArrayList<>();

    public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.boxes.add(new AABB(minX, minY, minZ, maxX, maxY, maxZ));
    }

    VoxelShape(List<AABB> boxes) {
        this.boxes.addAll(boxes);
    }

    // The smallest box holding every box of the shape.
    public AABB bounds() {
        // An empty box list throws IndexOutOfBoundsException here, whereas Minecraft throws
        // UnsupportedOperationException for an empty shape.
        AABB bounds = this.boxes.get(0);
        for (AABB box : this.boxes) {
            bounds = new AABB(Math.min(bounds.minX(), box.minX()), Math.min(bounds.minY(), box.minY()), Math.min(bounds.minZ(), box.minZ()),
                    Math.max(bounds.maxX(), box.maxX()), Math.max(bounds.maxY(), box.maxY()), Math.max(bounds.maxZ(), box.maxZ()));
        }
        return bounds;
    }
}
