/*
 * Defines a stone block with two independent behaviours: on the client it now and then spawns
 * particles at its position, and on the server it gives a brief potion effect to living entities
 * that step on it. Neither behaviour keeps any state between calls.
 */
package com.misavo.floralench.blocks.wither_variant;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class WitherMossyStoneBrick extends Block {
    public WitherMossyStoneBrick() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).func_235861_h_());
    }

    // Client-side ambient smoke particles around the block.
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(final BlockState stateIn, final World worldIn, final BlockPos pos, final Random rand) {
        // The shape is looked up with an empty selection context, so the x offset below comes from
        // the block's own shape and not from any entity.
        VoxelShape voxelshape = this.func_220053_a(stateIn, worldIn, pos, ISelectionContext.func_216377_a());
        Vector3d vector3d = voxelshape.func_197752_a().func_189972_c();
        double d0 = pos.func_177958_n() + vector3d.field_72450_a;
        double d1 = pos.func_177952_p() + vector3d.field_72449_c;

        // Three tries, each passing with a 50% chance, give between zero and three particles per
        // call, 1.5 on average.
        for (int i = 0; i < 3; ++i) {
            if (rand.nextBoolean()) {
                // x stays within 0.2 of the shape-based base, while y and z land anywhere in the
                // block's unit cell, with no initial velocity.
                worldIn.func_195594_a(ParticleTypes.field_197601_L, d0 + rand.nextDouble() / 5.0D, pos.func_177956_o() + rand.nextDouble(), pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
            }
        }

    }

    // Applies a short wither effect to living entities walking on the block (server side, not on peaceful).
    @Override
    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        if (!worldIn.field_72995_K && worldIn.func_175659_aa() != Difficulty.PEACEFUL && entityIn instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity) entityIn;
            if (!livingentity.func_180431_b(DamageSource.field_82727_n)) {
                // Duration 40 ticks is about two seconds, so an entity standing still keeps being
                // reapplied the effect.
                livingentity.func_195064_c(new EffectInstance(Effects.field_82731_v, 40));
            }
        }

        // The base behaviour still runs after the effect is applied.
        super.func_176199_a(worldIn, pos, entityIn);
    }

}
