// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	private FluidState defaultFluidState;

	protected Fluid() {}
	protected FluidState m_76142_() { return new FluidState(this, m_7444_(null)); }
	public final FluidState m_76145_() { if (defaultFluidState == null) defaultFluidState = m_76142_(); return defaultFluidState; }
	public abstract Item m_6859_();
	protected abstract BlockState m_5804_(FluidState state);
	public abstract boolean m_7444_(FluidState state);
	public boolean m_205067_(TagKey<Fluid> tag) { return tag.standinContains(this); }
	/**
	 * Minecraft declares this abstract, so each fluid gives its own resistance; here any fluid
	 * that does not override it gets 100.
	 */
	public float m_6752_() { return 100F; }
	BlockState standinLegacyBlock(FluidState s) { return m_5804_(s); }
}
