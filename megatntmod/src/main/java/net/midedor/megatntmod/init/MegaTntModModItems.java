/*
 * Registers the mod's own items in a deferred register for the "mega_tnt_mod" namespace. Each
 * static field becomes a RegistryObject when the class is initialised, but its item is only built
 * later, when the register runs its supplier. Block items wrap holders from MegaTntModModBlocks,
 * and the spawn eggs take entity holders from MegaTntModModEntities.
 */
package net.midedor.megatntmod.init;

import net.midedor.megatntmod.item.CursedDivineWater20Item;
import net.midedor.megatntmod.item.CursedDivineWaterItem;
import net.midedor.megatntmod.item.DivineWaterItem;
import net.midedor.megatntmod.item.HydrogenLiduidItem;
import net.midedor.megatntmod.item.NuclearLiquidItem;
import net.midedor.megatntmod.item.TNTDiamondItem;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MegaTntModModItems {
	/**
	 * The mod's own items; the TNT block items and dynamites come from the lib's register instead.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mega_tnt_mod");
	/**
	 * A plain Item with food properties built from 4 and 0.3f; no custom item class is needed.
	 */
	public static final RegistryObject<Item> CHOCOLATE_EGG = REGISTRY.register("chocolate_egg", () -> new Item(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_())));
	public static final RegistryObject<Item> TNT_DIAMOND = REGISTRY.register("tnt_diamond", () -> new TNTDiamondItem());
	public static final RegistryObject<Item> DIVINE_WATER_BUCKET = REGISTRY.register("divine_water_bucket", () -> new DivineWaterItem());
	public static final RegistryObject<Item> CURSED_DIVINE_WATER_BUCKET = REGISTRY.register("cursed_divine_water_bucket", () -> new CursedDivineWaterItem());
	public static final RegistryObject<Item> CURSED_DIVINE_WATER_20_BUCKET = REGISTRY.register("cursed_divine_water_20_bucket", () -> new CursedDivineWater20Item());
	public static final RegistryObject<Item> HYDROGEN_LIDUID_BUCKET = REGISTRY.register("hydrogen_liduid_bucket", () -> new HydrogenLiduidItem());
	public static final RegistryObject<Item> NUCLEAR_LIQUID_BUCKET = REGISTRY.register("nuclear_liquid_bucket", () -> new NuclearLiquidItem());
	/**
	 * These block items reuse the block's own id, so each block holder must already be registered
	 * in MegaTntModModBlocks.
	 */
	public static final RegistryObject<Item> LEREALIZATION_KICKS_IN = block(MegaTntModModBlocks.LEREALIZATION_KICKS_IN);
	public static final RegistryObject<Item> NOTHINGISREAL = block(MegaTntModModBlocks.NOTHINGISREAL);
	public static final RegistryObject<Item> FASTER_BLACK_HOLE = block(MegaTntModModBlocks.FASTER_BLACK_HOLE);
	/**
	 * The entity holder is passed as a supplier and is not resolved here. The two ints are the egg
	 * colours, and both eggs share the first one.
	 */
	public static final RegistryObject<Item> BOSS_TNT_SPAWN_EGG = REGISTRY.register("boss_tnt_spawn_egg", () -> new ForgeSpawnEggItem(MegaTntModModEntities.BOSS_TNT, -3407872, -1, new Item.Properties()));
	public static final RegistryObject<Item> MOB_TNT_SPAWN_EGG = REGISTRY.register("mob_tnt_spawn_egg", () -> new ForgeSpawnEggItem(MegaTntModModEntities.MOB_TNT, -3407872, -3355444, new Item.Properties()));

	/**
	 * The block item takes its block's registry name.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs inside the supplier, so it is only resolved when the item is built,
		// after the block exists.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
