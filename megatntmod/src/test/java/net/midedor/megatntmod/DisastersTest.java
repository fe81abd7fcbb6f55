/*
 * Lights TNTs or drops dynamites in the flat world and checks what the host reports: the entities
 * added, the vanilla explosions and the blocks changed, plus the entities still alive afterwards.
 * Static helpers turn those report lines into numbers. `added` sums the count for one entity type,
 * `blasts` tallies explosions with their lowest and highest power, and `airReach` measures how far
 * blocks turned to air from X Z. Each test compares these against the expected counts, heights and
 * spreads. The last test queues work directly and checks the tick and order in which it runs.
 */
package net.midedor.megatntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The rains, throwables, chains, mob summoners and disasters on the flat world (grass at y 63). */
class DisastersTest extends WorldTest {
	/** How many of the type the lines report added. */
	static int added(List<String> out, String type) {
		int n = 0;
		for (String l : out) {
			// The separator before the type and the " x" after it stop a longer id ending or
			// starting with the same text from matching. For example, for minecraft:pig the line
			// "entities added: minecraft:cow x8, minecraft:pig x8" adds 8.
			Matcher m = Pattern.compile("[:,] " + Pattern.quote(type) + " x(\\d+)").matcher(l);
			// Only the first match in each line is counted, so each type is expected at most once
			// per report line.
			if (l.startsWith("entities added:") && m.find())
				n += Integer.parseInt(m.group(1));
		}
		return n;
	}

	/** The vanilla blasts the lines report, as {count, lowest power, highest power}. */
	static int[] blasts(List<String> out) {
		// The lowest power starts at Integer.MAX_VALUE so the first blast sets it; with no
		// explosions the result is {0, MAX_VALUE, 0}.
		int[] b = {0, Integer.MAX_VALUE, 0};
		for (String l : out) {
			if (!l.startsWith("explosions:"))
				continue;
			// Only powers printed as a whole number with ".0" match. For example, "explosions:
			// power 4.0 x10, power 2.0 x1" yields {11, 2, 4}.
			Matcher m = Pattern.compile("power (\\d+)\\.0 x(\\d+)").matcher(l);
			while (m.find()) {
				int power = Integer.parseInt(m.group(1));
				b[0] += Integer.parseInt(m.group(2));
				b[1] = Math.min(b[1], power);
				b[2] = Math.max(b[2], power);
			}
		}
		return b;
	}

	/** The widest horizontal distance from X Z of the blocks the lines report turned to air. */
	static int airReach(List<String> out) {
		int reach = 0;
		for (String l : out) {
			// Groups 1 and 2 are the x bounds and groups 3 and 4 are the z bounds; the y range
			// must be present but is ignored.
			Matcher m = Pattern.compile("changed: minecraft:air x\\d+ in \\[(-?\\d+)\\.\\.(-?\\d+), -?\\d+\\.\\.-?\\d+, (-?\\d+)\\.\\.(-?\\d+)\\]").matcher(l);
			if (m.find())
				for (int i = 1; i <= 4; i++)
					reach = Math.max(reach, Math.abs(Integer.parseInt(m.group(i)) - (i < 3 ? X : Z)));
		}
		return reach;
	}

	static double horizontal(Entity e, double cx, double cz) {
		// Takes the larger of the x and z offsets, so a square spread of ±s passes with a value of
		// at most s.
		return Math.max(Math.abs(e.m_20185_() - cx), Math.abs(e.m_20189_() - cz));
	}

	static String key(ItemEntity i) {
		return ForgeRegistries.ITEMS.getKey(i.m_32055_().m_41720_()).toString();
	}

