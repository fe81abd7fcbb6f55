/*
 * Checks the mod's registered content by running text commands on a host world and reading back
 * the lines it prints, the blocks by id, the entities in the level and the player's inventory.
 * Most tests summon, give or use something, advance ticks, then assert on those results; `only`
 * picks an entity of a class from the level and `count` totals an item across the inventory. The
 * final test sends a network packet directly and checks the rendered overlay before and after its
 * duration runs out.
 */
package net.midedor.megatntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.midedor.megatntmod.client.MoonImpactClientState;
import net.midedor.megatntmod.entity.BossTNTEntity;
import net.midedor.megatntmod.entity.MobTNTEntity;
import net.midedor.megatntmod.entity.MoonProjectileEntity;
import net.midedor.megatntmod.init.MegaTntModModItems;
import net.midedor.megatntmod.network.ShowBeingImagePacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The mod's own blocks, items, fluids, entities, renderers, models and network messages. */
class ContentTest extends WorldTest {
	<T extends Entity> T only(Class<T> type) {
		// Returns the first entity of the class in the level's stream order; orElseThrow makes a
		// missing entity fail the test at once instead of handing back null.
		return host.level().standinEntities().stream().filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
	}

	@Test
	void theModRegistersItsOwnContent() {
		List<String> out = host.startOutput();
		// Matched as a substring of a line, so the leading space and trailing comma pin the count
		// to exactly 10 and keep it from matching 100 or 110.
		assertTrue(out.stream().anyMatch(l -> l.contains(" fluids 10, fluid types 5,")), out::toString);
		// List.contains compares whole lines, so the tab id, its quoted title and the entry count
		// must all match exactly.
		assertTrue(out.contains("creative tab mega_tnt_mod:manu_5_ls_tnt_modother 'Mega TNTs (Other)': 10 entries"), out::toString);
	}

