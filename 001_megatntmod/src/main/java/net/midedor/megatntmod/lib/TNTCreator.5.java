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

/**
 * Static entry points that forward every registration to TNTBlockCreator.TntModRegistry. Each call
 * returns the RegistryObject from that registry.
 */
public class TNTCreator {


	/**
	 * Adding, removing or renaming a constant changes what values() and valueOf() give for this
	 * type.
	 */
	public enum CustomExplosionType {
		MINING, OLD, COOL, TUNNEL, SMALLTNTRAIN, TNTRAIN, WATER, LAVA, CHEAPTOWER, CHAINREACTION, HOUSE, MEATPARTY, TREE, MINIHOUSE, TREEHOUSE, THIN, WIDE, TALL, FIRECRACKER, FIRE, FIREDYNAMITE, ANIMAL, CLUSTER, TREECUTTER, BIGFIRECRACKER,
		FLAT, FLATDYNAMITE, SPONGE, ROULETTE, PHYSICS, VOLCANO, EARTHQUAKE, PULSE, PAINT, RANDOM, FREEZE, ARROW, WORTHY, DAYTNT, NIGHTTNT, THUNDERSTORMTNT, STICKY, DELICIOUS, CHEMISTRY, MRINCREDIBLE,
		HYPERTNTRAIN, ICEMETEORTNT, OCEAN, LAVAOCEAN, FOREST, GRASSPLAINS, BIGCHAINREACTION, BIGHOUSE, CHRISTMAS, DRYTHROAT, POVALLEY, FREJUSTUNNEL, METEORSHOWER, INCINERATED, INCANDESCENT, FLOATINGISLAND, ICEAGE,
		ICEAGEDYNAMITE, MAESTROMINATORE, BILLIONAIRE, ULTRATNTRAIN, CRASHTEST, FLATSOLARSYSTEM, ABNORMALCHAINREACTION, COOLERNUCLEARBOMB, HELLASPLANITIA, GLOBALWARMING, KOROLEV, HELL, BATHOFFIREPIECES,
		VALDIVIAEARTHQUAKE, PAPERONDEPAPERONI, INVASION, RAINING, BLACKHOLE, ANTIRAM, METEORSRAIN, ULTRACRASHTEST, AMAZONIAN, SUPREMEBOMBER, COUNTRY, MOONIMPACT, REGULARTNT, UNIVERSALDISASTER, COOLERANTIMATTERBOMB,
		NEWYEARSDAY, WORLDCHAINREACTION, STRAIGHTWAYTOHELL, HOKUTONOKENWARAFTERMATH, NOVARUPTA, CONTINENT, WORLDOFWATER, MULTIVERSALDISASTER, SKYSCRAPER, AMMD, EATER, BLUEMOON, DEVOURER, APOCALYPSE, BIGLOL, EDOA,
		SUPERFINALE, EXPLOSIVEBLACKHOLE, ABSOLUTEINFINITYBUSTER, COOLDYNAMITE, BUGDYNAMITE, DYNAMITERAIN, DYNAMITEX5RAIN, LIGHTNINGDYNAMITE, THROWABLETNT, THROWABLETNTX5, THROWABLETNTX20, THROWABLETNTX100, THROWABLETNTX500,
		THROWABLETNTX2000, THROWABLETNTX10000, MINIDYNAMITE, PULSEDYNAMITE, NETHERDYNAMITE, ENDDYNAMITE, CHRISTMASDYNAMITE, DYNAMITEX20RAIN, CHAOTICDYNAMITE, OCEANDYNAMITE, LAVAOCEANDYNAMITE, BIGHOUSEDYNAMITE, EASTERDYNAMITE,
		EASTER, DYNAMITEX100RAIN, SUPERCHAOTICDYNAMITE, DYNAMITEX500RAIN, CERES, METEORTNT, DUPLEXMADNESS, FLATUNIVERSETHEORY, LUMBERJACK, BOMBER, MOBWAVE, MOUNTAIN, EVEREST, PEAK, TNT_GALAXY, STARCOLLISION, MAGNITUDE13, HELLDYNAMITE,
		NOVA, SUPERNOVA, HYPERNOVA, ANGRY_TNT, OMNI, TWOTHOUSAND, TEN, FIFTY, TWOHUNDRED, MILLION, EARTHQUAKEDYNAMITE, INCANDESCENTDYNAMITE, VALDIVIAEARTHQUAKEDYNAMITE, BEING
	}

	// The mod's id
	public static String MODID = "mega_tnt_mod"; // Has to be lowercase

	public static final boolean send_message = false;

	public static Map<String, Integer> GUI_LIST = new HashMap<>(); // List of GUI and ID

	public static AbstractContainerMenu createMenu(int id, Inventory inventory, Player player, BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit, int gui_id) {
		// Every gui_id falls to default and returns null. The other arguments are never read, and
		// callers must accept a null menu.
		return switch (gui_id) {
			default -> null; // No menus are registered
		};
	}

	// You use this to register the tabs
	public static void register_tab(TNTBlockCreator.TntModRegistry.TabSettings settings) {

		// The settings are only appended to the shared tab collection. Nothing is built or
		// validated here.
		TNTBlockCreator.TntModRegistry.tabs.add(settings);
	}

	/**
	 * Raw settings are passed through unchanged, so any name they carry is not replaced by the
	 * name argument.
	 */
	public static RegistryObject<Block> register(String name, RARITY tag, RegisterList.RawExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register(name, tag, settings, tab_name);
	}

	public static RegistryObject<Item> register_dynamite(String name, RARITY tag, RegisterList.RawExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register_dynamite(name, tag, settings, tab_name);
	}

	public static RegistryObject<Block> register(String name, RARITY tag, RegisterList.ExplosionSettings settings, String tab_name) {
		// The builder receives the registry name through tntName just before build(), so the built
		// settings carry the same name as the block being registered. Callers do not need to name
		// the settings themselves.
		return TNTBlockCreator.TntModRegistry.register(name, tag, settings.tntName(name).build(), tab_name);
	}

	public static RegistryObject<Item> register_dynamite(String name, RARITY tag, RegisterList.ExplosionSettings settings, String tab_name) {
		// The dynamite item gets its name the same way: tntName(name) is applied to the builder
		// before build().
		return TNTBlockCreator.TntModRegistry.register_dynamite(name, tag, settings.tntName(name).build(), tab_name);
	}

	// Registers landmine TNTs
	public static RegistryObject<Block> register_landmine(String name, RARITY tag, RegisterList.RawExplosionSettings settings, String tab_name) {
		return TNTBlockCreator.TntModRegistry.register_landmine(name, tag, settings, tab_name);
	}

	public static RegistryObject<Block> register_landmine(String name, RARITY tag, RegisterList.ExplosionSettings settings, String tab_name) {
		// The landmine gets its name the same way: tntName(name) is applied to the builder before
		// build().
		return TNTBlockCreator.TntModRegistry.register_landmine(name, tag, settings.tntName(name).build(), tab_name);
	}

}
