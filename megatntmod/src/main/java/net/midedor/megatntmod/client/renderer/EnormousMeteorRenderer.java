/*
 * Draws the enormous meteor entity with a custom model and one fixed texture. The constructor
 * builds the model once from its layer; each frame, render feeds the entity's age plus the partial
 * tick into the model's animation setup and then draws it into a buffer obtained for the texture,
 * inside a pushed pose that is popped afterwards.
 */
package net.midedor.megatntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.midedor.megatntmod.client.model.Modelcustom_model;
import net.midedor.megatntmod.entity.EnormousMeteorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class EnormousMeteorRenderer extends EntityRenderer<EnormousMeteorEntity> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("mega_tnt_mod", "textures/entities/meteora.png");

	private final Modelcustom_model<EnormousMeteorEntity> model;

	public EnormousMeteorRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION));
		this.f_114477_ = 0F;
	}

	@Override
	public void m_7392_(EnormousMeteorEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		poseStack.m_85836_();

		// Age in ticks plus the fraction of the current tick gives a smooth animation clock; e.g.
		// tick 40 at partial 0.25 gives 40.25.
		float time = entity.f_19797_ + partialTick;
		this.model.m_6973_(entity, 0.0F, 0.0F, time, 0.0F, 0.0F);

		VertexConsumer vertexConsumer = multiBufferSource.m_6299_(RenderType.m_110458_(TEXTURE));
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

		// Pops the pose pushed at the start; every push needs this matching pop, or entities drawn
		// later would inherit its transforms.
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(EnormousMeteorEntity entity) {
		return TEXTURE;
	}
}
