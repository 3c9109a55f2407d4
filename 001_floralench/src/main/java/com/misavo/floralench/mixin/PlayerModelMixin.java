/*
 * Poses both arms of a player model forward to hold a carried large pot, after the vanilla
 * animation has run. The injected method exits early during swings, swimming, elytra flight,
 * sleeping or spin attacks. Otherwise it overwrites arm positions and rotations that earlier parts
 * of setupAnim computed.
 */
package com.misavo.floralench.mixin;

import com.misavo.floralench.blocks.base.LargePotBase;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerModel.class)
public abstract class PlayerModelMixin extends HumanoidModel<AvatarRenderState> {

    protected PlayerModelMixin(ModelPart root) {
        super(root);
    }

    private static boolean floralench$isHoldingLargePot(AvatarRenderState renderState) {
        if (floralench$isLargePot(renderState.getMainHandItemStack())) {
            return true;
        }
        // The off hand is the arm opposite mainArm, so a right-handed player's off hand is the
        // left one.
        ItemStack offhandStack = renderState.mainArm == HumanoidArm.RIGHT ? renderState.leftHandItemStack : renderState.rightHandItemStack;
        // A pot in the off hand counts only while the main hand is empty.
        return renderState.getMainHandItemStack().isEmpty() && floralench$isLargePot(offhandStack);
    }

    private static boolean floralench$isLargePot(ItemStack itemStack) {
        // Only block items whose block extends LargePotBase qualify.
        return !itemStack.isEmpty() && itemStack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof LargePotBase;
    }

    /**
     * Injecting at TAIL lets these values replace the pose that setupAnim has just finished
     * building.
     */
    @Inject(method = "setupAnim(Lnet/minecraft/client/renderer/entity/state/AvatarRenderState;)V", at = @At("TAIL"))
    private void floralench$holdLargePotStill(AvatarRenderState renderState, CallbackInfo callbackInfo) {
        // Any swing in progress keeps the vanilla arm animation.
        if (renderState.swingAnimation > 0.0F) {
            return;
        }
        if (renderState.isVisuallySwimming || renderState.isFallFlying || renderState.pose == Pose.SLEEPING || renderState.pose == Pose.SPIN_ATTACK) {
            return;
        }
        if (!floralench$isHoldingLargePot(renderState)) {
            return;
        }

        // Bring both arms forward in front of the body, following its rotation
        float cos = (float) Math.cos(this.body.yRot);
        float sin = (float) Math.sin(this.body.yRot);
        // With body yRot 0, cos is 1 and sin is 0, so the right arm sits at x -5 and the left at x
        // 5, with both at z 0.
        this.rightArm.y = renderState.isCrouching ? 5.2F : 2.0F;
        this.rightArm.z = sin * 5.0F;
        this.rightArm.x = -cos * 5.0F;
        this.leftArm.y = renderState.isCrouching ? 5.2F : 2.0F;
        this.leftArm.z = -sin * 5.0F;
        this.leftArm.x = cos * 5.0F;

        float basePitch = renderState.isCrouching ? -0.376F : -0.576F;
        float idleBob = (float) Math.sin(renderState.ageInTicks * 0.067F) * 0.05F;
        // The walk bob scales with walkAnimationSpeed, so when the player stands still, the pitch
        // is just basePitch plus the idle bob, e.g. -0.576 at ageInTicks 0.
        float walkBob = (float) Math.cos(renderState.walkAnimationPos * 0.6662F) * 0.15F * renderState.walkAnimationSpeed;
        float totalPitch = basePitch + idleBob + walkBob;
        this.rightArm.xRot = totalPitch;
        // Zeroing yRot and zRot discards any sideways sway left by the vanilla animation.
        this.rightArm.yRot = 0.0F;
        this.rightArm.zRot = 0.0F;
        this.leftArm.xRot = totalPitch;
        this.leftArm.yRot = 0.0F;
        this.leftArm.zRot = 0.0F;
    }
}
