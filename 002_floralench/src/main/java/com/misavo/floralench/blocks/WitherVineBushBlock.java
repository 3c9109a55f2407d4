/*
 * Takes VineBushBlock and adds particles and an entity effect matching the other wither blocks,
 * except that the particle loop makes four tries instead of three. It has no constructor, so
 * instances get their properties from VineBushBlock's no-argument constructor.
 */
package com.misavo.floralench.blocks;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WitherVineBushBlock extends VineBushBlock {

    @OnlyIn(Dist.CLIENT)
    public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
        VoxelShape voxelshape = m_5940_(stateIn, worldIn, pos, CollisionContext.m_82749_());
        Vec3 vector3d = voxelshape.m_83215_().m_82399_();
        double d0 = pos.m_123341_() + vector3d.f_82479_;
        double d2 = pos.m_123343_() + vector3d.f_82481_;
        // Four tries at odds of one half give zero to four particles per call, two on average.
        for (int i = 0; i < 4; ++i) {
            if (rand.nextBoolean()) {
                // x spans d0 to d0 + 0.2 and z d2 to d2 + 0.2, while y spans one block from pos.
                worldIn.m_7106_(ParticleTypes.f_123762_, d0 + rand.nextDouble() / 5.0D, pos.m_123342_() + rand.nextDouble(), d2 + rand.nextDouble() / 5.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL && entityIn instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity) entityIn;
            if (!livingentity.m_6673_(DamageSource.f_19320_)) {
                livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40));
            }
        }

    }
}
