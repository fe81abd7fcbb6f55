// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: a fluid state is its fluid plus "source or not" (amount 8 for sources).
public final class FluidState {
	private final Fluid fluid;
	private final boolean source;

	public FluidState(Fluid fluid, boolean source) { this.fluid = fluid; this.source = source; }
	public Fluid m_76152_() { return fluid; }
	public boolean m_192917_(Fluid f) { return fluid == f; }
	public boolean m_205070_(TagKey<Fluid> tag) { return fluid.m_205067_(tag); }
	public boolean m_76178_() { return fluid == Fluids.f_76191_; }
	public boolean m_76170_() { return source; }
	public BlockState m_76188_() { return fluid.standinLegacyBlock(this); }
	public float m_76190_() { return fluid.m_6752_(); }
	@Override public String toString() { return "FluidState{" + fluid.getClass().getSimpleName() + (source ? ", source" : "") + "}"; }
}
