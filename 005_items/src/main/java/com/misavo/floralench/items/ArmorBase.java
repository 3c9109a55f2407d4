/*
 * Defines several armor item types that each grant a group of potion effects on the player's armor
 * ticks, but only while the head slot holds the matching crown from ModItems. ArmorBase holds no
 * state; each nested class passes its constructor arguments straight to ArmorItem and overrides
 * only the tick hook. Each hook reads the head slot, compares the item by identity with one crown,
 * and adds its effects only when the effects looked up by its listed numeric ids are absent. The
 * effects are therefore granted in bursts rather than refreshed each tick, and most bursts last
 * 100 ticks at amplifier 0.
 */
package com.misavo.floralench.items;

import com.misavo.floralench.init.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

/**
 * Groups the armor classes and declares no fields or methods of its own.
 */
public class ArmorBase {

    public static class RedArmor extends ArmorItem {
        public RedArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties properties) {
            super(materialIn, slot, properties);
        }

        /**
         * Runs for each tick the stack is worn, and its effect depends only on the head slot and
         * the player's current effects, so a piece of this class grants nothing unless the red
         * crown is on the head.
         */
        public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
            ItemStack head = player.func_184582_a(EquipmentSlotType.HEAD);
            // Compares against the single registered crown instance that get() resolves; an empty
            // head slot holds a different item, so the branch is skipped.
            if (head.func_77973_b() == ModItems.RED_CROWN.get()) {
                // The effects are added only when the effect looked up by this id is not active.
                // While it remains, nothing is refreshed.
                if (!player.func_70644_a(Effect.func_188412_a(10))) {
                    // 100 ticks is 5 seconds at 20 ticks per second, and amplifier 0 is level I.
                    // Once the checked effect is gone, the next tick adds both again as long as
                    // the crown stays on.
                    EffectInstance statusEffect0 = new EffectInstance(Effects.field_76428_l, 100, 0);
                    player.func_195064_c(statusEffect0);
                    // Night vision flickers under 200 ticks; 400 keeps it above that until renewed.
                    EffectInstance statusEffect1 = new EffectInstance(Effects.field_76439_r, 400, 0);
                    player.func_195064_c(statusEffect1);

                }
            }
        }
    }

    public static class YellowArmor extends ArmorItem {
        public YellowArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties properties) {
            super(materialIn, slot, properties);
        }

        /**
         * Follows the same pattern as RedArmor, but with a different crown, two checked ids and
         * two effects that both last 100 ticks.
         */
        public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
            ItemStack head = player.func_184582_a(EquipmentSlotType.HEAD);
            if (head.func_77973_b() == ModItems.YELLOW_CROWN.get()) {
                // Both ids must be absent: if either is still active, this tick adds nothing, and
                // adding resumes on the first tick where neither is found.
                if (!player.func_70644_a(Effect.func_188412_a(26)) && !player.func_70644_a(Effect.func_188412_a(10))) {
                    // Both effects get the same 100-tick length, so they are added together and
                    // run for the same span.
                    EffectInstance statusEffect0 = new EffectInstance(Effects.field_188425_z, 100, 0);
                    player.func_195064_c(statusEffect0);
                    EffectInstance statusEffect1 = new EffectInstance(Effects.field_76428_l, 100, 0);
                    player.func_195064_c(statusEffect1);

                }
            }
        }
    }

    public static class BlueArmor extends ArmorItem {
        public BlueArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties properties) {
            super(materialIn, slot, properties);
        }

        public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
            ItemStack head = player.func_184582_a(EquipmentSlotType.HEAD);
            if (head.func_77973_b() == ModItems.BLUE_CROWN.get()) {
                // The pair is added only when ids 30 and 13 are both inactive; one of them running
                // blocks both effects.
                if (!player.func_70644_a(Effect.func_188412_a(30)) && !player.func_70644_a(Effect.func_188412_a(13))) {
                    EffectInstance statusEffect0 = new EffectInstance(Effects.field_76427_o, 100, 0);
                    player.func_195064_c(statusEffect0);
                    EffectInstance statusEffect1 = new EffectInstance(Effects.field_206827_D, 100, 0);
                    player.func_195064_c(statusEffect1);

                }
            }
        }
    }

    public static class WhiteArmor extends ArmorItem {
        public WhiteArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties properties) {
            super(materialIn, slot, properties);
        }

        public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
            ItemStack head = player.func_184582_a(EquipmentSlotType.HEAD);
            if (head.func_77973_b() == ModItems.WHITE_CROWN.get()) {
                // All three ids must be inactive at once; a single one still running blocks all
                // three effects from being added.
                if (!player.func_70644_a(Effect.func_188412_a(1)) && !player.func_70644_a(Effect.func_188412_a(8)) && !player.func_70644_a(Effect.func_188412_a(28))) {
                    EffectInstance statusEffect0 = new EffectInstance(Effects.field_204839_B, 100, 0);
                    player.func_195064_c(statusEffect0);
                    EffectInstance statusEffect1 = new EffectInstance(Effects.field_76430_j, 100, 0);
                    player.func_195064_c(statusEffect1);
                    EffectInstance statusEffect2 = new EffectInstance(Effects.field_76424_c, 100, 0);
                    player.func_195064_c(statusEffect2);
                }
            }
        }
    }

    public static class PinkArmor extends ArmorItem {
        public PinkArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties properties) {
            super(materialIn, slot, properties);
        }

        public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
            ItemStack head = player.func_184582_a(EquipmentSlotType.HEAD);
            if (head.func_77973_b() == ModItems.PINK_CROWN.get()) {
                // This pair is guarded separately from the long effect below, so either group can
                // be re-added while the other is still running.
                if (!player.func_70644_a(Effect.func_188412_a(3)) && !player.func_70644_a(Effect.func_188412_a(5))) {
                    EffectInstance statusEffect0 = new EffectInstance(Effects.field_76420_g, 100, 0);
                    player.func_195064_c(statusEffect0);
                    EffectInstance statusEffect1 = new EffectInstance(Effects.field_76422_e, 100, 0);
                    player.func_195064_c(statusEffect1);
                }
                if (!player.func_70644_a(Effect.func_188412_a(21))) {
                    // 12000 ticks is ten minutes at 20 ticks per second; it is added again only on
                    // a tick where the effect looked up by id 21 is absent.
                    EffectInstance status = new EffectInstance(Effects.field_180152_w, 12000, 0);
                    player.func_195064_c(status);
                }
            }
        }
    }

    public static class BlackArmor extends ArmorItem {
        public BlackArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties properties) {
            super(materialIn, slot, properties);
        }

        public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
            ItemStack head = player.func_184582_a(EquipmentSlotType.HEAD);
            if (head.func_77973_b() == ModItems.BLACK_CROWN.get()) {
                // Adding happens only when ids 31, 12 and 5 are all absent in the same tick.
                if (!player.func_70644_a(Effect.func_188412_a(31)) && !player.func_70644_a(Effect.func_188412_a(12)) && !player.func_70644_a(Effect.func_188412_a(5))) {
                    // Each of the three effects runs 100 ticks at level I, matching the other
                    // crowns' short bursts.
                    EffectInstance statusEffect0 = new EffectInstance(Effects.field_76420_g, 100, 0);
                    player.func_195064_c(statusEffect0);
                    EffectInstance statusEffect1 = new EffectInstance(Effects.field_76426_n, 100, 0);
                    player.func_195064_c(statusEffect1);
                    EffectInstance statusEffect2 = new EffectInstance(Effects.field_220309_E, 100, 0);
                    player.func_195064_c(statusEffect2);
                }
            }
        }
    }

    public static class TulipsArmor extends ArmorItem {
        public TulipsArmor(IArmorMaterial materialIn, EquipmentSlotType slot, Properties properties) {
            super(materialIn, slot, properties);
        }

        public void onArmorTick(ItemStack itemStack, World world, PlayerEntity player) {
            ItemStack head = player.func_184582_a(EquipmentSlotType.HEAD);
            if (head.func_77973_b() == ModItems.TULIPS_CROWN.get()) {
                // Follows the two-id pattern of YellowArmor, with id 23 checked in place of id 10;
                // both ids must be absent before the pair is added.
                if (!player.func_70644_a(Effect.func_188412_a(26)) && !player.func_70644_a(Effect.func_188412_a(23))) {
                    EffectInstance statusEffect0 = new EffectInstance(Effects.field_188425_z, 100, 0);
                    player.func_195064_c(statusEffect0);
                    EffectInstance statusEffect1 = new EffectInstance(Effects.field_76443_y, 100, 0);
                    player.func_195064_c(statusEffect1);
                }
            }
        }
    }
}
