// Stand-in for NeoForge's DeferredHolder: an entry looked up in its registry by id once registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

/**
 * This stub implements Supplier but not Holder, unlike NeoForge's, and get() looks the registry up
 * again on every call.
 */
public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final Registry<R> registry;
    private final Identifier id;

    protected DeferredHolder(Registry<R> registry, Identifier id) {
        this.registry = registry;
        this.id = id;
    }

    public Identifier getId() {
        return this.id;
    }

    @Override
    public T get() {
        R value = this.registry.getValue(this.id);
        if (value == null) {
            throw new IllegalStateException("Registry entry not present: " + this.id);
        }
        return (T) value;
    }
}
