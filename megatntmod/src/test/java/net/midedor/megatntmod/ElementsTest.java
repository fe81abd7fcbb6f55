/*
 * Checks what each elemental explosive leaves in the world. Most tests light or drop one explosive
 * through the WorldTest helpers and advance the world with tick commands. They then read blocks
 * relative to X Y Z, where offset -1 is the grass layer and offset 0 is the air just above it.
 * Blocks are read through at, id and count, and entities through alive or through the lines
 * host.run returns, which has searches. WorldTest's BeforeEach gives each test a new world, so no
 * test depends on another.
 */
package net.midedor.megatntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The water, lava, fire, ice, weather and season explosives on the flat world (grass at y 63). */
class ElementsTest extends WorldTest {
	/**
	 * True when any output line both begins with start and contains part somewhere. For example,
	 * "entities added: ... minecraft:lightning_bolt x11" matches start "entities added:" with part
	 * "minecraft:lightning_bolt x11".
	 */
	static boolean has(List<String> out, String start, String part) {
		return out.stream().anyMatch(l -> l.startsWith(start) && l.contains(part));
	}

	/**
	 * Each row gives the fluid's top and bottom layers as offsets from Y. The assertions check
	 * three things: the centre column is filled over exactly that depth, the rim spot is filled,
	 * and the next block outward along x is not.
	 */
	@ParameterizedTest
	@CsvSource({
			// name, fluid, its top and bottom layer, a spot on its rim (x, z)
			"water_tnt, water, 0, 0, 3, 1",
			"lava_tnt, lava, 0, 0, 3, 3",
			"ocean_tnt, water, -1, -12, -40, 0",
			"lava_ocean_tnt, lava, -1, -12, -40, 0"})
	void waterAndLavaTntsLeaveTheirFluid(String name, String fluid, int top, int bottom, int rimX, int rimZ) {
		fire(name, 81);
		assertEquals(fluid, at(0, top, 0));
		assertEquals(fluid, at(0, bottom, 0));
		// The block one under the bottom layer must be something else, so the column is exactly as
		// deep as the row says: an ocean row with bottom -12 needs offset -13 dry.
		assertNotEquals(fluid, at(0, bottom - 1, 0));
		assertEquals(fluid, at(rimX, top, rimZ));
		// Integer.signum steps one block outward on whichever side the rim lies: rimX 3 checks x
		// 4, while rimX -40 checks x -41.
		assertNotEquals(fluid, at(rimX + Integer.signum(rimX), top, rimZ));
	}

	@Test
	void lavaOceanLeavesTheBedrock() {
		// Lit at y -53, the ocean's layers from -1 to -12 would run from y -54 down to -65, past
		// the bedrock at -64. The asserts show the lava ends at -63 and the bedrock survives.
		light("lava_ocean_tnt", X, -53, Z);
		host.run("tick 81");
		// id takes absolute coordinates, since this TNT sits away from Y, where the at offsets are
		// measured from.
		assertEquals("minecraft:lava", id(X, -63, Z));
		assertEquals("minecraft:bedrock", id(X, -64, Z));
	}

	@Test
	void worldOfWaterRisesLayerByLayer() {
		fire("world_of_water", 81);
		// A further 81 ticks, so 162 have passed since lighting.
		host.run("tick 81");
		// One layer every 10 ticks from 8 below the TNT: the 9th is on the ground, the 10th not yet.
		assertEquals("water", at(0, 0, 0));
		// Water at the corner (128, -128) and air at x 129 show that each layer spans x -128 to
		// 128 around X, 257 blocks across.
		assertEquals("water", at(128, 0, -128));
		assertEquals("air", at(129, 0, 0));
		assertEquals("air", at(0, 1, 0));
		assertEquals("grass_block", at(0, -1, 0));
	}

	@Test
	void spongeTntSoaksUpTheWaterOfWaterTntAndNothingElse() {
		fire("water_tnt", 81);
		// The known starting amount of 25 water blocks in the 7-by-7 ground-level square is what
		// the later count of 0 is measured against.
		assertEquals(25, count("water", -3, 0, -3, 3, 0, 3));
		// The lava goes at offset 5, outside the counted box, so that the sponge can be shown to
		// remove water only.
		host.run("setblock " + (X + 5) + " " + Y + " " + Z + " lava");
		light("sponge_tnt", X + 1, Y, Z);
		host.run("tick 81");
		assertEquals(0, count("water", -3, 0, -3, 3, 0, 3));
		assertEquals("lava", at(5, 0, 0));
		// The ground at the pond's corner is still grass, so the sponge took no solid blocks.
		assertEquals("grass_block", at(3, -1, 3));
	}

