// Stand-in for NeoForge's DeferredItem.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

/**
 * This stub lacks the ItemLike and toStack that NeoForge's DeferredItem has.
 */
public class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {

    DeferredItem(Registry<Item> registry, Identifier id) {
        super(registry, id);
    }
}
