// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends Fluid> still;
	private final Supplier<? extends Item> bucket;
	private final Supplier<? extends LiquidBlock> block;
	private final float explosionResistance;

	protected ForgeFlowingFluid(Properties p) {
		still = p.still; bucket = p.bucket; block = p.block; explosionResistance = p.explosionResistance;
	}
	@Override public Fluid m_5615_() { return still.get(); }
	@Override public Item m_6859_() { return bucket == null ? Items.f_41852_ : bucket.get(); }
	/**
	 * Gives the block's default state, dropping the fluid level Forge writes into the LEVEL
	 * property.
	 */
	@Override protected BlockState m_5804_(FluidState state) { return block == null ? Blocks.f_50016_.m_49966_() : block.get().m_49966_(); }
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
		private final Supplier<? extends Fluid> still;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		private float explosionResistance = 1F;

		/**
		 * The fluid type and flowing suppliers are dropped; Forge keeps them for getFluidType and
		 * getFlowing.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.still = still; }
		public Properties bucket(Supplier<? extends Item> v) { bucket = v; return this; }
		public Properties block(Supplier<? extends LiquidBlock> v) { block = v; return this; }
	}
}
