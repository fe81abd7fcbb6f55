// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class WaterFluid extends FlowingFluid {
	@Override public Fluid m_5615_() { return Fluids.f_76193_; }
	@Override public Item m_6859_() { return Items.f_42447_; }
	/**
	 * Ignores the fluid's level, while Minecraft sets the water block's level from it.
	 */
	@Override protected BlockState m_5804_(FluidState state) { return Blocks.f_49990_.m_49966_(); }

	public static class Source extends WaterFluid { @Override public boolean m_7444_(FluidState state) { return true; } }
	public static class Flowing extends WaterFluid { @Override public boolean m_7444_(FluidState state) { return false; } }
}
