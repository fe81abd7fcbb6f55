// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final AttributeSupplier supplier;
	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	public AttributeInstance m_22146_(Attribute a) {
		return attributes.computeIfAbsent(a, k -> supplier.m_22258_(k) ? new AttributeInstance(k, supplier.m_22245_(k)) : null);
	}
	public boolean m_22171_(Attribute a) { return attributes.get(a) != null || supplier.m_22258_(a); }
	/**
	 * Caches an instance on read; vanilla reads the supplier without storing one.
	 */
	public double m_22181_(Attribute a) { AttributeInstance i = m_22146_(a); if (i == null) throw new IllegalArgumentException("Can't find attribute " + a); return i.m_22135_(); }
}
