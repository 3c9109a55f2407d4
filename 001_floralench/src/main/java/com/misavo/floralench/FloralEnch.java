package com.misavo.floralench;

import com.misavo.floralench.init.ModBlocks;
import com.misavo.floralench.init.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(FloralEnch.MOD_ID)
public class FloralEnch {

    public static final String MOD_ID = "floralench";

    public FloralEnch(IEventBus modEventBus) {
        // Blocks register before items, whatever the order of these calls.
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }
}
