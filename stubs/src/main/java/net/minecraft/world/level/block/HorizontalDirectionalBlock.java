// Stand-in for Minecraft 26.1's HorizontalDirectionalBlock: its FACING property.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * This stub lacks the rotate and mirror overrides that turn FACING in Minecraft's class.
 */
public abstract class HorizontalDirectionalBlock extends Block {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    protected HorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }
}
