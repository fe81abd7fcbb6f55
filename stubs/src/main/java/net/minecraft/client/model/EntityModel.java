// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model;

import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	protected EntityModel() { this(RenderType::m_110452_); }
	protected EntityModel(Function<ResourceLocation, RenderType> renderType) { super(renderType); }
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
