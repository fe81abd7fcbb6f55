// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> flowing, still;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;
	private final float explosionResistance;

	protected ForgeFlowingFluid(Properties p) {
		fluidType = p.fluidType; still = p.still; flowing = p.flowing; bucket = p.bucket; block = p.block; explosionResistance = p.explosionResistance;
	}
	@Override public FluidType getFluidType() { return fluidType.get(); }
	@Override public Fluid m_5613_() { return flowing.get(); }
	@Override public Fluid m_5615_() { return still.get(); }
	@Override public Item m_6859_() { return bucket == null ? Items.f_41852_ : bucket.get(); }
	@Override protected BlockState m_5804_(FluidState state) { return block == null ? Blocks.f_50016_.m_49966_() : block.get().m_49966_(); }
	@Override public boolean m_6212_(Fluid f) { return f == still.get() || f == flowing.get(); }
	@Override public float m_6752_() { return explosionResistance; }

	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties p) { super(p); }
		@Override public boolean m_7444_(FluidState state) { return false; }
	}
	public static class Source extends ForgeFlowingFluid {
		public Source(Properties p) { super(p); }
		@Override public boolean m_7444_(FluidState state) { return true; }
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still, flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		private float explosionResistance = 1F;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.fluidType = fluidType; this.still = still; this.flowing = flowing; }
		public Properties bucket(Supplier<? extends Item> v) { bucket = v; return this; }
		public Properties block(Supplier<? extends LiquidBlock> v) { block = v; return this; }
		public Properties explosionResistance(float v) { explosionResistance = v; return this; }
		public Properties slopeFindDistance(int v) { return this; }
		public Properties levelDecreasePerBlock(int v) { return this; }
		public Properties tickRate(int v) { return this; }
	}
}
