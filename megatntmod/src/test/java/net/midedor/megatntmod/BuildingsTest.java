package net.midedor.megatntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The building, tree and landscape TNTs lit on the flat world (TNT at 2 64 2, grass at y 63). */
class BuildingsTest extends WorldTest {
	@ParameterizedTest
	@CsvSource({
			// name, corner offset x and z, size x y z, planks in the template, block at the top centre
			"house_tnt, -4, -5, 9, 10, 11, 246, oak_planks",
			"big_house_tnt, -13, -13, 27, 24, 27, 2506, oak_planks",
			"mini_house_tnt, -2, -2, 5, 5, 5, 71, oak_planks",
			"tree_house_tnt, -6, -6, 13, 16, 13, 146, oak_leaves"})
	void houseTntsPlaceTheirTemplateCentredOnTheTnt(String name, int dx, int dz, int sx, int sy, int sz, int planks, String top) {
		fire(name, 81);
		// Every plank of the template lies in its box, none around it.
		assertEquals(planks, count("oak_planks", dx, 0, dz, dx + sx - 1, sy - 1, dz + sz - 1));
		assertEquals(planks, count("oak_planks", dx - 1, -1, dz - 1, dx + sx, sy, dz + sz));
		assertEquals(top, at(0, sy - 1, 0));
		assertEquals("air", at(0, sy, 0));
		if (!name.equals("tree_house_tnt")) {
			// A cobblestone floor on the ground, walls and a hollow inside.
			assertEquals(sx * sz, count("cobblestone", dx, 0, dz, dx + sx - 1, 0, dz + sz - 1));
			assertEquals("oak_planks", at(dx + sx - 1, 3, 0));
			assertEquals("air", at(0, 1, 0));
		} else {
			assertEquals("oak_log", at(0, 0, 0)); // the trunk rises from the TNT
		}
	}

	@Test
	void theCheapestTowerRisesLayerByLayer() {
		fire("the_cheapest_way_to_create_a_tower_tnt", 81);
		assertEquals("cobblestone", at(-3, 0, 0));
		assertEquals("air", at(-3, 20, 0)); // not built yet
		host.run("tick 84");
		// 7 x 7 around the TNT: walls, hollow inside with a ladder on the south wall, roof at 40.
		assertEquals("cobblestone", at(-3, 20, 0));
		assertEquals("cobblestone", at(3, 20, 3));
		assertEquals("air", at(0, 20, 0));
		assertEquals("ladder", at(0, 20, 2));
		assertEquals("cobblestone", at(0, 40, 0));
		assertEquals("air", at(0, 0, -3)); // the door on the north side
		assertEquals("cobblestone", at(-3, 41, -3)); // battlements
		assertEquals("air", at(-2, 41, -3));
		assertEquals("air", at(0, 42, 0));
	}

	@Test
	void treeTntGrowsATreeOnTheTnt() {
		fire("tree_tnt", 81);
		assertEquals(5, count("oak_log", 0, 0, 0, 0, 4, 0));
		assertEquals("oak_leaves", at(0, 6, 0));
		assertEquals(58, count("oak_leaves", -2, 0, -2, 2, 6, 2));
	}

	@Test
	void treeCutterFellsLogsAndLeavesOnly() {
		host.run("setblock 12 64 2 oak_log", "setblock 12 65 2 oak_log", "setblock 12 66 2 oak_leaves", "setblock 13 64 2 oak_planks");
		List<String> out = fire("tree_cutter_tnt", 81);
		assertEquals("air", at(10, 0, 0));
		assertEquals("air", at(10, 1, 0));
		assertEquals("air", at(10, 2, 0));
		assertEquals("oak_planks", at(11, 0, 0));
		assertEquals("grass_block", at(10, -1, 0));
		assertTrue(out.stream().anyMatch(l -> l.startsWith("entities added:") && l.contains("minecraft:item x2")), out::toString);
	}

