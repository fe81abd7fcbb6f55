/*
 * Draws the moon projectile with its own model, turned by the entity's yaw, and keeps it drawn
 * whatever the camera frustum. Drawing happens in a pushed pose that is popped before the
 * superclass render runs. The model's animation setup receives the age clock together with yaw and
 * pitch.
 */
package net.midedor.megatntmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.midedor.megatntmod.client.model.MoonProjectile;
import net.midedor.megatntmod.entity.MoonProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MoonProjectileRenderer extends EntityRenderer<MoonProjectileEntity> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("mega_tnt_mod", "textures/entities/moonpng.png");

	private final MoonProjectile model;

	public MoonProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new MoonProjectile(context.m_174023_(MoonProjectile.LAYER_LOCATION));
		this.f_114477_ = 0F;
	}

	@Override
	public void m_7392_(MoonProjectileEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		poseStack.m_85836_();

		// Applied before the model draws, so the whole model turns with the entity's yaw; the same
		// yaw also goes to the animation setup below.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(entity.m_146908_()));

		// Age in ticks plus the partial tick, e.g. tick 12 at partial 0.5 gives 12.5.
		float time = entity.f_19797_ + partialTick;
		this.model.m_6973_(entity, 0.0F, 0.0F, time, entity.m_146908_(), entity.m_146909_());

		VertexConsumer vertexConsumer = multiBufferSource.m_6299_(RenderType.m_110458_(TEXTURE));
		this.model.m_7695_(poseStack, vertexConsumer, packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);

		poseStack.m_85849_();
		// Called after the pop, so the superclass's own drawing does not receive the yaw rotation.
		super.m_7392_(entity, entityYaw, partialTick, poseStack, multiBufferSource, packedLight);
	}

	// Always rendered, even outside the view frustum
	@Override
	public boolean m_5523_(MoonProjectileEntity entity, Frustum frustum, double x, double y, double z) {
		// Returning true bypasses culling, so the projectile is drawn even when its position lies
		// outside the view.
		return true;
	}

	@Override
	public ResourceLocation m_5478_(MoonProjectileEntity entity) {
		return TEXTURE;
	}
}