	@Test
	void theBossFromItsSpawnEggTargetsThePlayerThrowsDynamiteAndDropsATntDiamond() {
		// The egg is used on the grass top at 0 63 10, and the 20 ticks give the boss time to act
		// before it is looked up.
		List<String> out = host.run("give mega_tnt_mod:boss_tnt_spawn_egg", "use 0 63 10", "tick 20");
		BossTNTEntity boss = only(BossTNTEntity.class);
		assertSame(host.player(), boss.m_5448_());
		assertTrue(out.stream().anyMatch(l -> l.startsWith("entities added:") && l.contains("mega_tnt_mod:dynamite_x5")), out::toString);
		host.run("/kill @e[type=mega_tnt_mod:boss_tnt]");
		// After the kill the drop is looked for among the item entities in the level, by the item
		// it holds.
		assertTrue(host.level().standinEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_150930_(MegaTntModModItems.TNT_DIAMOND.get())));
	}

	@Test
	void aMobTntWalksUpToThePlayerAndHitsIt() {
		host.run("summon mega_tnt_mod:mob_tnt 5 64 0", "tick 60");
		assertSame(host.player(), only(MobTNTEntity.class).m_5448_());
		assertTrue(host.player().m_21223_() < 20);
	}

	/** Each meteor falls straight down; those that crater clear the ground under them out to that depth, and no further than the given distance. */
	@ParameterizedTest
	@CsvSource({ "mini_meteor, 14, 16", "intermediate_meteor, 54, 56", "icbm_meteor, 61, 66", "enormous_meteor, 0, 0" })
	void aMeteorFallsAndLands(String name, int depth, int reach) {
		// Summoned at block centre 40 above the grass top; two ticks later it must still be in
		// flight with the grass under it untouched.
		host.run("summon mega_tnt_mod:" + name + " 100.5 104 0.5", "tick 2");
		assertEquals(1, alive("mega_tnt_mod:" + name).size());
		assertEquals("minecraft:grass_block", id(100, 63, 0));
		host.run("tick 60");
		assertEquals(0, alive("mega_tnt_mod:" + name).size());
		// For mini_meteor, depth 14 checks y min(63, 50) = 50 for air; for enormous_meteor, depth
		// 0 gives min(63, 64) = 63, which must still be grass.
		assertEquals(depth == 0 ? "minecraft:grass_block" : "minecraft:air", id(100, Math.min(63, 64 - depth), 0));
		// The first column past the reach must keep its grass; for icbm_meteor, reach 66 checks x
		// 167.
		assertEquals("minecraft:grass_block", id(100 + reach + 1, 63, 0));
	}

	@Test
	void aFallingMoonHidesTheMoonOnTheClient() {
		host.run("summon mega_tnt_mod:moon_projectile 0.5 100 20.5", "tick 1");
		assertTrue(MoonImpactClientState.isMoonHidden());
		host.run("tick 60");
		assertTrue(only(MoonProjectileEntity.class).m_20096_());
	}

	@Test
	void holdingTheTntDiamondGivesADynamiteEvery21TicksAndACobaltDynamiteAtOnce() {
		host.run("give mega_tnt_mod:tnt_diamond", "tick 1");
		assertEquals(1, count("mega_tnt_mod:dynamite"));
		assertEquals(1, count("mega_tnt_mod:cobalt_dynamite"));
		// Twenty more ticks give no second dynamite, and the 21st tick does, which fixes the
		// interval at 21 ticks.
		host.run("tick 20");
		assertEquals(1, count("mega_tnt_mod:dynamite"));
		host.run("tick 1");
		assertEquals(2, count("mega_tnt_mod:dynamite"));
	}

	@Test
	void theTntDiamondGivesNothingOutsideTheSelectedSlot() {
		host.run("give mega_tnt_mod:tnt_diamond");
		host.player().m_150109_().f_35977_ = 1;
		// Thirty ticks is longer than the 21-tick interval, so any dynamite from this position
		// would show.
		host.run("tick 30");
		assertEquals(0, count("mega_tnt_mod:dynamite"));
	}

	int count(String item) {
		// Only the player's inventory stacks whose item registry key equals the given id count,
		// and their stack sizes are summed.
		return host.player().m_150109_().f_35974_.stream().filter(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString().equals(item)).mapToInt(s -> s.m_41613_()).sum();
	}

	@Test
	void aDivineWaterBucketPlacesItsFluidAndAnEmptyBucketTakesItBack() {
		host.run("give mega_tnt_mod:divine_water_bucket", "use 1 63 2");
		assertEquals("mega_tnt_mod:divine_water", id(1, 64, 2));
		assertEquals(1, count("minecraft:bucket"));
		// A second use on the same grass top, now holding the empty bucket, must take the fluid
		// back and refill the bucket.
		host.run("use 1 63 2");
		assertEquals("minecraft:air", id(1, 64, 2));
		assertEquals(1, count("mega_tnt_mod:divine_water_bucket"));
	}

	@Test
	void theBeingPacketShowsTheOverlayFor80Ticks() {
		// Sent straight to the player with a duration of 80: at tick 79 the image is still drawn,
		// and one tick later nothing is.
		MegaTntModMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(host::player), new ShowBeingImagePacket(80));
		assertTrue(host.run("tick 79", "render").stream().anyMatch(l -> l.startsWith("gui overlay ") && l.contains("themostterrifyingbeingever.png")));
		assertTrue(host.run("tick 1", "render").contains("gui overlay: nothing drawn"));
	}

	@ParameterizedTest
	@CsvSource({ "boss_tnt, BossTNTRenderer, boss_tnt.png", "mob_tnt, MobTNTRenderer, mob_tnt.png", "enormous_meteor, EnormousMeteorRenderer, meteora.png",
			"mini_meteor, MiniMeteorRenderer, meteora.png", "intermediate_meteor, IntermediateMeteorRenderer, meteora.png", "icbm_meteor, ICBMMeteorRenderer, petardone.png",
			"moon_projectile, MoonProjectileRenderer, moonpng.png" })
	void renderDrawsEachEntityWithItsRendererAndModel(String name, String renderer, String texture) {
		List<String> out = host.run("summon mega_tnt_mod:" + name + " 0.5 100 30.5", "render");
		// The vertex count must start with a digit from 1 to 9, so a renderer that draws zero
		// vertices fails even when the renderer and texture names match.
		assertTrue(out.stream().anyMatch(l -> l.matches("render mega_tnt_mod:" + name + "#\\d+: " + renderer + " texture mega_tnt_mod:textures/entities/" + texture + "; .* [1-9]\\d* vertices")), out::toString);
	}
}
