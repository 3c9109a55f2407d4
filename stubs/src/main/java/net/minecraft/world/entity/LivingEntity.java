// Stand-in for Minecraft 26.1's LivingEntity: its active effects.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

    /**
     * Always overwrites and returns true, unlike Minecraft, which can keep a stronger existing
     * effect.
     */
    public boolean addEffect(MobEffectInstance instance) {
        this.effects.put(instance.getEffect(), instance);
        return true;
    }

    @Nullable
    public MobEffectInstance getEffect(MobEffect effect) {
        return this.effects.get(effect);
    }

    public boolean removeEffect(MobEffect effect) {
        return this.effects.remove(effect) != null;
    }

    public boolean hasInfiniteMaterials() {
        return false;
    }
}