	@Test
	void floatingIslandHangsACopyOfTheGround40Up() {
		fire("floating_island_tnt", 81);
		assertEquals("grass_block", at(0, 39, 0));
		assertEquals("dirt", at(0, 36, 0));
		assertEquals("stone", at(0, 25, 0));
		assertEquals("air", at(0, 24, 0));
		assertEquals("air", at(14, 25, 0)); // round underside
		assertEquals("grass_block", at(14, 39, 0));
		assertEquals("air", at(0, 10, 0));
		assertEquals("grass_block", at(0, -1, 0)); // the ground itself stays
	}

	@ParameterizedTest
	@CsvSource({"mountain_tnt, 49", "everest_mountain_tnt, 119"})
	void mountainsRaiseTheirSummitOverTheTnt(String name, int top) {
		fire(name, 201);
		// The four quarters meet at the summit, 10 below the TNT plus the template height, 6 north.
		assertEquals("snow_block", at(0, top - 10, -6));
		assertEquals("air", at(0, top - 9, -6));
		assertEquals("stone", at(0, top / 2, -6));
		assertEquals("stone", at(4, top / 2, -6 + 4));
		assertEquals("stone", at(-4, top / 2, -6 - 4));
	}

	@Test
	void celestialPeakRisesFromDeepBelow() {
		fire("celestial_peak", 281 + 60);
		// Layer h is at 8 + h, so after 60 layers the stone disc of radius about 53 stands at y 64.
		assertEquals("stone", at(0, 0, 0));
		assertEquals("stone", at(50, 0, 0));
		assertEquals("air", at(60, 0, 0));
		assertEquals("air", at(0, 10, 0));
	}

	@Test
	void grassPlainsLevelTheGroundAndGrowPlants() {
		host.run("setblock 22 66 2 stone", "setblock 22 64 2 stone", "setblock -18 63 2 air", "setblock -18 62 2 air", "setblock 2 80 2 oak_log");
		fire("grass_plains_tnt", 81);
		assertEquals("air", at(20, 2, 0));
		assertEquals("grass_block", at(-20, -1, 0));
		assertEquals("dirt", at(-20, -2, 0));
		assertEquals("air", at(0, 16, 0));
		int plants = 0;
		for (String plant : new String[] {"grass", "poppy", "dandelion", "oxeye_daisy"})
			plants += count(plant, -80, 0, -80, 80, 0, 80);
		assertTrue(plants > 6000, "plants " + plants); // 4 in 10 of the 20,000 columns
		assertEquals("grass_block", at(85, -1, 0));
		assertEquals("air", at(85, 0, 0));
	}

	@Test
	void volcanoBuildsAConeAndErupts() {
		List<String> out = fire("volcano_tnt", 85);
		assertEquals("lava", at(0, 7, 0));
		assertEquals("stone", at(0, 3, 0));
		assertEquals("magma_block", at(6, 5, 0));
		assertEquals("air", at(6, 6, 0));
		assertEquals("air", at(13, 0, 0));
		assertTrue(out.stream().anyMatch(l -> l.startsWith("entities added:") && l.contains("minecraft:falling_block")), out::toString);
	}

	@Test
	void frejusTunnelIsDriven300BlocksEachWay() {
		fire("frejus_tunnel", 81 + 30);
		for (int dx : new int[] {299, -299}) {
			assertEquals("cobblestone", at(dx, -1, 0));
			assertEquals("air", at(dx, 2, 0));
			assertEquals("stone", at(dx, 2, 3));
			assertEquals("stone", at(dx, 2, -3));
			assertEquals("stone", at(dx, 5, 0));
		}
		assertEquals("glowstone", at(8, 5, 0));
		assertEquals("glowstone", at(-8, 5, 0));
		assertEquals("air", at(300, 5, 0));
	}