	@Test
	void freezeTntTurnsWaterToIceLavaToObsidianAndSnowsOnTheGround() {
		// Both fluids replace grass at y 63, which is offset -1 from Y; that is where the ice and
		// obsidian are looked for.
		host.run("setblock " + (X + 4) + " 63 " + Z + " water", "setblock " + (X - 4) + " 63 " + Z + " lava");
		fire("freeze_tnt", 81);
		assertEquals("ice", at(4, -1, 0));
		assertEquals("obsidian", at(-4, -1, 0));
		assertEquals("air", at(4, 0, 0)); // no snow on the new ice
		assertEquals("snow", at(-4, 0, 0));
		assertEquals("snow", at(12, 0, 0));
		// Snow at x offset 12 but not at 21 puts the edge of the snow somewhere between 12 and 20
		// blocks out.
		assertEquals("air", at(21, 0, 0));
		assertFalse(host.player().m_21220_().isEmpty()); // the player nearby is slowed
	}

	@Test
	void globalWarmingMeltsIceAndSnowDriesGrassAndClearsTheSky() {
		host.run("setblock " + (X + 5) + " 64 " + Z + " ice", "setblock " + (X - 5) + " 64 " + Z + " snow", "setblock " + X + " 64 " + (Z + 5) + " snow_block");
		host.level().m_8606_(0, 6000, true, true);
		fire("global_warming", 81);
		assertEquals("water", at(5, 0, 0));
		assertEquals("air", at(-5, 0, 0));
		assertEquals("air", at(0, 0, 5));
		// Sand at 60 and grass at 101 along x bound the drying reach between 60 and 100 blocks.
		assertEquals("sand", at(60, -1, 0));
		assertEquals("grass_block", at(101, -1, 0));
		assertFalse(host.level().m_46471_());
	}

	@Test
	void fireTntBlastsAndSetsTheGroundAlight() {
		fire("fire_tnt", 81);
		// The grass under the TNT is gone at offset -1, so the blast clears blocks as well as
		// lighting them.
		assertEquals("air", at(0, -1, 0));
		assertEquals("fire", at(20, 0, 0));
		assertEquals("fire", at(0, 0, -24));
		assertEquals("air", at(26, 0, 0));
		assertEquals("air", at(20, 1, 0)); // fire only where it rests on a block
	}

	@Test
	void incineratedTntTurnsTheGroundToBurningNetherrack() {
		fire("incinerated_tnt", 81);
		assertEquals("netherrack", at(0, -1, 0));
		assertEquals("netherrack", at(30, -1, 20));
		assertEquals("fire", at(30, 0, 20));
		// At (30, 20), about 36.1 blocks out, only the surface turns to netherrack; the dirt one
		// layer lower stays.
		assertEquals("dirt", at(30, -2, 20));
		// With (30, 20), about 36.1 away, converted and x 41 kept as grass, the edge of the
		// netherrack lies between 36.1 and 41.
		assertEquals("grass_block", at(41, -1, 0));
	}

	@ParameterizedTest
	@CsvSource({"hell_tnt, false, 120", "hell_dynamite, true, 90"})
	void hellExplosivesTurnTheGroundToNetherWithFireOnTop(String name, boolean dynamite, int radius) {
		// Dynamite is summoned two above Y and lands after 11 ticks, so 15 ticks leaves time for
		// its effect; TNT gets the usual 81.
		if (dynamite)
			drop(name, 15);
		else
			fire(name, 81);
		// Along the x row through Z at the grass layer, all radius*2+1 blocks must be one of the
		// four nether blocks; for hell_tnt that is 241. Any grass or dirt left there makes the sum
		// short.
		assertEquals(radius * 2 + 1, count("netherrack", -radius, -1, 0, radius, -1, 0) + count("soul_sand", -radius, -1, 0, radius, -1, 0)
				+ count("magma_block", -radius, -1, 0, radius, -1, 0) + count("lava", -radius, -1, 0, radius, -1, 0));
		assertTrue(count("fire", -radius, 0, -radius, radius, 0, radius) > 0);
		assertTrue(count("soul_fire", -radius, 0, -radius, radius, 0, radius) > 0);
		assertEquals(0, count("netherrack", -radius, 1, -radius, radius, 1, radius)); // the fire is not rebuilt into columns
	}

