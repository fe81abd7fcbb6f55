/*
 * Draws the ICBM meteor as the firecracker model at its natural size, always with the same
 * texture, and casts no shadow. Each frame it pushes a pose, updates and draws the model, then
 * pops the pose, so nothing changed while drawing affects entities drawn later.
 */
package net.midedor.megatntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.midedor.megatntmod.client.model.Modelpetardone;
import net.midedor.megatntmod.entity.ICBMMeteorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ICBMMeteorRenderer extends EntityRenderer<ICBMMeteorEntity> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("mega_tnt_mod", "textures/entities/petardone.png");

	private final Modelpetardone<ICBMMeteorEntity> model;

	public ICBMMeteorRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelpetardone<>(context.m_174023_(Modelpetardone.LAYER_LOCATION));
		// A shadow radius of zero turns the shadow off.
		this.f_114477_ = 0F;
	}

	@Override
	public void m_7392_(ICBMMeteorEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		poseStack.m_85836_();
		// The age is the tick count plus the fraction of a tick that has passed, so the model
		// would move smoothly between ticks if it had any animation.
		this.model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);
		VertexConsumer vertexConsumer = multiBufferSource.m_6299_(RenderType.m_110458_(TEXTURE));
		// A white tint at full alpha keeps the texture's colours, and no damage overlay is ever
		// applied.
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(ICBMMeteorEntity entity) {
		return TEXTURE;
	}
}
