// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.standin.Recorder;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private final float scale;
	public ThrownItemRenderer(EntityRendererProvider.Context ctx, float scale, boolean fullBright) { super(ctx); this.scale = scale; }
	/**
	 * Records the item instead of drawing it; fullBright is ignored.
	 */
	@Override public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
		Recorder.render("item " + entity.m_7846_() + " scale " + scale);
		super.m_7392_(entity, yaw, partialTick, pose, buffer, light);
	}
	@Override public ResourceLocation m_5478_(T entity) { return TextureAtlas.f_118259_; }
}
