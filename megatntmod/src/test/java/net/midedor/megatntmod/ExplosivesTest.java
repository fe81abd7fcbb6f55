/*
 * Checks when each explosive goes off and what it leaves. The time of a blast is found by watching
 * primed entities with alive between tick runs, and the result by probing blocks at offsets from X
 * Y Z. playerAway runs after WorldTest's startWorld, because JUnit calls a superclass's BeforeEach
 * first, so host already exists when the player is moved. The dynamite test moves the player back
 * to throw from 0 64 0.
 */
package net.midedor.megatntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The library's TNT blocks, landmine and dynamite on the flat world (grass at y 63). */
class ExplosivesTest extends WorldTest {
	/**
	 * This is used with the Block overload of count, which takes absolute coordinates, unlike the
	 * name-based overload, which adds X Y Z.
	 */
	static final Block GRASS = Blocks.f_50440_;

	/** The player waits far off, out of every blast here. */
	@BeforeEach
	void playerAway() {
		host.run("tp 0 64 -100");
	}

	@Test
	void tntX5ClearsASphereOfRadius16AfterItsFuse() {
		light("tnt_x5", X, Y, Z);
		assertEquals("air", at(0, 0, 0));
		// The primed entity is still alive and the grass untouched after 79 ticks, yet gone after
		// 80, which pins the fuse to exactly 80 ticks.
		host.run("tick 79");
		assertEquals(1, alive("mega_tnt_mod:tnt_x5").size());
		assertEquals("grass_block", at(0, -1, 0));
		host.run("tick 1");
		assertEquals(0, alive("mega_tnt_mod:tnt_x5").size());
		// The crater is cleared to depth 16 and kept at 17, and reaches -15 but not 16 along x.
		// (0, -11, 11) is about 15.6 out and cleared, while (0, -12, 12), about 17.0 out, is kept.
		assertEquals("air", at(0, -16, 0));
		assertEquals("stone", at(0, -17, 0));
		assertEquals("air", at(-15, -1, 0));
		assertEquals("grass_block", at(16, -1, 0));
		assertEquals("air", at(0, -11, 11));
		assertEquals("stone", at(0, -12, 12));
	}

	@Test
	void aRedstoneSignalPrimesTheTnt() {
		// Placing and powering the block in one run primes it at once: the block is air and one
		// primed entity exists before any tick.
		host.run("setblock " + X + " " + Y + " " + Z + " mega_tnt_mod:tnt_x5", "power " + X + " " + Y + " " + Z);
		assertEquals("air", at(0, 0, 0));
		assertEquals(1, alive("mega_tnt_mod:tnt_x5").size());
		host.run("tick 80");
		assertEquals("air", at(0, -16, 0));
	}

	@Test
	void aNeighboursBlastPrimesWithAShortFuseUnlessCantInstaExplode() {
		host.run("setblock " + (X + 1) + " " + Y + " " + Z + " mega_tnt_mod:cubic_tnt", "setblock " + (X - 1) + " " + Y + " " + Z + " mega_tnt_mod:earthquake_tnt");
		host.run("setblock " + X + " " + Y + " " + Z + " tnt", "give flint_and_steel", "use " + X + " " + Y + " " + Z, "tick 80");
		List<Entity> cubic = alive("mega_tnt_mod:cubic_tnt"), quake = alive("mega_tnt_mod:earthquake_tnt");
		assertEquals(1, cubic.size());
		assertEquals(1, quake.size());
		int fuse = ((PrimedTnt) cubic.get(0)).m_32100_();
		assertTrue(fuse >= 9 && fuse < 30, "fuse " + fuse); // 10 to 29 of its 80
		// The earthquake TNT still has at least 299 ticks left, so its neighbour's blast did not
		// shorten its fuse.
		assertTrue(((PrimedTnt) quake.get(0)).m_32100_() >= 299);
		// 30 more ticks cover the cubic TNT's remaining fuse, which is at most 29.
		host.run("tick 30");
		assertEquals(0, alive("mega_tnt_mod:cubic_tnt").size());
		assertEquals("air", at(1, -15, 0));
		assertEquals(1, alive("mega_tnt_mod:earthquake_tnt").size());
	}

