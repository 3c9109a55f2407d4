/*
 * Adds two behaviours to a vine bush block on top of its parent class. The first is a client-only
 * particle effect scattered near the centre of the block's shape. The second applies a timed mob
 * effect to living entities passed in, unless worldIn.f_46443_ is set or difficulty is peaceful.
 */
package com.misavo.floralench.blocks.bush;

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

public class WitherVineBushBlock extends WitherRoseVineBushBlock {

    @OnlyIn(Dist.CLIENT)
    public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
        // Particle positions start from the centre of the bounding box of this block's shape,
        // offset by the block position.
        VoxelShape voxelshape = this.m_5940_(stateIn, worldIn, pos, CollisionContext.m_82749_());
        Vec3 vector3d = voxelshape.m_83215_().m_82399_();
        double d0 = (double) pos.m_123341_() + vector3d.f_82479_;
        double d1 = (double) pos.m_123343_() + vector3d.f_82481_;

        // Four coin flips, so each call spawns zero to four particles, two on average. The first
        // and third coordinates drift at most 0.2 from the shape centre, the middle one less than
        // 1 from the block value, and all speeds are zero.
        for (int i = 0; i < 4; ++i) {
            if (rand.nextBoolean()) {
                worldIn.m_7106_(ParticleTypes.f_123762_, d0 + rand.nextDouble() / 5.0D, (double) pos.m_123342_() + rand.nextDouble(), d1 + rand.nextDouble() / 5.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    @Override
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        // Entities that are not LivingEntity are ignored, as is any call where worldIn.f_46443_ is
        // true or difficulty is peaceful.
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL && entityIn instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity) entityIn;
            if (!livingentity.m_6673_(DamageSource.f_19320_)) {
                // Duration is 40 ticks, two seconds at the standard 20 ticks per second.
                livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40));
            }
        }
    }
}
