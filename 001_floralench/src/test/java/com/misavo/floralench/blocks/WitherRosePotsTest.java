/*
 * Checks behaviour the two wither rose pots share, running each test over both. Stepping on them
 * applies wither, animateTick makes smoke, and the outline follows FACING under rotate and mirror.
 * Levels and entities are built fresh per case, so effects and particles from one pot do not carry
 * over.
 */
package com.misavo.floralench.blocks;

import static com.misavo.floralench.blocks.base.LargePotBase.FACING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.misavo.floralench.init.ModBlocks;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class WitherRosePotsTest {
    private static final BlockPos POS = new BlockPos(10, 70, -4);
    /**
     * The north and south outline: full width in x, the middle half in z from 0.25 to 0.75, and
     * half a block tall.
     */
    private static final AABB SHAPE = new AABB(0.0D, 0.0D, 0.25D, 1.0D, 0.5D, 0.75D);
    /**
     * The same box with x and z swapped, for east and west.
     */
    private static final AABB SHAPE_ROTATED = new AABB(0.25D, 0.0D, 0.0D, 0.75D, 0.5D, 1.0D);

    private static List<Block> pots;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
        // Resolved after the mod is loaded, because the holders must be bound before get() can
        // return a block.
        pots = List.of(ModBlocks.LARGE_WITHER_ROSE_POT.get(), ModBlocks.LARGE_DOUBLE_WITHER_ROSE_POT.get());
    }

    @Test
    void standingOnAPotWithersAgainOnEachStep() {
        for (Block pot : pots) {
            ServerLevel level = new ServerLevel();
            LivingEntity entity = new LivingEntity();
            pot.stepOn(level, POS, pot.defaultBlockState(), entity);
            assertEquals(40, entity.getEffect(MobEffects.WITHER).getDuration());
            entity.removeEffect(MobEffects.WITHER);
            // After the effect is removed, a second step on the same entity gives the full 40
            // ticks again. This shows stepOn applies the effect on every call, not just once.
            pot.stepOn(level, POS, pot.defaultBlockState(), entity);
            assertEquals(40, entity.getEffect(MobEffects.WITHER).getDuration());
        }
    }

    @Test
    void stepOnSparesPeacefulTheClientAndTheInvulnerable() {
        for (Block pot : pots) {
            ServerLevel peaceful = new ServerLevel();
            peaceful.setDifficulty(Difficulty.PEACEFUL);
            LivingEntity entity = new LivingEntity();
            pot.stepOn(peaceful, POS, pot.defaultBlockState(), entity);
            // The same entity, stepped on a peaceful level and then a client-side one, still has
            // no effect, so neither call applied it.
            pot.stepOn(new Level(true), POS, pot.defaultBlockState(), entity);
            assertNull(entity.getEffect(MobEffects.WITHER));

            LivingEntity invulnerable = new LivingEntity();
            invulnerable.setInvulnerable(true);
            pot.stepOn(new ServerLevel(), POS, pot.defaultBlockState(), invulnerable);
            assertNull(invulnerable.getEffect(MobEffects.WITHER));

            // Not living: nothing to wither, and no failure.
            pot.stepOn(new ServerLevel(), POS, pot.defaultBlockState(), new Entity());
        }
    }

    @Test
    void animateTickSpawnsUpToThreeStillSmokeParticlesInTheBlock() {
        // A fixed seed makes the 50 draws per case the same on every run.
        RandomSource random = RandomSource.create(42L);
        for (Block pot : pots) {
            for (Direction facing : List.of(Direction.NORTH, Direction.EAST)) {
                Level level = new Level(true);
                for (int call = 0; call < 50; call++) {
                    int before = level.particles.size();
                    pot.animateTick(pot.defaultBlockState().setValue(FACING, facing), level, POS, random);
                    int spawned = level.particles.size() - before;
                    // Each call may add zero to three particles; only the total over all 50 calls
                    // must be positive.
                    assertTrue(spawned >= 0 && spawned <= 3, "spawned " + spawned);
                }
                assertTrue(level.particles.size() > 0);
                for (Level.Particle particle : level.particles) {
                    assertEquals(ParticleTypes.SMOKE, particle.type());
                    // x stays in a band from 0.5 to 0.7 into the block for both NORTH and EAST,
                    // while y and z may fall anywhere in the block. Every particle is smoke with
                    // zero speed.
                    assertTrue(particle.x() >= POS.getX() + 0.5D && particle.x() < POS.getX() + 0.7D, "x " + particle.x());
                    assertTrue(particle.y() >= POS.getY() && particle.y() < POS.getY() + 1.0D, "y " + particle.y());
                    assertTrue(particle.z() >= POS.getZ() && particle.z() < POS.getZ() + 1.0D, "z " + particle.z());
                    assertEquals(List.of(0.0D, 0.0D, 0.0D), List.of(particle.xSpeed(), particle.ySpeed(), particle.zSpeed()));
                }
            }
        }
    }

    @Test
    void theShapeFollowsFacingAndRotateAndMirrorTurnIt() {
        for (Block pot : pots) {
            BlockState north = pot.defaultBlockState().setValue(FACING, Direction.NORTH);
            assertEquals(SHAPE, north.getShape(new ServerLevel(), POS).bounds());
            // NORTH and SOUTH share SHAPE because the box is centred in z, and EAST and WEST both
            // give SHAPE_ROTATED.
            assertEquals(SHAPE, north.setValue(FACING, Direction.SOUTH).getShape(new ServerLevel(), POS).bounds());
            assertEquals(SHAPE_ROTATED, north.setValue(FACING, Direction.EAST).getShape(new ServerLevel(), POS).bounds());
            assertEquals(SHAPE_ROTATED, north.setValue(FACING, Direction.WEST).getShape(new ServerLevel(), POS).bounds());

            // Rotate and mirror act on FACING. Clockwise turns north to east and counterclockwise
            // turns it to west. LEFT_RIGHT swaps north and south, and FRONT_BACK leaves north
            // alone.
            assertEquals(Direction.EAST, north.rotate(Rotation.CLOCKWISE_90).getValue(FACING));
            assertEquals(Direction.WEST, north.rotate(Rotation.COUNTERCLOCKWISE_90).getValue(FACING));
            assertEquals(Direction.SOUTH, north.mirror(Mirror.LEFT_RIGHT).getValue(FACING));
            assertEquals(Direction.NORTH, north.mirror(Mirror.FRONT_BACK).getValue(FACING));
        }
    }
}
