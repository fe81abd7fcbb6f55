// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import java.util.function.Function;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public abstract class Model {
	public Model(Function<ResourceLocation, RenderType> renderType) {}
	public abstract void m_7695_(PoseStack pose, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a);
}
