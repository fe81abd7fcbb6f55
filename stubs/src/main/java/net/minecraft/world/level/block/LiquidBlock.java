// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

// Stand-in: liquids do not flow; a liquid block is its fluid's source.
public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties p) { this(() -> fluid, p); }
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties p) { super(p.m_278788_().m_280658_().m_60910_()); supplier = fluid; }
	public FlowingFluid getFluid() { return supplier.get(); }
	@Override public FluidState m_5888_(BlockState state) { return getFluid().m_76068_(false); }
	@Override public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83040_(); }
	@Override public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83040_(); }
}
