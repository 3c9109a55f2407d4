// Stand-in for Minecraft 26.1's Item: an item needs its id set in its properties.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;

public class Item {

    public Item(Properties properties) {
        Objects.requireNonNull(properties.id, "Item id not set");
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
