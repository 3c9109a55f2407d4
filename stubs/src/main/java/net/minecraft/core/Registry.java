// Stand-in for Minecraft 26.1's Registry: ids to entries, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return this.key;
    }

    public T register(Identifier id, T value) {
        if (this.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate registration of " + id + " in " + this.key.identifier());
        }
        this.byId.put(id, value);
        this.byValue.put(value, id);
        return value;
    }

    @Nullable
    public T getValue(Identifier id) {
        return this.byId.get(id);
    }

    /**
     * An unregistered value gives null here; Minecraft's defaulted block and item registries give
     * their default id.
     */
    @Nullable
    public Identifier getKey(T value) {
        return this.byValue.get(value);
    }

    public Set<Identifier> keySet() {
        return this.byId.keySet();
    }
}
