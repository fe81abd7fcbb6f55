/*
 * Checks single explosion rules, mostly without any TNT block. settings makes a new
 * RegisterList.ExplosionSettings for a type, and chained setters change it. explode then passes
 * settings.build() and a position to CustomPrimedTNT.PrimedEntity.explode in the host level, with
 * null as the last argument. Other tests use a lit block, TNTCreator.custom_explosion or an item's
 * tooltip. Probes use id with absolute coordinates.
 */
package net.midedor.megatntmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.midedor.megatntmod.lib.TNTCreator;
import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The rules the library's blast shapes rest on, on the flat world (bedrock at -64, grass at 63). */
class ShapesTest extends WorldTest {
	/**
	 * Each call builds a new object, so one test's setters never carry over into another's.
	 */
	static RegisterList.ExplosionSettings settings(RegisterList.ExplosionType type) {
		return new RegisterList.ExplosionSettings(type);
	}

	void explode(RegisterList.ExplosionSettings settings, double x, double y, double z) {
		CustomPrimedTNT.PrimedEntity.explode(host.level(), settings.build(), x, y, z, null);
	}

	@Test
	void bedrockStaysUnlessKeepBedrockIsOff() {
		// A radius-3 sphere at y -62 reaches down to -65, so the bedrock at -64 is inside it; -63
		// clears but -64 stays. The second blast is 20 blocks over, clear of the first crater.
		explode(settings(RegisterList.ExplosionType.SPHERE).radius(3), X, -62, Z);
		assertEquals("minecraft:air", id(X, -63, Z));
		assertEquals("minecraft:bedrock", id(X, -64, Z));
		explode(settings(RegisterList.ExplosionType.SPHERE).radius(3).keepBedrock(false), X + 20, -62, Z);
		assertEquals("minecraft:air", id(X + 20, -64, Z));
	}

	@Test
	void stickyTntLeavesItsCraterBlockInTheCrater() {
		light("sticky_tnt", X, 64, Z);
		host.run("tick 80");
		// craterBlockChance 1: every block it clears turns to slime, the air above stays air.
		assertEquals("minecraft:slime_block", id(X, 63, Z));
		assertEquals("minecraft:slime_block", id(X, 57, Z));
		assertEquals("minecraft:air", id(X, 64, Z));
		int slime = count(Blocks.f_50374_, X - 10, 54, Z - 10, X + 10, 63, Z + 10);
		assertTrue(slime > 1000, "slime " + slime);
		// Not one air block is left in the box x±10, y 54 to 63: every cleared block below the
		// surface became slime.
		assertEquals(0, count(Blocks.f_50016_, X - 10, 54, Z - 10, X + 10, 63, Z + 10));
	}

	@Test
	void theShapeKillsTheEntitiesInsideWithTheEntrysDeathMessage() {
		light("little_tnt", X, 64, Z); // damage 100, the player 3 blocks off
		List<String> out = host.run("tick 80");
		assertTrue(out.contains("death: [player] Dev was blown up by a Little TNT"), out::toString);
	}

	@ParameterizedTest
	@ValueSource(booleans = {true, false})
	void fixedKnockbackPushesNearAndFarAlikeOtherwiseLessFarAway(boolean fixed) {
		// Both pigs sit on one line east of the blast at y 80, 2 and 6 blocks out, inside radius
		// 8. Their motion is read straight after explode, with no tick.
		Entity near = pig(X + 2.5, 80, Z + 0.5), far = pig(X + 6.5, 80, Z + 0.5);
		explode(settings(RegisterList.ExplosionType.KNOCKBACK).radius(8).knockback(2, 2, 2).fixedKnockback(fixed), X, 80, Z);
		double pushNear = near.m_20184_().m_82553_(), pushFar = far.m_20184_().m_82553_();
		assertTrue(pushFar > 0.2, "far " + pushFar);
		if (fixed)
			assertEquals(pushNear, pushFar, 1e-6);
		else
			assertTrue(pushNear > 2 * pushFar, "near " + pushNear + ", far " + pushFar);
	}

	/**
	 * Spawns the pig without a command so that the test gets the entity back and can read its
	 * motion.
	 */
	Entity pig(double x, double y, double z) {
		Entity pig = EntityType.f_20510_.m_20615_(host.level());
		pig.m_7678_(x, y, z, 0F, 0F);
		host.level().m_7967_(pig);
		return pig;
	}

	@Test
	void radiusMinusOneTurnsTheFlatCuboidOff() {
		// FLAT clears a cuboid centred 5 above the detonation unless the radius is -1.
		TNTCreator.custom_explosion(TNTCreator.CustomExplosionType.FLAT, settings(RegisterList.ExplosionType.MISC).radius(-1).width(10).height(4).build(), X, 50, Z, host.level(), null);
		assertEquals("minecraft:stone", id(X, 55, Z));
		TNTCreator.custom_explosion(TNTCreator.CustomExplosionType.FLAT, settings(RegisterList.ExplosionType.MISC).radius(10).width(10).height(4).build(), X, 50, Z, host.level(), null);
		assertEquals("minecraft:air", id(X, 55, Z));
		// Exactly 10*10*4 = 400 air blocks in the box x±10, y 50 to 59, z±10: the cleared cuboid
		// is 10 wide on x and z and 4 high, and lies inside the box.
		assertEquals(10 * 10 * 4, count(Blocks.f_50016_, X - 10, 50, Z - 10, X + 10, 59, Z + 10));
	}

	@Test
	void aRarityOtherThanNullShowsAsATooltipLine() {
		// i_am_alone_forever yields exactly one line, its rarity's value, while tnt_x5 yields
		// none.
		assertEquals(List.of(TNTCreator.RARITY.IAAF.getValue()), tooltip("i_am_alone_forever"));
		assertEquals(List.of(), tooltip("tnt_x5"));
	}

	/**
	 * Looks the item up by name under mega_tnt_mod, then calls its tooltip method with a new
	 * stack, a null second argument, the list to fill and a flag. It returns each line's plain
	 * string.
	 */
	static List<String> tooltip(String name) {
		List<Component> lines = new ArrayList<>();
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mega_tnt_mod", name)));
		stack.m_41720_().m_7373_(stack, null, lines, TooltipFlag.f_256752_);
		return lines.stream().map(Component::getString).toList();
	}
}
