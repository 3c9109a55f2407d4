/*
 * Wraps any block as a BlockItem whose properties carry FloralEnch.TAB, so callers supply only the
 * block.
 */
package com.misavo.floralench.blocks;

import com.misavo.floralench.FloralEnch;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockItemBase extends BlockItem {

    public BlockItemBase(Block block) {
        super(block, new Item.Properties().m_41491_(FloralEnch.TAB));
    }
}
