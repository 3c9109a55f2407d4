/*
 * Defines a block built with the same properties as MossyBlock that also scatters particles near
 * its position on the client and gives living entities a short MobEffects.f_19615_ effect through
 * m_7892_. The particle method draws up to three particles per call. The effect method acts only
 * when worldIn.f_46443_ is false, the difficulty is not Peaceful and the entity is a LivingEntity.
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class WitherMossyBlock extends Block {

    public WitherMossyBlock() {
        super(BlockBehaviour.Properties
                .m_60939_(Material.f_76278_)
                .m_60913_(2.0F, 6.0F)
                .m_60918_(SoundType.f_56742_)
                .harvestTool(ToolType.PICKAXE)
                .m_60999_());
    }

    @OnlyIn(Dist.CLIENT)
    public void m_7100_(BlockState stateIn, Level worldIn, BlockPos pos, Random rand) {
        VoxelShape voxelshape = m_5940_(stateIn, worldIn, pos, CollisionContext.m_82749_());
        Vec3 vector3d = voxelshape.m_83215_().m_82399_();
        // d0 and d2 offset the block's x and z by components of a vector taken from its voxel
        // shape; the comment below gives the spread around them.
        double d0 = pos.m_123341_() + vector3d.f_82479_;
        double d2 = pos.m_123343_() + vector3d.f_82481_;
        // Three tries, each passing nextBoolean with odds of one half, so a call spawns zero to
        // three particles, 1.5 on average.
        for (int i = 0; i < 3; ++i) {
            if (rand.nextBoolean()) {
                // x spans d0 to d0 + 0.2, so a d0 of 10.5 gives [10.5, 10.7), and z likewise from
                // d2. y spans one block from pos, and particles start with zero velocity.
                worldIn.m_7106_(ParticleTypes.f_123762_, d0 + rand.nextDouble() / 5.0D, pos.m_123342_() + rand.nextDouble(), d2 + rand.nextDouble() / 5.0D, 0.0D, 0.0D, 0.0D);
            }
        }
    }

    /**
     * The instanceof test runs before the cast, so the cast cannot fail; all three conditions must
     * hold or the method does nothing.
     */
    public void m_7892_(BlockState state, Level worldIn, BlockPos pos, Entity entityIn) {
        if (!worldIn.f_46443_ && worldIn.m_46791_() != Difficulty.PEACEFUL && entityIn instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity) entityIn;
            // m_6673_ is asked about DamageSource.f_19320_, and only when it returns false does
            // the entity get a fresh effect instance lasting 40 ticks.
            if (!livingentity.m_6673_(DamageSource.f_19320_)) {
                livingentity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40));
            }
        }

    }
}
