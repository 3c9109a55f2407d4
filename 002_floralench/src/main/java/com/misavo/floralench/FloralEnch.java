/*
 * Serves as the mod's entry point: the loader builds it once through the MOD_ID in @Mod, and its
 * constructor hooks the block and item registers and a client setup listener onto the mod event
 * bus. The logger, the id, the TAB creative tab that block items join, and prefix for building
 * namespaced ids are static, so other classes share them without an instance. doClientStuff runs
 * later, on client setup, and reads the vine and bush blocks from ModBlocks to give each a render
 * layer.
 */
package com.misavo.floralench;

import com.misavo.floralench.init.ModBlocks;
import com.misavo.floralench.init.ModItems;

import java.util.Locale;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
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

@Mod(FloralEnch.MOD_ID)
@Mod.EventBusSubscriber(modid = FloralEnch.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class FloralEnch {

    /**
     * With no argument, getLogger() names the logger after the calling class, FloralEnch.
     */
    public static final Logger LOGGER = LogManager.getLogger();
    /**
     * Namespace of every id that prefix builds, and the value both annotations above refer to, so
     * changing it changes all of them together.
     */
    public static final String MOD_ID = "floralench";

    /**
     * Built when the class loads, before any item is created; each BlockItemBase passes this tab
     * into its item properties, so it has to be a static value that is ready first.
     */
    public static final CreativeModeTab TAB = new CreativeModeTab("floralEnchTab") {
        // The item lookup sits inside the method body, so it happens only when the method is
        // called; building TAB itself never touches ModItems' objects.
        @Override
        public ItemStack m_6976_() {
            return new ItemStack((ItemLike) ModItems.CORNFLOWER_MOSSY_COBBLESTONE_ITEM.get());
        }
    };


    /**
     * Adds doClientStuff as a client setup listener on the mod bus, then registers the BLOCKS and
     * ITEMS registers from ModBlocks and ModItems on that same bus. Last, it registers this
     * instance on the Forge game bus, so any instance methods marked as subscribers would receive
     * game events.
     */
    public FloralEnch() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::doClientStuff);
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Lower-cases name with Locale.ROOT so the result does not depend on the JVM's default locale,
     * where Turkish would turn 'I' into a dotless i; for example prefix("Poppy_Vine") gives
     * floralench:poppy_vine. A null name throws NullPointerException from toLowerCase.
     */
    public static ResourceLocation prefix(String name) {
        return new ResourceLocation(MOD_ID, name.toLowerCase(Locale.ROOT));
    }

    /**
     * Receives FMLClientSetupEvent, so it runs on the physical client only. Each call casts the
     * registered object to Block and gives it the render type from RenderType.m_110463_(), one
     * call per block, so a new vine or bush block needs its own line here to get that layer.
     */
    private void doClientStuff(final FMLClientSetupEvent event) {
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.DANDELION_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ALLIUM_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.POPPY_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.BLUE_ORCHID_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ALLIUM_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.AZURE_BLUET_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.RED_TULIP_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ORANGE_TULIP_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WHITE_TULIP_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.PINK_TULIP_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.OXEYE_DAISY_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.CORNFLOWER_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LILY_OF_THE_VALLEY_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WITHER_ROSE_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.SUNFLOWER_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LILAC_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ROSE_BUSH_VINE.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.PEONY_VINE.get(),
                RenderType.m_110463_());

        // The bush blocks get the same render type as the vines above.
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.DANDELION_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.POPPY_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.BLUE_ORCHID_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ALLIUM_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.AZURE_BLUET_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.RED_TULIP_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ORANGE_TULIP_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WHITE_TULIP_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.PINK_TULIP_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.OXEYE_DAISY_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.CORNFLOWER_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LILY_OF_THE_VALLEY_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.WITHER_ROSE_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.SUNFLOWER_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.LILAC_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.ROSE_BUSH_BUSH.get(),
                RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer((Block) ModBlocks.PEONY_BUSH.get(),
                RenderType.m_110463_());
    }
}
