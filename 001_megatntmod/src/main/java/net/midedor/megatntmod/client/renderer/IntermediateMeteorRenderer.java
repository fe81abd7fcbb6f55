package net.midedor.megatntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.midedor.megatntmod.client.model.Modelcustom_model;
import net.midedor.megatntmod.entity.IntermediateMeteorEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class IntermediateMeteorRenderer extends EntityRenderer<IntermediateMeteorEntity> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("mega_tnt_mod", "textures/entities/meteora.png");

	private final Modelcustom_model<IntermediateMeteorEntity> model;

	public IntermediateMeteorRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelcustom_model<>(context.m_174023_(Modelcustom_model.LAYER_LOCATION));
		this.f_114477_ = 0F;
	}

	@Override
	public void m_7392_(IntermediateMeteorEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		poseStack.m_85836_();
		this.model.m_6973_(entity, 0.0F, 0.0F, entity.f_19797_ + partialTick, 0.0F, 0.0F);
		VertexConsumer vertexConsumer = multiBufferSource.m_6299_(RenderType.m_110458_(TEXTURE));
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(IntermediateMeteorEntity entity) {
		return TEXTURE;
	}
}
