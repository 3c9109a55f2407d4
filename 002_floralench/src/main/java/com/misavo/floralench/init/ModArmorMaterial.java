/*
 * Defines seven armor materials with identical stats: durability factor 15, protection {2, 5, 4,
 * 1}, enchantability 11, the same equip sound, and zero toughness and knockback resistance. They
 * differ only in name and repair items. The per-slot getters index four-element arrays with the
 * slot's m_20749_ value, so that value must lie in 0 to 3 or an ArrayIndexOutOfBoundsException
 * follows.
 */
package com.misavo.floralench.init;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ModArmorMaterial implements ArmorMaterial {
    /**
     * Repair ingredients sit behind suppliers, so the item references are read only when m_6230_
     * runs, not when the enum is initialised; each call builds a fresh Ingredient.
     */
    RED("floralench:red", 15, new int[]{2, 5, 4, 1}, 11, SoundEvents.f_11675_, 0.0F, () -> Ingredient.m_43929_(Items.f_41940_, Items.f_42208_), 0.0F),
    YELLOW("floralench:yellow", 15, new int[]{2, 5, 4, 1}, 11, SoundEvents.f_11675_, 0.0F, () -> Ingredient.m_43929_(Items.f_41939_, Items.f_42206_), 0.0F),
    BLUE("floralench:blue", 15, new int[]{2, 5, 4, 1}, 11, SoundEvents.f_11675_, 0.0F, () -> Ingredient.m_43929_(Items.f_41941_, Items.f_41949_), 0.0F),
    WHITE("floralench:white", 15, new int[]{2, 5, 4, 1}, 11, SoundEvents.f_11675_, 0.0F, () -> Ingredient.m_43929_(Items.f_41943_, Items.f_41948_, Items.f_41950_), 0.0F),
    PINK("floralench:pink", 15, new int[]{2, 5, 4, 1}, 11, SoundEvents.f_11675_, 0.0F, () -> Ingredient.m_43929_(Items.f_41942_, Items.f_42207_, Items.f_42209_), 0.0F),
    BLACK("floralench:black", 15, new int[]{2, 5, 4, 1}, 11, SoundEvents.f_11675_, 0.0F, () -> Ingredient.m_43929_(Items.f_41951_), 0.0F),
    TULIP("floralench:tulip", 15, new int[]{2, 5, 4, 1}, 11, SoundEvents.f_11675_, 0.0F, () -> Ingredient.m_43929_(Items.f_41945_, Items.f_41944_, Items.f_41947_, Items.f_41946_), 0.0F);
    /**
     * Base durability per slot index, shared by every constant and scaled by maxDamageFactor in
     * m_7366_.
     */
    private static final int[] MAX_DAMAGE_ARRAY = new int[]{7, 11, 10, 9};
    private final String name;
    private final int maxDamageFactor;
    private final int[] damageReductionArray;
    private final int enchantability;
    private final SoundEvent soundEvent;
    private final float toughness;
    private final Supplier<Ingredient> repairMaterial;
    private final float knockbackResistance;

    ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountArrayIn, int enchantabilityIn, SoundEvent equipSoundIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn, float knockbackResistanceIn) {
        this.name = nameIn;
        this.maxDamageFactor = maxDamageFactorIn;
        // The array reference is stored without copying; each constant passes its own new array,
        // so none share one.
        this.damageReductionArray = damageReductionAmountArrayIn;
        this.enchantability = enchantabilityIn;
        this.soundEvent = equipSoundIn;
        this.toughness = toughnessIn;
        this.repairMaterial = repairMaterialIn;
        this.knockbackResistance = knockbackResistanceIn;
    }

    public int m_7366_(EquipmentSlot slotIn) {
        // Worked example with factor 15: index 1 gives 11 * 15 = 165, and indices 0, 2 and 3 give
        // 105, 150 and 135.
        return MAX_DAMAGE_ARRAY[slotIn.m_20749_()] * this.maxDamageFactor;
    }

    public int m_7365_(EquipmentSlot slotIn) {
        // Returns the protection value for the slot index, for example 5 at index 1 and 1 at index
        // 3.
        return this.damageReductionArray[slotIn.m_20749_()];
    }

    public int m_6646_() {
        return this.enchantability;
    }

    public SoundEvent m_7344_() {
        return this.soundEvent;
    }

    public Ingredient m_6230_() {
        return this.repairMaterial.get();
    }

    /**
     * Exists only in the client distribution, so server-side code cannot call it; returns the
     * namespaced name such as floralench:red.
     */
    @OnlyIn(Dist.CLIENT)
    public String m_6082_() {
        return this.name;
    }

    public float m_6651_() {
        return this.toughness;
    }

    public float m_6649_() {
        return this.knockbackResistance;
    }
}
