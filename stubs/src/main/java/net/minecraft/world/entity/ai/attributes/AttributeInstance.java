// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double base) { this.attribute = attribute; baseValue = base; }
	public Attribute m_22099_() { return attribute; }
	public double m_22115_() { return baseValue; }
	public void m_22100_(double v) { baseValue = v; }
	public void m_22118_(AttributeModifier m) { modifiers.put(m.m_22209_(), m); }
	public void m_22125_(AttributeModifier m) { m_22118_(m); }
	public void m_22130_(AttributeModifier m) { modifiers.remove(m.m_22209_()); }
	public void m_22120_(UUID id) { modifiers.remove(id); }
	public boolean m_22109_(AttributeModifier m) { return modifiers.containsKey(m.m_22209_()); }
	public double m_22135_() {
		double d = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.ADDITION) d += m.m_22218_();
		double e = d;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) e += d * m.m_22218_();
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) e *= 1 + m.m_22218_();
		return attribute.m_6740_(e);
	}
}
