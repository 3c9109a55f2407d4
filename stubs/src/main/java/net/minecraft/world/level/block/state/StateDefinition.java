// Stand-in for Minecraft 26.1's StateDefinition: its builder gathers a block's properties.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {

    public static class Builder<O, S> {
        public final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> add(Property<?>... properties) {
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
