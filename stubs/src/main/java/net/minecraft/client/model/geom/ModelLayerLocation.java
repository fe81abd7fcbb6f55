// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayerLocation {
	private final ResourceLocation model;
	private final String layer;
	public ModelLayerLocation(ResourceLocation model, String layer) { this.model = model; this.layer = layer; }
	@Override public boolean equals(Object o) { return o instanceof ModelLayerLocation m && m.model.equals(model) && m.layer.equals(layer); }
	@Override public int hashCode() { return 31 * model.hashCode() + layer.hashCode(); }
	@Override public String toString() { return model + "#" + layer; }
}
