/*
 * Defines one ArmorItem subclass per colour, each granting status effects while the player wears
 * that armour together with the matching crown. Each class overrides the per-tick armour hook,
 * which reads the item in the player's HEAD slot and compares it with a crown from ModItems. When
 * the crown matches and none of a set of numbered effect ids is active on the player, it builds
 * fresh level-I effect instances with fixed tick durations and passes each to the player. The
 * classes share no state and do not call each other; the outer class only groups them, and every
 * constructor forwards its arguments unchanged to ArmorItem.
 */
package com.misavo.floralench.items;

import com.misavo.floralench.init.ModItems;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArmorBase {
    public static class RedArmor extends ArmorItem {
        /**
         * Keeps no fields of its own, so a Red piece made for any slot runs the same tick logic
         * below.
         */
        public RedArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties properties) {
            super(materialIn, slot, properties);
        }

        @Override
        public void onArmorTick(ItemStack itemStack, Level world, Player player) {
            // The crown is checked no matter which piece runs the hook, so a bonus needs both this
            // armour and the crown on the head; an empty head slot or any other item skips
            // everything.
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            // Identity comparison works because the registry object hands back the one registered
            // Item instance, so any stack of the crown yields that same object.
            if (head.m_41720_() == ModItems.RED_CROWN.get()) {
                // Effects are added only while this numbered id is not present. Once it is
                // active, nothing is re-added until it wears off.
                if (!player.m_21023_(MobEffect.m_19453_(10))) {
                    // Duration is in ticks and amplifier 0 means level I: 100 ticks is 5 seconds
                    // at the normal 20 ticks per second, so this effect runs out shortly after the
                    // crown or armour comes off.
                    MobEffectInstance statusEffect0 = new MobEffectInstance(MobEffects.f_19605_, 100, 0);
                    player.m_7292_(statusEffect0);
                    // Each effect gets its own instance instead of sharing one. Night vision
                    // flickers under 200 ticks; 400 keeps it above that until renewed.
                    MobEffectInstance statusEffect1 = new MobEffectInstance(MobEffects.f_19611_, 400, 0);
                    player.m_7292_(statusEffect1);
                }
            }
        }
    }

    public static class YellowArmor extends ArmorItem {
        public YellowArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties properties) {
            super(materialIn, slot, properties);
        }

        @Override
        public void onArmorTick(ItemStack itemStack, Level world, Player player) {
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            if (head.m_41720_() == ModItems.YELLOW_CROWN.get()) {
                // Both ids must be absent; while either one is active, neither effect is applied
                // that tick, even if the other has already run out.
                if (!player.m_21023_(MobEffect.m_19453_(26)) && !player.m_21023_(MobEffect.m_19453_(10))) {
                    MobEffectInstance statusEffect0 = new MobEffectInstance(MobEffects.f_19621_, 100, 0);
                    player.m_7292_(statusEffect0);
                    MobEffectInstance statusEffect1 = new MobEffectInstance(MobEffects.f_19605_, 100, 0);
                    player.m_7292_(statusEffect1);
                }
            }
        }
    }

    public static class BlueArmor extends ArmorItem {
        public BlueArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties properties) {
            super(materialIn, slot, properties);
        }

        @Override
        public void onArmorTick(ItemStack itemStack, Level world, Player player) {
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            if (head.m_41720_() == ModItems.BLUE_CROWN.get()) {
                // Same two-id rule as Yellow, with ids 30 and 13: a single active id blocks both
                // grants.
                if (!player.m_21023_(MobEffect.m_19453_(30)) && !player.m_21023_(MobEffect.m_19453_(13))) {
                    MobEffectInstance statusEffect0 = new MobEffectInstance(MobEffects.f_19608_, 100, 0);
                    player.m_7292_(statusEffect0);
                    MobEffectInstance statusEffect1 = new MobEffectInstance(MobEffects.f_19593_, 100, 0);
                    player.m_7292_(statusEffect1);
                }
            }
        }
    }

    public static class WhiteArmor extends ArmorItem {
        public WhiteArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties properties) {
            super(materialIn, slot, properties);
        }

        @Override
        public void onArmorTick(ItemStack itemStack, Level world, Player player) {
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            if (head.m_41720_() == ModItems.WHITE_CROWN.get()) {
                // Three-way guard: if any one of ids 1, 8 or 28 is active, none of the three
                // effects below is applied.
                if (!player.m_21023_(MobEffect.m_19453_(1)) && !player.m_21023_(MobEffect.m_19453_(8)) && !player.m_21023_(MobEffect.m_19453_(28))) {
                    MobEffectInstance statusEffect0 = new MobEffectInstance(MobEffects.f_19591_, 100, 0);
                    player.m_7292_(statusEffect0);
                    MobEffectInstance statusEffect1 = new MobEffectInstance(MobEffects.f_19603_, 100, 0);
                    player.m_7292_(statusEffect1);
                    MobEffectInstance statusEffect2 = new MobEffectInstance(MobEffects.f_19596_, 100, 0);
                    player.m_7292_(statusEffect2);
                }
            }
        }
    }

    public static class PinkArmor extends ArmorItem {
        public PinkArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties properties) {
            super(materialIn, slot, properties);
        }

        @Override
        public void onArmorTick(ItemStack itemStack, Level world, Player player) {
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            if (head.m_41720_() == ModItems.PINK_CROWN.get()) {
                // This guard covers only the first pair; the longer effect further down has its
                // own separate check.
                if (!player.m_21023_(MobEffect.m_19453_(3)) && !player.m_21023_(MobEffect.m_19453_(5))) {

                    MobEffectInstance statusEffect0 = new MobEffectInstance(MobEffects.f_19600_, 100, 0);
                    player.m_7292_(statusEffect0);
                    MobEffectInstance statusEffect1 = new MobEffectInstance(MobEffects.f_19598_, 100, 0);
                    player.m_7292_(statusEffect1);

                }
                // Because this check stands apart from the one above, this grant depends only on
                // id 21, and ids 3 or 5 being active cannot block it.
                if (!player.m_21023_(MobEffect.m_19453_(21))) {
                    // 12000 ticks is 10 minutes at 20 ticks per second, far longer than the
                    // 100-tick pair, so this effect outlasts the crown by a long way once it is
                    // granted.
                    MobEffectInstance statusEffect2 = new MobEffectInstance(MobEffects.f_19616_, 12000, 0);
                    player.m_7292_(statusEffect2);
                }
            }
        }
    }

    public static class BlackArmor extends ArmorItem {
        public BlackArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties properties) {
            super(materialIn, slot, properties);
        }

        @Override
        public void onArmorTick(ItemStack itemStack, Level world, Player player) {
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            if (head.m_41720_() == ModItems.BLACK_CROWN.get()) {
                // Id 5 also guards the Pink pair, and both blocks apply f_19600_, so while id 5 is
                // active neither crown applies its effects.
                if (!player.m_21023_(MobEffect.m_19453_(31)) && !player.m_21023_(MobEffect.m_19453_(12)) && !player.m_21023_(MobEffect.m_19453_(5))) {
                    MobEffectInstance statusEffect0 = new MobEffectInstance(MobEffects.f_19600_, 100, 0);
                    player.m_7292_(statusEffect0);
                    MobEffectInstance statusEffect1 = new MobEffectInstance(MobEffects.f_19607_, 100, 0);
                    player.m_7292_(statusEffect1);
                    MobEffectInstance statusEffect2 = new MobEffectInstance(MobEffects.f_19594_, 100, 0);
                    player.m_7292_(statusEffect2);
                }
            }
        }
    }

    public static class TulipsArmor extends ArmorItem {
        public TulipsArmor(ArmorMaterial materialIn, EquipmentSlot slot, Item.Properties properties) {
            super(materialIn, slot, properties);
        }

        @Override
        public void onArmorTick(ItemStack itemStack, Level world, Player player) {
            ItemStack head = player.m_6844_(EquipmentSlot.HEAD);
            if (head.m_41720_() == ModItems.TULIPS_CROWN.get()) {
                // Shares id 26 and the f_19621_ grant with Yellow, but the second blocking id is
                // 23 instead of 10.
                if (!player.m_21023_(MobEffect.m_19453_(26)) && !player.m_21023_(MobEffect.m_19453_(23))) {
                    MobEffectInstance statusEffect0 = new MobEffectInstance(MobEffects.f_19621_, 100, 0);
                    player.m_7292_(statusEffect0);
                    MobEffectInstance statusEffect1 = new MobEffectInstance(MobEffects.f_19618_, 100, 0);
                    player.m_7292_(statusEffect1);
                }
            }
        }
    }
}
