// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context ctx);

	class Context {
		private final EntityModelSet modelSet;
		/**
		 * Keeps only the model set; the real context also exposes the dispatcher and font.
		 */
		public Context(EntityRenderDispatcher dispatcher, EntityModelSet modelSet, Font font) { this.modelSet = modelSet; }
		public ModelPart m_174023_(ModelLayerLocation loc) { return modelSet.m_171103_(loc); }
		public net.minecraft.client.renderer.block.BlockRenderDispatcher m_234597_() { return net.minecraft.client.renderer.block.BlockRenderDispatcher.standinInstance(); }
	}
}
