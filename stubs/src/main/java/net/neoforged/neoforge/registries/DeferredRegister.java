// Stand-in for NeoForge's DeferredRegister: gathers entries and registers them on the register
// event of their registry, once it is registered on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    protected final Registry<T> registry;
    protected final String namespace;
    private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    protected DeferredRegister(Registry<T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static Blocks createBlocks(String namespace) {
        return new Blocks(namespace);
    }

    public static Items createItems(String namespace) {
        return new Items(namespace);
    }

    /**
     * NeoForge's DeferredRegister rejects a name registered twice, and any entry added after the
     * register event. This add checks for neither.
     */
    protected <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> supplier) {
        this.entries.put(holder, supplier);
        return holder;
    }

    /**
     * NeoForge's DeferredRegister throws when it is registered on a second bus. Here, every call
     * adds another listener.
     */
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, this::addEntries);
    }

    public Collection<DeferredHolder<T, ? extends T>> getEntries() {
        return Collections.unmodifiableCollection(new ArrayList<>(this.entries.keySet()));
    }

    private void addEntries(RegisterEvent event) {
        this.entries.forEach((holder, supplier) -> event.register(this.registry.key(), holder.getId(), supplier::get));
    }

    public static class Blocks extends DeferredRegister<Block> {

        protected Blocks(String namespace) {
            super(BuiltInRegistries.BLOCK, namespace);
        }

        public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> supplier) {
            return this.add(new DeferredBlock<>(this.registry, Identifier.fromNamespaceAndPath(this.namespace, name)), supplier);
        }
    }

    public static class Items extends DeferredRegister<Item> {

        protected Items(String namespace) {
            super(BuiltInRegistries.ITEM, namespace);
        }

        // A plain block item under the block's own id.
        public DeferredItem<BlockItem> registerSimpleBlockItem(DeferredHolder<Block, ? extends Block> block) {
            Identifier id = block.getId();
            return this.add(new DeferredItem<>(this.registry, id),
                    () -> new BlockItem(block.get(), new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
        }
    }
}
