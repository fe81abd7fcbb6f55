// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context ctx, M model, float shadowRadius) { super(ctx); f_115290_ = model; f_114477_ = shadowRadius; }
	public final boolean m_115326_(RenderLayer<T, M> layer) { return f_115291_.add(layer); }
	@Override public M m_7200_() { return f_115290_; }
	protected void m_7546_(T entity, PoseStack pose, float partialTick) {}
	protected RenderType m_7225_(T entity, boolean visible, boolean translucent, boolean glowing) { return f_115290_.m_103119_(m_5478_(entity)); }
	public static int m_115338_(LivingEntity e, float u) { return OverlayTexture.m_118093_(OverlayTexture.m_118088_(u), OverlayTexture.m_118096_(e.f_20916_ > 0 || e.f_20919_ > 0)); }
	@Override public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
		pose.m_85836_();
		float age = entity.f_19797_ + partialTick;
		m_7546_(entity, pose, partialTick);
		pose.m_85841_(-1F, -1F, 1F);
		pose.m_252880_(0F, -1.501F, 0F);
		f_115290_.m_6839_(entity, 0F, 0F, partialTick);
		f_115290_.m_6973_(entity, 0F, 0F, age, entity.f_20885_ - entity.f_20883_, entity.m_146909_());
		RenderType rt = m_7225_(entity, true, false, false);
		if (rt != null) f_115290_.m_7695_(pose, buffer.m_6299_(rt), light, m_115338_(entity, 0F), 1F, 1F, 1F, 1F);
		for (RenderLayer<T, M> layer : f_115291_) layer.m_6494_(pose, buffer, light, entity, 0F, 0F, partialTick, age, entity.f_20885_ - entity.f_20883_, entity.m_146909_());
		pose.m_85849_();
		super.m_7392_(entity, yaw, partialTick, pose, buffer, light);
	}
}
