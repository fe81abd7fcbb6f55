// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	private FluidState source;

	public abstract Fluid m_5615_();
	public FluidState m_76068_(boolean falling) { if (source == null) source = m_5615_().m_76145_(); return source; }
}
