// Stand-in for Minecraft 26.1's Items: the vanilla items the mod uses, in the item registry.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Items {
    public static final Item AIR = register("air");
    public static final Item ALLIUM = register("allium");
    public static final Item AZURE_BLUET = register("azure_bluet");
    public static final Item BLUE_ORCHID = register("blue_orchid");
    public static final Item BRICK = register("brick");
    public static final Item CACTUS = register("cactus");
    public static final Item CACTUS_FLOWER = register("cactus_flower");
    public static final Item CLOSED_EYEBLOSSOM = register("closed_eyeblossom");
    public static final Item CORNFLOWER = register("cornflower");
    public static final Item DANDELION = register("dandelion");
    public static final Item FLOWERING_AZALEA = register("flowering_azalea");
    public static final Item GOLDEN_DANDELION = register("golden_dandelion");
    public static final Item LILAC = register("lilac");
    public static final Item LILY_OF_THE_VALLEY = register("lily_of_the_valley");
    public static final Item OPEN_EYEBLOSSOM = register("open_eyeblossom");
    public static final Item ORANGE_TULIP = register("orange_tulip");
    public static final Item OXEYE_DAISY = register("oxeye_daisy");
    public static final Item PEONY = register("peony");
    public static final Item PINK_TULIP = register("pink_tulip");
    public static final Item PITCHER_PLANT = register("pitcher_plant");
    public static final Item POPPY = register("poppy");
    public static final Item RED_TULIP = register("red_tulip");
    public static final Item ROSE_BUSH = register("rose_bush");
    public static final Item SPORE_BLOSSOM = register("spore_blossom");
    public static final Item SUNFLOWER = register("sunflower");
    public static final Item TORCHFLOWER = register("torchflower");
    public static final Item WHITE_TULIP = register("white_tulip");
    public static final Item WITHER_ROSE = register("wither_rose");

    /**
     * Each item here is a plain Item with no block, while in Minecraft items such as POPPY and
     * CACTUS are block items that place their blocks.
     */
    private static Item register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
    }
}
