/*
 * Acts as the mod's entry point: the loader builds one instance, whose constructor attaches the
 * block and item registers to the mod event bus and registers listener objects on the game-wide
 * Forge bus. Once registration is done, the client-setup listener gives a long list of registered
 * blocks one shared render layer. A static creative tab is also built when the class loads, and
 * its single override resolves its item stack lazily. The registered-object lookups (.get()) in
 * the tab and in client setup rely on the register calls in the constructor having run first.
 */
package com.misavo.floralench;

import com.misavo.floralench.init.ModBlocks;
import com.misavo.floralench.init.ModItems;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

/**
 * The literal here must equal MOD_ID, because the subscriber annotation below reads the constant;
 * changing one without the other gives the loader two different ids.
 */
@Mod("floralench")
@Mod.EventBusSubscriber(modid = FloralEnch.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
@SuppressWarnings("deprecation")
public class FloralEnch {

    /**
     * One logger, shared by the whole mod through this public static field.
     */
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Used as the mod id by the annotation above; other classes can reference this constant
     * instead of repeating the string.
     */
    public static final String MOD_ID = "floralench";

    /**
     * Created once, when the class is first initialised, as an anonymous subclass that overrides a
     * single method.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab("floralEnchTab") {
        @Override
        public @NotNull ItemStack m_6976_() {
            // The item is looked up when this method runs, not when the field is initialised, so
            // building TAB during class load does not need the item to be registered yet; each
            // call returns a new ItemStack.
            return new ItemStack((ItemLike) ModItems.CORNFLOWER_MOSSY_COBBLESTONE_ITEM.get());
        }
    };

    /**
     * The loader calls this constructor once; everything here only wires up listeners and
     * registers, and no blocks or items exist yet.
     */
    public FloralEnch() {
        // This is the mod-specific bus, which carries lifecycle and registration events, as
        // distinct from the game-wide MinecraftForge.EVENT_BUS used further down.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Forge infers the event type from the parameter of doClientStuff, so this listener
        // receives only FMLClientSetupEvent, which is fired on the physical client alone.
        modEventBus.addListener(this::doClientStuff);


        // Blocks are registered before items, so that any block item created in ModItems can
        // resolve its block when registration runs; both must be attached before the bus fires its
        // registry events.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);

        // Subscribes this instance to game events through any annotated instance methods it has.
        MinecraftForge.EVENT_BUS.register(this);
        // A separate handler object is created here and kept alive only by the bus's reference to
        // it.
        MinecraftForge.EVENT_BUS.register(new EventHandler());
    }

    /**
     * Runs during client setup, after registration, so every .get() below can find its block;
     * calling it earlier would fail the lookups.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        // Each call sets the layer used to draw one block, and every call in this method passes
        // the same layer, RenderType.m_110463_(). The cast to Block makes the registered object's
        // type explicit and throws ClassCastException if the object is not a Block. Blocks left
        // out of this method keep the layer the game would use anyway.
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.DANDELION_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ALLIUM_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.POPPY_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.BLUE_ORCHID_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ALLIUM_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.AZURE_BLUET_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.RED_TULIP_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ORANGE_TULIP_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WHITE_TULIP_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.PINK_TULIP_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.OXEYE_DAISY_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.CORNFLOWER_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LILY_OF_THE_VALLEY_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WITHER_ROSE_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.SUNFLOWER_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LILAC_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ROSE_BUSH_VINE.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.PEONY_VINE.get(), RenderType.m_110463_());

        // The bush blocks get the same layer as the vines above; to add a new flower variant, it
        // must be added to each group where it needs this layer.
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.DANDELION_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.POPPY_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.BLUE_ORCHID_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ALLIUM_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.AZURE_BLUET_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.RED_TULIP_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ORANGE_TULIP_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WHITE_TULIP_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.PINK_TULIP_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.OXEYE_DAISY_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.CORNFLOWER_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LILY_OF_THE_VALLEY_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WITHER_ROSE_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.SUNFLOWER_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LILAC_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ROSE_BUSH_BUSH.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.PEONY_BUSH.get(), RenderType.m_110463_());

        // Layers for the large pot blocks, using the same flower order as the groups above.
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DANDELION_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_POPPY_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_BLUE_ORCHID_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_ALLIUM_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_AZURE_BLUET_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_RED_TULIP_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_ORANGE_TULIP_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_WHITE_TULIP_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_PINK_TULIP_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_OXEYE_DAISY_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_CORNFLOWER_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_LILY_OF_THE_VALLEY_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_WITHER_ROSE_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_SUNFLOWER_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_LILAC_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_ROSE_BUSH_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_PEONY_POT.get(), RenderType.m_110463_());

        // The double large pots follow the same flower order but stop at the wither rose, so there
        // are no sunflower, lilac, rose bush or peony entries for this group.
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_DANDELION_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_POPPY_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_BLUE_ORCHID_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_ALLIUM_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_AZURE_BLUET_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_RED_TULIP_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_ORANGE_TULIP_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_WHITE_TULIP_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_PINK_TULIP_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_OXEYE_DAISY_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_CORNFLOWER_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_LILY_OF_THE_VALLEY_POT.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LARGE_DOUBLE_WITHER_ROSE_POT.get(), RenderType.m_110463_());

        // A single block that follows none of the per-flower patterns still needs its own call to
        // get this layer.
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.DANCING_SUNFLOWER.get(), RenderType.m_110463_());

        // The basket group also ends at the wither rose; a basket added later gets this layer only
        // if a line is added here.
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.DANDELION_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.POPPY_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.BLUE_ORCHID_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ALLIUM_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.AZURE_BLUET_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.RED_TULIP_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ORANGE_TULIP_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WHITE_TULIP_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.PINK_TULIP_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.OXEYE_DAISY_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.CORNFLOWER_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LILY_OF_THE_VALLEY_BASKET.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WITHER_ROSE_BASKET.get(), RenderType.m_110463_());
    }
}