	@ParameterizedTest
	@CsvSource({
			// name, a dynamite (dropped) or a TNT (lit), what falls, how many, ticks, height above, spread either way
			"small_tnt_rain, false, minecraft:tnt, 49, 81, 30, 9",
			"tnt_rain, false, minecraft:tnt, 121, 81, 40, 25",
			"ultra_crash_test, false, mega_tnt_mod:tnt_x2000, 50, 81, 100, 400",
			"dynamite_rain, true, mega_tnt_mod:dynamite, 30, 45, 30, 10",
			"dynamite_x5_rain, true, mega_tnt_mod:dynamite_x5, 30, 45, 40, 25"})
	void rainsDropTheirExplosivesFromAbove(String name, boolean dynamite, String type, int count, int ticks, int height, int spread) {
		List<String> out = dynamite ? drop(name, ticks) : fire(name, ticks);
		assertEquals(count, added(out, type), out::toString);
		List<Entity> falling = alive(type);
		assertFalse(falling.isEmpty());
		double top = falling.stream().mapToDouble(Entity::m_20186_).max().getAsDouble();
		// The highest entity must lie within the 8 blocks just under its spawn height, which
		// allows for the falling done since it was added.
		assertTrue(top > Y + height - 8 && top <= Y + height, "highest at " + top);
		// One block of slack is allowed, because spread is measured from the block centre at X +
		// 0.5, Z + 0.5.
		for (Entity e : falling)
			assertTrue(horizontal(e, X + 0.5, Z + 0.5) <= spread + 1, e::toString);
	}

	@Test
	void rainDynamitesBlastWithTheirOwnEntry() {
		// dynamite_x5 clears a ball of radius 12; plain dynamite (radius 3) would not reach 10 below the grass.
		drop("dynamite_x5_rain", 75);
		// At least one block in the 81 x 81 layer 10 below Y must have changed to the block passed
		// in.
		assertTrue(count(Blocks.f_50016_, X - 40, Y - 10, Z - 40, X + 40, Y - 10, Z + 40) > 0);
	}

