/*
 * Checks the player model's arm pose while a large pot item is held. From either hand, both arms
 * come to a fixed forward pose, with a different height and pitch when crouching. The usual pose
 * stays in every other listed situation. Expected pitches are the pose's base value plus the idle
 * and walk sway terms for a fixed render state.
 */
package com.misavo.floralench.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.misavo.floralench.init.ModBlocks;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class HeldPotPoseTest {
    private static ItemStack pot;

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
        // The pot item is looked up by its block's id, under which ModItems registers it.
        pot = new ItemStack(BuiltInRegistries.ITEM.getValue(ModBlocks.LARGE_POPPY_POT.getId()));
    }

    // Both arms after setupAnim: x, y, z, xRot, yRot, zRot of the right arm, then of the left.
    private static float[] arms(Consumer<AvatarRenderState> setup) {
        // A part tree with only an empty body and empty arms, so the arm values come from
        // setupAnim alone.
        PlayerModel model = new PlayerModel(new ModelPart(Map.of("body", new ModelPart(Map.of()), "right_arm", new ModelPart(Map.of()), "left_arm", new ModelPart(Map.of()))), false);
        AvatarRenderState renderState = new AvatarRenderState();
        renderState.ageInTicks = 10.0F;
        renderState.walkAnimationPos = 3.0F;
        // Fixed tick and walk values, so the sway added in pitch() is a constant.
        renderState.walkAnimationSpeed = 0.5F;
        setup.accept(renderState);
        model.setupAnim(renderState);
        return new float[] {model.rightArm.x, model.rightArm.y, model.rightArm.z, model.rightArm.xRot, model.rightArm.yRot, model.rightArm.zRot,
                model.leftArm.x, model.leftArm.y, model.leftArm.z, model.leftArm.xRot, model.leftArm.yRot, model.leftArm.zRot};
    }

    private static float pitch(float base) {
        // The sway terms use ageInTicks 10, walkAnimationPos 3 and walkAnimationSpeed 0.5 from
        // arms(). They come to about +0.0310 and -0.0311, so pitch(-0.576F) is about -0.5761.
        return base + (float) Math.sin(10.0F * 0.067F) * 0.05F + (float) Math.cos(3.0F * 0.6662F) * 0.15F * 0.5F;
    }

    @Test
    void aHeldLargePotBringsBothArmsForward() {
        float standing = pitch(-0.576F);
        // The arms sit at x -5 and 5 and y 2, with equal pitch and no yaw or roll.
        float[] expected = {-5.0F, 2.0F, 0.0F, standing, 0.0F, 0.0F, 5.0F, 2.0F, 0.0F, standing, 0.0F, 0.0F};
        assertArrayEquals(expected, arms(state -> state.rightHandItemStack = pot), 1.0E-6F);
        // In the offhand with the main hand empty.
        assertArrayEquals(expected, arms(state -> state.leftHandItemStack = pot), 1.0E-6F);

        float crouching = pitch(-0.376F);
        // Crouching moves the arms to y 5.2 and uses a base pitch of -0.376.
        assertArrayEquals(new float[] {-5.0F, 5.2F, 0.0F, crouching, 0.0F, 0.0F, 5.0F, 5.2F, 0.0F, crouching, 0.0F, 0.0F}, arms(state -> {
            state.rightHandItemStack = pot;
            state.isCrouching = true;
        }), 1.0E-6F);
    }

    @Test
    void theVanillaPoseStaysOtherwise() {
        Map<String, Consumer<AvatarRenderState>> cases = Map.of(
                "swinging", state -> state.swingAnimation = 0.3F,
                "swimming", state -> state.isVisuallySwimming = true,
                "fall flying", state -> state.isFallFlying = true,
                "sleeping", state -> state.pose = Pose.SLEEPING,
                "spin attacking", state -> state.pose = Pose.SPIN_ATTACK);
        // Each case is compared with the same case plus a pot in the main hand, so the pot must
        // not change these poses.
        cases.forEach((name, setup) -> assertArrayEquals(arms(setup), arms(setup.andThen(state -> state.rightHandItemStack = pot)), name));

        assertArrayEquals(arms(state -> { }), arms(state -> state.rightHandItemStack = new ItemStack(Items.BRICK)), "not a large pot");
        Consumer<AvatarRenderState> busyMainHand = state -> state.rightHandItemStack = new ItemStack(Items.BRICK);
        // With a brick in the main hand, a pot in the offhand leaves the pose as it was.
        assertArrayEquals(arms(busyMainHand), arms(busyMainHand.andThen(state -> state.leftHandItemStack = pot)), "pot in the offhand, main hand busy");
    }
}
