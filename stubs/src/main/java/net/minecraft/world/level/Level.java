// Stand-in for Minecraft 26.1's Level: keeps the block state at each position, says its side and
// difficulty, and records the particles and game events sent to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level implements BlockGetter {
    public record Particle(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    public final List<Particle> particles = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final DamageSources damageSources = new DamageSources();
    private final boolean clientSide;
    private Difficulty difficulty = Difficulty.NORMAL;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean isClientSide() {
        return this.clientSide;
    }

    public Difficulty getDifficulty() {
        return this.difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public DamageSources damageSources() {
        return this.damageSources;
    }

    @Override
    @Nullable
    public BlockState getBlockState(BlockPos pos) {
        // A position never set gives null here, unlike Minecraft, which gives an air state.
        return this.states.get(pos);
    }

    /**
     * Always returns true and sends no neighbour updates; Minecraft returns false when nothing
     * changes.
     */
    public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
        this.states.put(pos, state);
        return true;
    }

    public void gameEvent(@Nullable Entity entity, GameEvent event, BlockPos pos) {
        this.gameEvents.add(event);
    }

    public void addParticle(ParticleOptions type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
    }
}
