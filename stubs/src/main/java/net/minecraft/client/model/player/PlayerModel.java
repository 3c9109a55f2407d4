// Stand-in for Minecraft 26.1's PlayerModel: the model the held-pot mixin targets.
package net.minecraft.client.model.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.AvatarRenderState;

public class PlayerModel extends HumanoidModel<AvatarRenderState> {

    public PlayerModel(ModelPart root, boolean slim) {
        super(root);
    }

    @Override
    public void setupAnim(AvatarRenderState renderState) {
        super.setupAnim(renderState);
    }
}
