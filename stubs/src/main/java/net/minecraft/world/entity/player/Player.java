// Stand-in for Minecraft 26.1's Player: two hands, abilities and stats.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Map<Identifier, Integer> stats = new HashMap<>();
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? this.mainHand : this.offHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            this.mainHand = stack;
        } else {
            this.offHand = stack;
        }
    }

    public ItemStack getMainHandItem() {
        return this.mainHand;
    }

    public Abilities getAbilities() {
        return this.abilities;
    }

    @Override
    public boolean hasInfiniteMaterials() {
        return this.abilities.instabuild;
    }

    /**
     * Counts the stat on the player itself; in Minecraft, a plain Player drops it and only a
     * server player records it.
     */
    public void awardStat(Identifier stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(Identifier stat) {
        return this.stats.getOrDefault(stat, 0);
    }
}
