package net.midedor.megatntmod.lib;

import java.util.HashMap;
import java.util.Map;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.midedor.megatntmod.lib.main.tnts.TNTBlockCreator;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

public class TNTCreator {
	public enum CustomExplosionType {
		MINING,
		OLD,
		COOL,
		TUNNEL,
		SMALLTNTRAIN,
		TNTRAIN,
		WATER,
		LAVA,
		CHEAPTOWER,
		CHAINREACTION,
		HOUSE,
		MEATPARTY,
		TREE,
		MINIHOUSE,
		TREEHOUSE,
		THIN,
		WIDE,
		TALL,
		FIRECRACKER,
		FIRE,
		FIREDYNAMITE,
		ANIMAL,
		CLUSTER,
		TREECUTTER,
		BIGFIRECRACKER,
		FLAT,
		FLATDYNAMITE,
		SPONGE,
		ROULETTE,
		PHYSICS,
		VOLCANO,
		EARTHQUAKE,
		PULSE,
		PAINT,
		RANDOM,
		FREEZE,
		ARROW,
		WORTHY,
		DAYTNT,
		NIGHTTNT,
		THUNDERSTORMTNT,
		STICKY,
		MRINCREDIBLE,
		HYPERTNTRAIN,
		ICEMETEORTNT,
		OCEAN,
		LAVAOCEAN,
		FOREST,
		GRASSPLAINS,
		BIGCHAINREACTION,
		BIGHOUSE,
		CHRISTMAS,
		DRYTHROAT,
		POVALLEY,
		FREJUSTUNNEL,
		METEORSHOWER,
		INCINERATED,
		INCANDESCENT,
		FLOATINGISLAND,
		ICEAGE,
		ICEAGEDYNAMITE,
		MAESTROMINATORE,
		BILLIONAIRE,
		ULTRATNTRAIN,
		CRASHTEST,
		FLATSOLARSYSTEM,
		ABNORMALCHAINREACTION,
		COOLERNUCLEARBOMB,
		HELLASPLANITIA,
		GLOBALWARMING,
		KOROLEV,
		HELL,
		BATHOFFIREPIECES,
		VALDIVIAEARTHQUAKE,
		PAPERONDEPAPERONI,
		BLACKHOLE,
		ANTIRAM,
		METEORSRAIN,
		ULTRACRASHTEST,
		AMAZONIAN,
		SUPREMEBOMBER,
		MOONIMPACT,
		REGULARTNT,
		UNIVERSALDISASTER,
		COOLERANTIMATTERBOMB,
		NEWYEARSDAY,
		WORLDCHAINREACTION,
		STRAIGHTWAYTOHELL,
		HOKUTONOKENWARAFTERMATH,
		NOVARUPTA,
		WORLDOFWATER,
		MULTIVERSALDISASTER,
		AMMD,
		EATER,
		DEVOURER,
		APOCALYPSE,
		BIGLOL,
		EDOA,
		SUPERFINALE,
		EXPLOSIVEBLACKHOLE,
		ABSOLUTEINFINITYBUSTER,
		COOLDYNAMITE,
		BUGDYNAMITE,
		DYNAMITERAIN,
		DYNAMITEX5RAIN,
		LIGHTNINGDYNAMITE,
		THROWABLETNT,
		THROWABLETNTX5,
		THROWABLETNTX20,
		THROWABLETNTX100,
		THROWABLETNTX500,
		THROWABLETNTX2000,
		THROWABLETNTX10000,
		MINIDYNAMITE,
		PULSEDYNAMITE,
		NETHERDYNAMITE,
		ENDDYNAMITE,
		CHRISTMASDYNAMITE,
		DYNAMITEX20RAIN,
		CHAOTICDYNAMITE,
		OCEANDYNAMITE,
		LAVAOCEANDYNAMITE,
		BIGHOUSEDYNAMITE,
		EASTERDYNAMITE,
		DYNAMITEX100RAIN,
		SUPERCHAOTICDYNAMITE,
		DYNAMITEX500RAIN,
		CERES,
		METEORTNT,
		DUPLEXMADNESS,
		FLATUNIVERSETHEORY,
		LUMBERJACK,
		BOMBER,
		MOUNTAIN,
		EVEREST,
		STARCOLLISION,
		MAGNITUDE13,
		HELLDYNAMITE,
		NOVA,
		SUPERNOVA,
		HYPERNOVA,
		ANGRY_TNT,
		OMNI,
		TWOTHOUSAND,
		TEN,
		FIFTY,
		TWOHUNDRED,
		MILLION,
		EARTHQUAKEDYNAMITE,
		INCANDESCENTDYNAMITE,
		VALDIVIAEARTHQUAKEDYNAMITE,
		BEING
	}

	public static String MODID = "mega_tnt_mod";
	public static final boolean send_message = false;
	public static Map<String, Integer> GUI_LIST = new HashMap<>();

	/**
	 * Every gui_id falls to the default branch, so this returns null for any id, and none of the
	 * other arguments are read.
	 */
	public static AbstractContainerMenu createMenu(int id, Inventory inventory, Player player, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit, int gui_id) {
		switch (gui_id) {
			default:
				return null;
		}
	}

	/**
	 * The tab settings are added to the shared TntModRegistry.tabs collection that the register
	 * methods use.
	 */
	public static void register_tab(TNTBlockCreator.TntModRegistry.TabSettings tabSettings) {
		TNTBlockCreator.TntModRegistry.tabs.add(tabSettings);
	}

	/**
	 * Plain TNT is registered as a Block. tab_name is passed through unchanged to pick the
	 * creative tab.
	 */
	public static RegistryObject<Block> register(String tntName, RARITY rarity, RegisterList.RawExplosionSettings explosion_variants, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register(tntName, rarity, explosion_variants, tab_name);
	}

	/**
	 * Dynamite is registered as an Item, not a Block.
	 */
	public static RegistryObject<Item> register_dynamite(String tntName, RARITY rarity, RegisterList.RawExplosionSettings explosion_variants, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register_dynamite(tntName, rarity, explosion_variants, tab_name);
	}

	/**
	 * The registry name is written into the settings builder before build(), so the built settings
	 * always carry the same name as the entry being registered. The RawExplosionSettings overloads
	 * hand their settings on as given.
	 */
	public static RegistryObject<Block> register(String tntName, RARITY rarity, RegisterList.ExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register(tntName, rarity, settings.tntName(tntName).build(), tab_name);
	}

	/**
	 * The same name step as the block overload, but this registers a dynamite and so yields an
	 * Item rather than a Block.
	 */
	public static RegistryObject<Item> register_dynamite(String tntName, RARITY rarity, RegisterList.ExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register_dynamite(tntName, rarity, settings.tntName(tntName).build(), tab_name);
	}

	public static RegistryObject<Block> register_landmine(String tntName, RARITY rarity, RegisterList.RawExplosionSettings explosion_variants, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register_landmine(tntName, rarity, explosion_variants, tab_name);
	}

	/**
	 * Landmines go through the same name step and, like plain TNT, register a Block.
	 */
	public static RegistryObject<Block> register_landmine(String tntName, RARITY rarity, RegisterList.ExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register_landmine(tntName, rarity, settings.tntName(tntName).build(), tab_name);
	}
}
