/*
 * Lists the mod's plain blocks and its liquid blocks on one deferred register, which builds each
 * block only when Forge runs block registration after the register has been attached to the mod
 * bus. Each liquid block points to its fluid through a registry object, and the fluids point back
 * to these block objects. Because of that, neither side needs the other to exist when its supplier
 * is written.
 */
package net.midedor.megatntmod.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegaTntModModBlocks {
	/**
	 * The mod's own blocks; the TNT and landmine blocks come from the lib's register instead.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "mega_tnt_mod");
	/**
	 * Hardness 1 sets how long the block takes to mine and resistance 10 sets how much explosion
	 * force it withstands. All five plain blocks here use exactly these values and differ only by
	 * id.
	 */
	public static final RegistryObject<Block> LITTLE_METEOR = REGISTRY.register("little_meteor", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> BLACK_HOLE = REGISTRY.register("black_hole", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> FASTER_BLACK_HOLE = REGISTRY.register("faster_black_hole", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> LEREALIZATION_KICKS_IN = REGISTRY.register("lerealization_kicks_in", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	public static final RegistryObject<Block> NOTHINGISREAL = REGISTRY.register("nothingisreal", () -> new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f)));
	// The liquid blocks behave like water; each one places its own fluid from MegaTntModModFluids.
	public static final RegistryObject<Block> DIVINE_WATER = REGISTRY.register("divine_water", () -> new LiquidBlock(MegaTntModModFluids.DIVINE_WATER, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));
	/**
	 * Each liquid block is given its fluid as a registry object, not a fluid, so the block can be
	 * built before the fluid exists; the block's id matches its fluid's id.
	 */
	public static final RegistryObject<Block> CURSED_DIVINE_WATER = REGISTRY.register("cursed_divine_water", () -> new LiquidBlock(MegaTntModModFluids.CURSED_DIVINE_WATER, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));
	public static final RegistryObject<Block> CURSED_DIVINE_WATER_20 = REGISTRY.register("cursed_divine_water_20", () -> new LiquidBlock(MegaTntModModFluids.CURSED_DIVINE_WATER_20, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));
	public static final RegistryObject<Block> HYDROGEN_LIDUID = REGISTRY.register("hydrogen_liduid", () -> new LiquidBlock(MegaTntModModFluids.HYDROGEN_LIDUID, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));
	public static final RegistryObject<Block> NUCLEAR_LIQUID = REGISTRY.register("nuclear_liquid", () -> new LiquidBlock(MegaTntModModFluids.NUCLEAR_LIQUID, BlockBehaviour.Properties.m_60926_(Blocks.f_49990_)));
}
