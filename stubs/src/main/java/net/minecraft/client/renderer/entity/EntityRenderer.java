// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.standin.Recorder;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context ctx) {}
	/**
	 * Only the frustum test is kept, and the stub Frustum passes every box; the real method first
	 * checks distance and noCulling.
	 */
	public boolean m_5523_(T entity, Frustum frustum, double camX, double camY, double camZ) { return frustum.m_113029_(entity.m_20191_().m_82400_(0.5)); }
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int packedLight) {
		if (m_6512_(entity)) m_7649_(entity, entity.m_5446_(), pose, buffer, packedLight);
	}
	protected boolean m_6512_(T entity) { return entity.m_20151_() && entity.m_8077_(); }
	protected void m_7649_(T entity, Component name, PoseStack pose, MultiBufferSource buffer, int packedLight) { Recorder.render("name tag '" + name.getString() + "'"); }
	public abstract ResourceLocation m_5478_(T entity);
}
