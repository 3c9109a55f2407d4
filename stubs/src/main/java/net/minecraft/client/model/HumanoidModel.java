// Stand-in for Minecraft 26.1's HumanoidModel: setupAnim puts the arms in a plain vanilla pose,
// the rest pose with the walk swing, the idle bob and the attack twist of the body.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;

public class HumanoidModel<T extends HumanoidRenderState> {
    public final ModelPart body;
    public final ModelPart rightArm;
    public final ModelPart leftArm;

    public HumanoidModel(ModelPart root) {
        this.body = root.getChild("body");
        this.rightArm = root.getChild("right_arm");
        this.leftArm = root.getChild("left_arm");
    }

    public void setupAnim(T renderState) {
        float swing = (float) Math.cos(renderState.walkAnimationPos * 0.6662F) * renderState.walkAnimationSpeed;
        float bobRoll = (float) Math.cos(renderState.ageInTicks * 0.09F) * 0.05F + 0.05F;
        float bobPitch = (float) Math.sin(renderState.ageInTicks * 0.067F) * 0.05F;
        this.body.yRot = renderState.swingAnimation > 0.0F ? (float) Math.sin(Math.sqrt(renderState.swingAnimation) * Math.PI * 2.0D) * 0.2F : 0.0F;
        this.pose(this.rightArm, -5.0F, -swing + bobPitch, bobRoll);
        this.pose(this.leftArm, 5.0F, swing - bobPitch, -bobRoll);
    }

    private void pose(ModelPart arm, float x, float xRot, float zRot) {
        arm.x = x;
        arm.y = 2.0F;
        arm.z = 0.0F;
        arm.xRot = xRot;
        arm.yRot = 0.0F;
        arm.zRot = zRot;
    }
}
