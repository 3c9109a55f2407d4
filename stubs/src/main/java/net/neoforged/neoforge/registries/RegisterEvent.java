// Stand-in for NeoForge's RegisterEvent: posted once per registry; entries registered here go
// into that registry.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final Registry<?> registry;

    public RegisterEvent(Registry<?> registry) {
        this.registry = registry;
    }

    public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Identifier id, Supplier<T> valueSupplier) {
        if (registryKey.equals(this.registry.key())) {
            ((Registry<T>) this.registry).register(id, valueSupplier.get());
        }
    }
}