	@Test
	void thinTntDigsAShaftDownToTheBedrock() {
		fire("thin_tnt", 81);
		assertEquals(Y + 63, count("air", 0, -Y - 63, 0, 0, -1, 0));
		assertEquals("minecraft:bedrock", id(X, -64, Z));
		assertEquals("grass_block", at(1, -1, 0));
	}

	@Test
	void tallTntBlastsAColumnNotAWideCrater() {
		fire("tall_tnt", 81);
		assertEquals("air", at(0, -1, 0));
		assertEquals("air", at(0, -54, 0));
		assertEquals("grass_block", at(31, -1, 0));
	}

	@Test
	void oldTntIsOnePlainBlast() {
		List<String> out = fire("old_tnt", 81);
		assertEquals("air", at(0, -1, 0));
		assertEquals("air", at(0, -5, 0));
		assertEquals("grass_block", at(30, -1, 0));
		assertTrue(out.contains("explosions: power 16.0 x1"), out::toString);
	}

	@Test
	void crashTestDropsAThousandLitTnt() {
		fire("crash_test_tnt", 81);
		assertEquals(1000, alive("minecraft:tnt").stream().filter(e -> e.m_20186_() > Y + 40).count());
	}

	@Test
	void physicsTntThrowsTheGroundAround() {
		List<String> out = fire("physics_tnt", 81);
		assertEquals("air", at(0, -3, 0));
		assertTrue(out.stream().anyMatch(l -> l.startsWith("entities added:") && l.contains("minecraft:falling_block")), out::toString);
		host.run("tick 100");
		// The thrown blocks come down on the ground around the crater.
		int landed = count("grass_block", -30, 0, -30, 30, 3, 30) + count("dirt", -30, 0, -30, 30, 3, 30) + count("stone", -30, 0, -30, 30, 3, 30);
		assertTrue(landed > 50, "landed " + landed);
	}

	@Test
	void skyscraperStacksThirteenStoreysOnItsEntrance() {
		fire("the_skyscraper_tnt", 201);
		// Floor and ceiling of the entrance and of each of 13 storeys, in the column over the TNT.
		assertEquals(28, count("stone", 0, 0, 0, 0, 196, 0));
		assertEquals("stone", at(0, 196, 0));
		assertEquals("air", at(0, 197, 0));
		assertEquals("glass", at(-12, 2, 0));
		assertEquals("air", at(0, 100, 0));
	}

	@Test
	void forestTntPlantsTreesAllAround() {
		fire("forest_tnt", 81);
		int logs = count("oak_log", -80, 0, -80, 80, 4, 80);
		assertTrue(logs >= 5 * 200, "logs " + logs);
		assertEquals(0, count("oak_log", -80, -1, -80, 80, -1, 80)); // all on the ground
	}

	@Test
	void duplexMadnessBuildsHousesStandingOnTheGround() {
		fire("duplex_madness_tnt", 81);
		// Up to 100 houses of 9 x 9 within 125 (and a house's size) of the TNT.
		int floors = count("cobblestone", -135, 0, -135, 135, 0, 135);
		assertTrue(floors >= 81 * 20, "floor blocks " + floors);
		assertEquals(0, floors % 81, "floor blocks " + floors); // whole floors: turned houses overlap none
		assertEquals(0, count("cobblestone", -135, 1, -135, 135, 1, 135));
	}

	@Test
	void duplexMadnessWithoutItsTemplatePlacesNothing() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		// A fresh world reads templates through the context class loader: hide besthouse.nbt.
		Thread.currentThread().setContextClassLoader(new ClassLoader(loader) {
			@Override
			public InputStream getResourceAsStream(String name) {
				return name.endsWith("/besthouse.nbt") ? null : super.getResourceAsStream(name);
			}
		});
		try {
			List<String> out = fire("duplex_madness_tnt", 81);
			assertTrue(out.stream().noneMatch(l -> l.startsWith("changed:")), out::toString);
		} finally {
			Thread.currentThread().setContextClassLoader(loader);
		}
	}
}