	@ParameterizedTest
	@CsvSource({
			// name, what it lights, that TNT's fuse, the TNT entry whose settings it takes
			"throwable_tnt, minecraft:tnt, 80, ",
			"throwable_tnt_x5, mega_tnt_mod:tnt_x5, 80, mega_tnt_mod:tnt_x5",
			"throwable_tnt_x10000, mega_tnt_mod:tnt_x10000, 100, mega_tnt_mod:tnt_x10000"})
	void throwablesLightTheirTntWhereTheyLand(String name, String type, int fuse, String entry) {
		host.run("give mega_tnt_mod:" + name);
		// "use" with no target throws the item, and the 20 ticks cover both its flight and time on
		// the ground after it lights.
		List<String> out = host.run("use", "tick 20");
		assertEquals(1, added(out, type), out::toString);
		assertEquals(0, alive("mega_tnt_mod:" + name).size());
		PrimedTnt tnt = (PrimedTnt) alive(type).get(0);
		assertTrue(tnt.m_20189_() > 8 && tnt.m_20186_() < Y + 1, "lit at " + tnt.m_20182_()); // thrown ahead onto the ground
		int ticked = 20 - 11; // in the air for 11 ticks
		// Allows two ticks either way. For throwable_tnt_x10000, the fuse of 100 minus the 9 ticks
		// on the ground leaves about 91.
		assertTrue(Math.abs(tnt.m_32100_() - (fuse - ticked)) <= 2, "fuse left " + tnt.m_32100_());
		// An empty CSV column arrives as null, so plain TNT skips this check; modded TNT must hold
		// the exact settings object registered for its block.
		if (entry != null)
			assertSame(RegisterList.registry.get(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry))), ((CustomPrimedTNT.PrimedEntity) tnt).getSettings());
	}

	@Test
	void chainReactionSetsOff64BlastsTwoTicksApart() {
		List<String> out = fire("chain_reaction_tnt", 80);
		// At tick 80 only the first blast has happened; the next 20 ticks bring 10 more, matching
		// one blast every two ticks.
		assertEquals(1, blasts(out)[0]); // the first as it goes off
		List<String> next = host.run("tick 20");
		assertEquals(10, blasts(next)[0]);
		out.addAll(next);
		out.addAll(host.run("tick 120"));
		int[] b = blasts(out);
		assertEquals(64, b[0]);
		// All 64 blasts have power 4, so the lowest and highest must both be 4.
		assertTrue(b[1] == 4 && b[2] == 4);
		assertTrue(airReach(out) <= 20 + 2 * 4, "reach " + airReach(out)); // a vanilla blast reaches up to 1.7 x its power
	}

	@Test
	void clusterTntThrowsBombletsThatGoOffAfterIt() {
		List<String> out = fire("cluster_tnt", 81);
		assertEquals(1, blasts(out)[0]);
		assertEquals(2, blasts(out)[2]);
		List<Entity> bomblets = alive("minecraft:tnt");
		assertEquals(12, bomblets.size());
		for (Entity b : bomblets)
			assertTrue(b.m_20184_().f_82480_ > 0 && ((PrimedTnt) b).m_32100_() >= 29 && ((PrimedTnt) b).m_32100_() < 49, b::toString);
		out = host.run("tick 50");
		assertEquals(12, blasts(out)[0]);
		assertEquals(0, alive("minecraft:tnt").size());
	}

	@ParameterizedTest
	@CsvSource({
			// name, blasts, lowest and highest power, spread, ticks to the last
			"chaotic_dynamite, 32, 2, 8, 15, 75",
			"super_chaotic_dynamite, 128, 4, 16, 50, 135"})
	void chaoticDynamitesSetOffRandomBlastsAround(String name, int count, int low, int high, int spread, int ticks) {
		List<String> out = drop(name, ticks);
		int[] b = blasts(out);
		assertEquals(count, b[0], out::toString);
		// Requiring the highest power to be above the lowest shows the powers vary, not merely
		// that they stay inside the range.
		assertTrue(b[1] >= low && b[2] <= high && b[2] > b[1], low + ".." + high);
		assertTrue(airReach(out) <= spread + 2 * high, "reach " + airReach(out)); // a vanilla blast reaches up to 1.7 x its power
		// The lower bound shows the blasts are scattered. For super_chaotic_dynamite the reach
		// must fall in (25, 82].
		assertTrue(airReach(out) > spread / 2, "reach " + airReach(out));
	}

	@ParameterizedTest
	@CsvSource({
			// name, a dynamite (dropped) or a TNT (lit), ticks, mobs summoned, how far out, at height
			"bug_dynamite, true, 15, 'minecraft:silverfish x8, minecraft:endermite x4, minecraft:bee x4', 3, 65",
			"animal_tnt, false, 81, 'minecraft:cow x8, minecraft:pig x8, minecraft:sheep x8, minecraft:chicken x8', 5, 65",
			"the_mobwave, false, 101, 'minecraft:zombie x10, minecraft:skeleton x10, minecraft:creeper x5', 20, 64"})
	void mobExplosivesSummonTheirMobsAround(String name, boolean dynamite, int ticks, String mobs, int spread, int height) {
		List<String> out = dynamite ? drop(name, ticks) : fire(name, ticks);
		assertTrue(out.stream().anyMatch(l -> l.startsWith("entities added:") && l.contains(mobs)), out::toString);
		for (String mob : mobs.split(", ")) {
			// An entry such as "minecraft:cow x8" splits into the type before the space and the
			// count after the 'x'.
			List<Entity> found = alive(mob.substring(0, mob.indexOf(' ')));
			assertEquals(Integer.parseInt(mob.substring(mob.indexOf('x') + 1)), found.size(), mob);
			for (Entity e : found)
				assertTrue(horizontal(e, X + 0.5, Z + 0.5) <= spread + 1 && e.m_20186_() <= height, e::toString);
		}
	}

	@Test
	void arrowTntShoots200ArrowsOutward() {
		List<String> out = fire("arrow_tnt", 81);
		assertEquals(200, added(out, "minecraft:arrow"), out::toString);
		host.run("tick 10");
		List<Entity> arrows = alive("minecraft:arrow");
		assertTrue(arrows.size() > 190);
		// After 10 ticks most arrows are still alive and over 150 have travelled more than 10
		// blocks out from X Z.
		assertTrue(arrows.stream().filter(a -> horizontal(a, X, Z) > 10).count() > 150);
		assertTrue(arrows.stream().allMatch(a -> a.m_20186_() >= Y - 0.5), "an arrow below the ground");
	}

	@Test
	void meatPartyRains200CookedMeatWithoutHarm() {
		fire("meat_party", 81);
		Set<String> meat = Set.of("minecraft:cooked_beef", "minecraft:cooked_porkchop", "minecraft:cooked_chicken", "minecraft:cooked_mutton");
		List<Entity> items = alive("minecraft:item");
		assertEquals(200, items.size());
		for (Entity e : items)
			assertTrue(meat.contains(key((ItemEntity) e)) && e.m_20186_() > Y + 18 && horizontal(e, X, Z) <= 16, e::toString);
		// The list holds the same entity objects, so summing again after the ticks reads their new
		// heights; the total must fall by more than 3 blocks per item.
		double before = items.stream().mapToDouble(Entity::m_20186_).sum();
		host.run("tick 20");
		assertTrue(items.stream().mapToDouble(Entity::m_20186_).sum() < before - 200 * 3); // falling
		assertEquals("minecraft:grass_block", id(X, Y - 1, Z)); // the pop breaks nothing
	}

	@Test
	void billionaireTntRainsPreciousBlocksAndItemsInWaves() {
		fire("billionaire_tnt", 81);
		Set<String> blocks = Set.of("minecraft:gold_block", "minecraft:iron_block", "minecraft:emerald_block");
		List<Entity> falling = alive("minecraft:falling_block");
		assertEquals(40, falling.size());
		for (Entity e : falling)
			assertTrue(blocks.contains(ForgeRegistries.BLOCKS.getKey(((FallingBlockEntity) e).m_31980_().m_60734_()).toString()) && e.m_20186_() > Y + 35 && horizontal(e, X, Z) <= 61, e::toString);
		List<Entity> items = alive("minecraft:item");
		assertEquals(60, items.size());
		for (Entity e : items)
			assertTrue(Set.of("minecraft:gold_ingot", "minecraft:emerald").contains(key((ItemEntity) e)) && e.m_20186_() > Y + 45, e::toString);
		// The next 10 ticks add another wave of the same size, 40 falling blocks and 60 items.
		List<String> out = host.run("tick 10");
		assertEquals(40, added(out, "minecraft:falling_block"));
		assertEquals(60, added(out, "minecraft:item"));
	}

	@Test
	void supremeBomberFliesUpThenDropsFiveWavesOfTntX5() {
		light("supreme_bomber_tnt", X, Y, Z);
		host.run("tick 99");
		Entity bomber = alive("mega_tnt_mod:supreme_bomber_tnt").get(0);
		double height = bomber.m_20186_();
		// After 99 ticks the bomber must still be in the air and more than 8 blocks above Y.
		assertTrue(bomber.m_20068_() && height > Y + 8, "bomber at " + height);
		List<String> out = host.run("tick 2");
		assertEquals(25, added(out, "mega_tnt_mod:tnt_x5"), out::toString);
		for (Entity e : alive("mega_tnt_mod:tnt_x5"))
			assertTrue(Math.abs(e.m_20186_() - (height - 1)) < 1.5 && horizontal(e, X, Z) <= 26, e::toString);
		// The next 40 ticks add 100 more TNTs, four more waves of 25, for five waves in all.
		assertEquals(100, added(host.run("tick 40"), "mega_tnt_mod:tnt_x5"));
	}

	@Test
	void theCoolTntSendsOutRingsOfBlasts() {
		List<String> out = fire("the_cool_tnt", 81);
		assertEquals(1, blasts(out)[0]);
		assertEquals(6, blasts(out)[2]);
		out = host.run("tick 10");
		// Each ring has more blasts than the one before but a lower top power: 1 blast at power 6,
		// then 12 at up to 4, then 24 at up to 3.
		assertEquals(12, blasts(out)[0]);
		assertEquals(4, blasts(out)[2]);
		out = host.run("tick 10");
		assertEquals(24, blasts(out)[0]);
		assertEquals(3, blasts(out)[2]);
		// Together these leave the ground dug 16 blocks out on both axes, while grass still lies
		// at 24.
		assertEquals("minecraft:air", id(X + 16, Y - 1, Z));
		assertEquals("minecraft:air", id(X, Y - 1, Z - 16));
		assertEquals("minecraft:grass_block", id(X + 24, Y - 1, Z));
	}

	@Test
	void meteorShowerRains150MiniMeteorsThenClearsOnlyTheMeteorsLeft() {
		// A pig far from the shower must outlive the final clean-up, which shows the clean-up
		// removes only meteors.
		host.run("summon minecraft:pig 300 64 5");
		List<String> out = fire("meteor_shower", 500);
		assertEquals(150, added(out, "mega_tnt_mod:mini_meteor"), out::toString);
		assertTrue(alive("mega_tnt_mod:mini_meteor").isEmpty());
		assertEquals(1, alive("minecraft:pig").size());
	}

	@Test
	void universalDisasterRainsTntAndStopsBlockDrops() {
		List<String> out = fire("universal_disaster", 81);
		assertEquals(256, added(out, "minecraft:tnt"), out::toString); // the first wave
		for (Entity e : alive("minecraft:tnt"))
			assertTrue(horizontal(e, X, Z) <= 61 && e.m_20186_() > Y + 28 && e.m_20186_() <= Y + 71, e::toString);
		// Block drops are on at detonation and off 30 ticks later.
		assertTrue(host.server().m_129900_().m_46207_(GameRules.f_46136_));
		host.run("tick 30");
		assertFalse(host.server().m_129900_().m_46207_(GameRules.f_46136_));
	}

	@Test
	void apocalypseFirstStagePoursLavaStrikesLightningAndDropsTnt() {
		fire("apocalypse", 81);
		List<String> out = host.run("tick 15");
		// Four lava blocks must be placed on layer 64, the one right above the grass.
		assertTrue(out.stream().anyMatch(l -> l.matches("changed: minecraft:lava x4 in \\[-?\\d+\\.\\.-?\\d+, 64\\.\\.64, .*")), out::toString);
		assertEquals(3, added(out, "minecraft:lightning_bolt"));
		assertEquals(2, added(out, "minecraft:tnt"));
		for (Entity e : alive("minecraft:tnt"))
			assertTrue(horizontal(e, X, Z) <= 101 && e.m_20186_() > Y + 28, e::toString);
		out = host.run("tick 15");
		// The next 15 ticks bring exactly three more lightning bolts.
		assertEquals(3, added(out, "minecraft:lightning_bolt")); // every 15 ticks
	}

	@Test
	void queuedServerWorkRunsInTickThenQueueOrder() {
		List<String> ran = new ArrayList<>();
		MegaTntModMod.queueServerWork(2, () -> ran.add("a@" + host.server().m_129921_()));
		MegaTntModMod.queueServerWork(1, () -> {
			ran.add("b@" + host.server().m_129921_());
			// Queued with delay 0 while b is already running, yet it runs on the next tick
			// alongside e.
			MegaTntModMod.queueServerWork(0, () -> ran.add("d@" + host.server().m_129921_()));
			MegaTntModMod.queueServerWork(1, () -> ran.add("e@" + host.server().m_129921_()));
		});
		MegaTntModMod.queueServerWork(2, () -> ran.add("c@" + host.server().m_129921_()));
		host.run("tick 3");
		// b one tick later, a and c two ticks later in the order queued (as stage 1's last step and
		// stage 2, both at 600); d and e, queued by b as it runs, wait for the next tick.
		assertEquals(List.of("b@1", "a@2", "c@2", "d@2", "e@2"), ran);
	}
}
