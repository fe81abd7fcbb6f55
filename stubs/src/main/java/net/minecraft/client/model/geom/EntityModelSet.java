// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model.geom;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.builders.LayerDefinition;

// Stand-in: holds the layer definitions registered through EntityRenderersEvent.RegisterLayerDefinitions.
public class EntityModelSet {
	private final Map<ModelLayerLocation, Supplier<LayerDefinition>> roots = new LinkedHashMap<>();
	public ModelPart m_171103_(ModelLayerLocation loc) {
		Supplier<LayerDefinition> d = roots.get(loc);
		if (d == null) throw new IllegalArgumentException("No model for layer " + loc);
		return d.get().m_171564_();
	}
	public void standinRegister(ModelLayerLocation loc, Supplier<LayerDefinition> def) { roots.put(loc, def); }
}
