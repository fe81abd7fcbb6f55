// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final double amount;
	private final Operation operation;
	public AttributeModifier(UUID id, String name, double amount, Operation op) { this.amount = amount; this.operation = op; }
	public double m_22218_() { return amount; }
	public Operation m_22217_() { return operation; }
	public enum Operation { ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL }
}
