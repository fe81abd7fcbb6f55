// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyFluid extends Fluid {
	@Override public Item m_6859_() { return Items.f_41852_; }
	@Override protected BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
	@Override public boolean m_7444_(FluidState state) { return false; }
	@Override public float m_6752_() { return 0F; }
}
