/*
 * Gives a block fixed properties in a no-argument constructor: the Material and SoundType
 * constants, the 2.0 and 6.0 floats, the pickaxe as harvest tool, and m_60999_ applied last.
 */
package com.misavo.floralench.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.ToolType;

public class MossyBlock extends Block {

    public MossyBlock() {
        super(BlockBehaviour.Properties
                .m_60939_(Material.f_76278_)
                .m_60913_(2.0F, 6.0F)
                .m_60918_(SoundType.f_56742_)
                .harvestTool(ToolType.PICKAXE)
                .m_60999_());
    }
}
