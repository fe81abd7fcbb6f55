// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	private final Map<Attribute, Double> instances;
	AttributeSupplier(Map<Attribute, Double> instances) { this.instances = Map.copyOf(instances); }
	public double m_22245_(Attribute a) { Double d = instances.get(a); if (d == null) throw new IllegalArgumentException("Can't find attribute " + a); return d; }
	public boolean m_22258_(Attribute a) { return instances.containsKey(a); }
	public static Builder m_22244_() { return new Builder(); }

	public static class Builder {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();
		public Builder() {}
		public Builder m_22266_(Attribute a) { builder.put(a, a.m_22082_()); return this; }
		public Builder m_22268_(Attribute a, double v) { builder.put(a, v); return this; }
		/**
		 * Unlike Minecraft, this stub lets a builder be changed and built again after building.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(builder); }
	}
}
