/*
 * Registers a source form and a flowing form for each of five liquids, and links each pair to its
 * fluid type, bucket and liquid block. Each fluid's supplier asks a helper for that liquid to
 * build new properties. The helper passes the registry objects of both forms, so the source and
 * flowing forms refer to each other through suppliers rather than through values. The shared
 * properties method only wraps these suppliers, so the order in which the fields below are
 * declared does not matter to it.
 */
package net.midedor.megatntmod.init;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each fluid is a source and a flowing form sharing one fluid type, liquid block and bucket. The
 * properties are built inside the suppliers, so every field they name is set by then.
 */
public class MegaTntModModFluids {
	/**
	 * Each source form uses the same id as its block and fluid type, and each flowing form adds
	 * the prefix "flowing_".
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "mega_tnt_mod");
	/**
	 * The source and flowing forms call divineWater separately. Each gets its own properties
	 * object, but both hold the same suppliers, so they report the same type, bucket and block and
	 * can each find the other.
	 */
	public static final RegistryObject<FlowingFluid> DIVINE_WATER = REGISTRY.register("divine_water", () -> new ForgeFlowingFluid.Source(divineWater()));
	public static final RegistryObject<FlowingFluid> FLOWING_DIVINE_WATER = REGISTRY.register("flowing_divine_water", () -> new ForgeFlowingFluid.Flowing(divineWater()));
	public static final RegistryObject<FlowingFluid> CURSED_DIVINE_WATER = REGISTRY.register("cursed_divine_water", () -> new ForgeFlowingFluid.Source(cursedDivineWater()));
	public static final RegistryObject<FlowingFluid> FLOWING_CURSED_DIVINE_WATER = REGISTRY.register("flowing_cursed_divine_water", () -> new ForgeFlowingFluid.Flowing(cursedDivineWater()));
	public static final RegistryObject<FlowingFluid> CURSED_DIVINE_WATER_20 = REGISTRY.register("cursed_divine_water_20", () -> new ForgeFlowingFluid.Source(cursedDivineWater20()));
	public static final RegistryObject<FlowingFluid> FLOWING_CURSED_DIVINE_WATER_20 = REGISTRY.register("flowing_cursed_divine_water_20", () -> new ForgeFlowingFluid.Flowing(cursedDivineWater20()));
	public static final RegistryObject<FlowingFluid> HYDROGEN_LIDUID = REGISTRY.register("hydrogen_liduid", () -> new ForgeFlowingFluid.Source(hydrogenLiduid()));
	public static final RegistryObject<FlowingFluid> FLOWING_HYDROGEN_LIDUID = REGISTRY.register("flowing_hydrogen_liduid", () -> new ForgeFlowingFluid.Flowing(hydrogenLiduid()));
	public static final RegistryObject<FlowingFluid> NUCLEAR_LIQUID = REGISTRY.register("nuclear_liquid", () -> new ForgeFlowingFluid.Source(nuclearLiquid()));
	public static final RegistryObject<FlowingFluid> FLOWING_NUCLEAR_LIQUID = REGISTRY.register("flowing_nuclear_liquid", () -> new ForgeFlowingFluid.Flowing(nuclearLiquid()));

	/**
	 * Gives one liquid its links: its fluid type, its own source and flowing forms, its bucket and
	 * its liquid block. The four helpers below follow the same pattern with their own fields.
	 * Using a field from a different liquid would link that liquid's forms, bucket or block to the
	 * wrong fluid.
	 */
	private static ForgeFlowingFluid.Properties divineWater() {
		return properties(MegaTntModModFluidTypes.DIVINE_WATER, DIVINE_WATER, FLOWING_DIVINE_WATER, MegaTntModModItems.DIVINE_WATER_BUCKET, MegaTntModModBlocks.DIVINE_WATER);
	}

	private static ForgeFlowingFluid.Properties cursedDivineWater() {
		return properties(MegaTntModModFluidTypes.CURSED_DIVINE_WATER, CURSED_DIVINE_WATER, FLOWING_CURSED_DIVINE_WATER, MegaTntModModItems.CURSED_DIVINE_WATER_BUCKET, MegaTntModModBlocks.CURSED_DIVINE_WATER);
	}

	private static ForgeFlowingFluid.Properties cursedDivineWater20() {
		return properties(MegaTntModModFluidTypes.CURSED_DIVINE_WATER_20, CURSED_DIVINE_WATER_20, FLOWING_CURSED_DIVINE_WATER_20, MegaTntModModItems.CURSED_DIVINE_WATER_20_BUCKET, MegaTntModModBlocks.CURSED_DIVINE_WATER_20);
	}

	private static ForgeFlowingFluid.Properties hydrogenLiduid() {
		return properties(MegaTntModModFluidTypes.HYDROGEN_LIDUID, HYDROGEN_LIDUID, FLOWING_HYDROGEN_LIDUID, MegaTntModModItems.HYDROGEN_LIDUID_BUCKET, MegaTntModModBlocks.HYDROGEN_LIDUID);
	}

	private static ForgeFlowingFluid.Properties nuclearLiquid() {
		return properties(MegaTntModModFluidTypes.NUCLEAR_LIQUID, NUCLEAR_LIQUID, FLOWING_NUCLEAR_LIQUID, MegaTntModModItems.NUCLEAR_LIQUID_BUCKET, MegaTntModModBlocks.NUCLEAR_LIQUID);
	}

	/**
	 * The block field is typed as a plain Block, so the cast to LiquidBlock happens only when the
	 * block supplier is called. The cast holds because every block named in the helpers above is
	 * built as a LiquidBlock in MegaTntModModBlocks; any other block there would fail at that
	 * point with a ClassCastException.
	 */
	private static ForgeFlowingFluid.Properties properties(Supplier<FluidType> type, Supplier<FlowingFluid> source, Supplier<FlowingFluid> flowing, Supplier<Item> bucket, Supplier<Block> block) {
		return new ForgeFlowingFluid.Properties(type, source, flowing).bucket(bucket).block(() -> (LiquidBlock) block.get());
	}
}
