// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityModelSet entityModels;
	private final Font font;
	public EntityRenderDispatcher(EntityModelSet models, Font font) { entityModels = models; this.font = font; }
	/**
	 * Looks up by type only; the real dispatcher picks player renderers by skin model.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.m_6095_()); }
	public void m_6213_() { renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(this, entityModels, font)); }
}
