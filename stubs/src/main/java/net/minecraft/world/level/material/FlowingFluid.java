// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
	private FluidState source, flowing;

	public abstract Fluid m_5615_();
	public abstract Fluid m_5613_();
	public FluidState m_76068_(boolean falling) { if (source == null) source = m_5615_().m_76145_(); return source; }
	public FluidState m_75953_(int amount, boolean falling) { if (flowing == null) flowing = m_5613_().m_76145_(); return flowing; }
	@Override public int m_7430_(FluidState state) { return state != null && state.m_76170_() ? 8 : 7; }
}