	@ParameterizedTest
	@CsvSource({"incandescent_tnt, false, 30, 101", "incandescent_dynamite, true, 15, 61"})
	void incandescentExplosivesGlowThenLeaveAMagmaLinedCrater(String name, boolean dynamite, int radius, int ticks) {
		if (dynamite)
			drop(name, 20);
		else
			fire(name, 81);
		assertEquals("magma_block", at(0, -5, 0)); // the first glow
		host.run("tick " + ticks);
		assertEquals("air", at(0, -5, 0));
		// 2 - radius gives offset -28 for radius 30 and -13 for radius 15. The crater must be air
		// at that depth and stone at -31 or -16, one below the radius.
		assertEquals("air", at(0, 2 - radius, 0));
		int lining = count("magma_block", -radius, -radius, -radius, radius, 0, radius);
		assertTrue(lining > 100, "magma left " + lining); // the ragged edge of the last clearing
		assertEquals("stone", at(0, -radius - 1, 0));
	}

	@Test
	void lightningDynamiteCallsDownBoltsWhereItLands() {
		host.run("give mega_tnt_mod:lightning_dynamite");
		// A bare use throws the held dynamite from the player at 0 64 0. The returned output is
		// where has looks for the eleven lightning bolts added.
		List<String> out = host.run("use", "tick 40");
		assertTrue(has(out, "entities added:", "minecraft:lightning_bolt x11"), out::toString);
		assertTrue(count("fire", -40, 0, -40, 40, 0, 40) > 0);
	}

	@Test
	void merryChristmasTntGrowsAChristmasTreeInTheSnow() {
		List<String> out = fire("merry_christmas_tnt", 121);
		// The box is one column wide, at x and z 0 and from y 0 to 7, so it counts the trunk
		// alone: 8 logs from the ground up, with glowstone at 9.
		assertEquals(8, count("spruce_log", 0, 0, 0, 0, 7, 0));
		assertEquals("glowstone", at(0, 9, 0));
		int wool = count("green_wool", -4, 2, -4, 4, 8, 4), baubles = count("red_wool", -4, 2, -4, 4, 8, 4);
		assertTrue(wool > 30 && baubles > 0, wool + " green, " + baubles + " red");
		assertEquals("snow", at(20, 0, 0));
		// Snow at 20 but air at 31 bounds the snowfall between 20 and 30 blocks out.
		assertEquals("air", at(31, 0, 0));
		assertTrue(has(out, "sounds:", "mega_tnt_mod:merrytntsong"), out::toString);
	}

	@Test
	void easterDynamiteRainsEggsAndPaintsTheGroundYellow() {
		drop("easter_dynamite", 20);
		// Counts the item entities whose item is registered as mega_tnt_mod:chocolate_egg; exactly
		// 200 are expected 20 ticks after the drop.
		long eggs = host.level().standinEntities().stream().filter(e -> e instanceof ItemEntity i && ForgeRegistries.ITEMS.getKey(i.m_32055_().m_41720_()).toString().equals("mega_tnt_mod:chocolate_egg")).count();
		assertEquals(200, eggs);
		assertEquals("yellow_wool", at(0, -1, 0));
		// Yellow wool at (-20, -5, 19), stone at -6 under the centre and grass at 20 along x show
		// the painted bowl is 5 layers deep and about 27.6 blocks wide at that depth.
		assertEquals("yellow_wool", at(-20, -5, 19));
		assertEquals("stone", at(0, -6, 0));
		assertEquals("grass_block", at(20, -1, 0));
	}

	@Test
	void endTntTurnsTheGroundToEndTerrainWithEndermen() {
		fire("end_tnt", 81);
		// End stone is counted in the 29-block cube around the TNT, but the natural blocks only in
		// the 17-block cube: within 8 of the TNT, down to offset -8, no stone, dirt or grass may
		// remain.
		int end = count("end_stone", -14, -14, -14, 14, 0, 14), stone = count("stone", -8, -8, -8, 8, 0, 8) + count("dirt", -8, -8, -8, 8, 0, 8) + count("grass_block", -8, -8, -8, 8, 0, 8);
		assertTrue(end > 1000, "end stone " + end);
		assertEquals(0, stone);
		assertEquals("grass_block", at(16, -1, 0));
		assertEquals(10, alive("minecraft:enderman").size());
	}

	@Test
	void explosiveBlackHoleWaitsThenClearsABallOfRadius50() {
		fire("explosive_black_hole_tnt", 81);
		assertEquals("mega_tnt_mod:black_hole", id(X, Y - 1, Z));
		// After 600 more ticks the ball is cleared. There is air at -50 and stone at -51 under the
		// centre, air at (35, -1, 35) about 49.5 out, and grass kept at 50 along x.
		host.run("tick 600");
		assertEquals("air", at(0, -1, 0));
		assertEquals("air", at(0, -50, 0));
		assertEquals("stone", at(0, -51, 0));
		assertEquals("air", at(35, -1, 35));
		assertEquals("grass_block", at(50, -1, 0));
	}
}
