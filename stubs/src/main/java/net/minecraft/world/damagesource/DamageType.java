// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268474_) {
	public DamageType(String msgId) { this(msgId, 0.1F); }
}