	/**
	 * For cubic_tnt the box runs from -20 to 19, so the probe (19, -20) is still air. The cone and
	 * little rows expect stone at their probe, which lies outside those shapes.
	 */
	@ParameterizedTest
	@CsvSource({
			// name, last cleared and first kept block under the TNT, last cleared and first kept grass
			// along x, a block (x, y) telling the shape from the others and what is left there
			"cubic_tnt, -20, -21, 19, 20, 19, -20, air", // 40 on every side, centred (-20 .. 19)
			"cone_tnt, -40, -41, 39, 40, 21, -20, stone", // radius 40 narrowing to a point 40 down
			"cylinder_tnt, -25, -26, 25, 26, 25, -25, air", // radius 25, 50 high
			"little_tnt, -15, -17, 14, 17, 12, -12, stone"}) // radius 16 sphere, a ragged edge 1 wide
	void eachShapeClearsItsOwnForm(String name, int bottom, int below, int rim, int beyond, int px, int py, String probe) {
		light(name, X, Y, Z);
		host.run("tick 80");
		assertEquals("air", at(0, bottom, 0));
		assertEquals("stone", at(0, below, 0));
		assertEquals("air", at(rim, -1, 0));
		assertEquals("grass_block", at(beyond, -1, 0));
		assertEquals(probe, at(px, py, 0));
	}

	@Test
	void propellantThrowsTheEntitiesNearItAndLeavesTheBlocks() {
		light("propellant", X, Y, Z);
		// The pig appears 79 ticks after lighting, one block east of X, then 6 more ticks pass; by
		// then it must be more than 6 blocks east.
		host.run("tick 79", "summon minecraft:pig " + (X + 1.5) + " " + Y + " " + (Z + 0.5), "tick 6");
		Entity pig = alive("minecraft:pig").get(0);
		assertTrue(pig.m_20185_() > X + 6, "pig at " + pig.m_20182_());
		assertEquals("grass_block", at(0, -1, 0));
		assertEquals("grass_block", at(1, -1, 0));
	}

	@Test
	void aLandmineGoesOffWhenSteppedOn() {
		// 100 ticks with nothing on it show the landmine does not go off by itself.
		host.run("setblock " + X + " " + Y + " " + Z + " mega_tnt_mod:landmine", "tick 100");
		assertEquals("landmine", at(0, 0, 0));
		host.run("summon minecraft:pig " + (X + 0.5) + " " + (Y + 2) + " " + (Z + 0.5), "tick 20");
		assertEquals("air", at(0, 0, 0));
		// The crater goes down to offset -4, with stone at -5.
		assertEquals("air", at(0, -4, 0));
		assertEquals("stone", at(0, -5, 0));
		assertEquals(0, alive("minecraft:pig").size());
	}

	@Test
	void dynamiteIsThrownAndBlastsWhereItLands() {
		host.run("tp 0 64 0", "give mega_tnt_mod:dynamite 2", "use");
		assertEquals(1, host.player().m_21205_().m_41613_());
		Entity dynamite = alive("mega_tnt_mod:dynamite").get(0);
		host.run("tick 2");
		assertTrue(dynamite.m_20189_() > 2, "dynamite at " + dynamite.m_20182_()); // thrown the way the player looks (south)
		host.run("tick 40");
		assertEquals(0, alive("mega_tnt_mod:dynamite").size());
		// The box spans x -10 to 10 and z 3 to 60 at y 63, which is 21 by 58, or 1218 grass
		// blocks. At least 15 must be gone for the crater.
		int ground = count(GRASS, -10, 63, 3, 10, 63, 60);
		assertTrue(ground < 21 * 58 - 15, "grass left " + ground); // a crater of radius 3
		// The strip from z -1 to 2 near the player, 21 by 4 or 84 blocks, must still be fully
		// grass.
		assertEquals(21 * 4, count(GRASS, -10, 63, -1, 10, 63, 2));
	}
}
