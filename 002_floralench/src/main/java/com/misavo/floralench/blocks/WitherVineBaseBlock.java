/*
 * Takes VineBaseBlock and adds the same client particles and entity effect as WitherMossyBlock. It
 * has no constructor of its own, so it relies on VineBaseBlock's no-argument constructor for its
 * properties.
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

public class WitherVineBaseBlock extends VineBaseBlock {

    /**
     * Client-only, like the mossy block's version. It makes up to three particles per call, each
     * with odds of one half, placed in an x and z range 0.2 wide from d0 and d2 and one block tall
     * from pos.
     */
    @OnlyIn(Dist.CLIENT)
    public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
        VoxelShape voxelshape = m_5940_(stateIn, worldIn, pos, CollisionContext.m_82749_());
        Vec3 vector3d = voxelshape.m_83215_().m_82399_();
        double d0 = pos.m_123341_() + vector3d.f_82479_;
        double d2 = pos.m_123343_() + vector3d.f_82481_;
        for (int i = 0; i < 3; ++i) {
            if (rand.nextBoolean()) {
                worldIn.m_7106_(ParticleTypes.f_123762_, d0 + rand.nextDouble() / 5.0D, pos.m_123342_() + rand.nextDouble(), d2 + rand.nextDouble() / 5.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * The effect lasts 40 ticks. It is given only when f_46443_ is false, the difficulty is not
     * Peaceful, the entity is a LivingEntity and m_6673_ returns false for DamageSource.f_19320_.
     */
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL && entityIn instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity) entityIn;
            if (!livingentity.m_6673_(DamageSource.f_19320_)) {
                livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40));
            }
        }

    }
}
