// Stand-in for Minecraft 26.1's Entity: its yaw and whether it is invulnerable.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;

public class Entity {
    private float yRot;
    private boolean invulnerable;

    public Direction getDirection() {
        return Direction.fromYRot(this.yRot);
    }

    public void setYRot(float yRot) {
        this.yRot = yRot;
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    /**
     * Ignores the level and source; Minecraft also weighs the damage type.
     */
    public boolean isInvulnerableTo(ServerLevel level, DamageSource source) {
        return this.invulnerable;
    }
}
