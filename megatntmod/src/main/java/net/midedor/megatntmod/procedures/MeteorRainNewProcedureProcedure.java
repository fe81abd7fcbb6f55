/*
 * Schedules a timed meteor event around a point. The call plays a creeper-priming sound and sets
 * the trigger position to Blocks.f_50016_. It then hands a chain of tasks to
 * MegaTntModMod.queueServerWork, with delays rising from 20 to 2350. These tasks are chat messages
 * with a countdown, eight waves that spawn ICBM_METEOR entities at random offsets above the point,
 * a server command that kills non-player entities, and a closing message. The tasks share nothing
 * but the captured world and coordinates.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MeteorRainNewProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The sound takes one of two routes depending on m_5776_: m_5594_ with a BlockPos when
			// it is false, and m_7785_ with the raw doubles when it is true. A world that is not a
			// Level gets no sound at all.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.BLOCKS, 3, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.BLOCKS, 3, 1, false);
			}
		}
		// This replacement runs at once, inside the call, before any queued task fires.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Every message task first checks m_5776_ and a non-null m_7654_, because the broadcast
		// goes through m_7654_().m_6846_() and would throw on null.
		MegaTntModMod.queueServerWork(20, () -> {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
						"For The next 2000 ticks (100 seconds) you will see a lot of meteors falling from the sky. There will be a message after 2000 ticks that tells you when the meteor rain has finished."),
						false);
			}
		});
		MegaTntModMod.queueServerWork(170, () -> {
			if (!world.m_5776_() && world.m_7654_() != null) {
				// The countdown lines come at delays 170, 210, 230 and 250, spaced 40, 20 and 20
				// apart. The first wave follows 50 after the "1".
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The meteor will start to fall from"), false);
			}
		});
		MegaTntModMod.queueServerWork(210, () -> {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("3"), false);
			}
		});
		MegaTntModMod.queueServerWork(230, () -> {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("2"), false);
			}
		});
		MegaTntModMod.queueServerWork(250, () -> {
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("1"), false);
			}
		});
		// Waves of meteors, each one larger and spread wider than the last
		MegaTntModMod.queueServerWork(300, () -> {
			// Each spawn draws three fresh offsets: x and z between -50 and 50, and height between
			// 50 and 300 above y. So a trigger at y=64 puts meteors between 114 and 364.
			for (int index6 = 0; index6 < 15; index6++) {
				// Spawning needs a ServerLevel. In any other world the loop still makes its 15
				// passes but spawns nothing.
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 300), z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50)), MobSpawnType.MOB_SUMMONED);
			}
		});
		MegaTntModMod.queueServerWork(550, () -> {
			// Later waves keep this shape with larger counts and bounds. Across all eight waves
			// the counts 15+20+25+30+35+45+55+60 add up to 285 spawns.
			for (int index8 = 0; index8 < 20; index8++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -75, 75), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 332), z + Mth.m_216271_(RandomSource.m_216327_(), -75, 75)), MobSpawnType.MOB_SUMMONED);
			}
		});
		MegaTntModMod.queueServerWork(800, () -> {
			for (int index10 = 0; index10 < 25; index10++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 356), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
			}
		});
		MegaTntModMod.queueServerWork(1050, () -> {
			for (int index12 = 0; index12 < 30; index12++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -125, 125), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 356), z + Mth.m_216271_(RandomSource.m_216327_(), -125, 125)), MobSpawnType.MOB_SUMMONED);
			}
		});
		MegaTntModMod.queueServerWork(1300, () -> {
			for (int index14 = 0; index14 < 35; index14++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -150, 150), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 356), z + Mth.m_216271_(RandomSource.m_216327_(), -150, 150)), MobSpawnType.MOB_SUMMONED);
			}
		});
		MegaTntModMod.queueServerWork(1550, () -> {
			for (int index16 = 0; index16 < 45; index16++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 356), z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MobSpawnType.MOB_SUMMONED);
			}
		});
		MegaTntModMod.queueServerWork(1850, () -> {
			for (int index18 = 0; index18 < 55; index18++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 356), z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)), MobSpawnType.MOB_SUMMONED);
			}
		});
		MegaTntModMod.queueServerWork(2200, () -> {
			// The last wave raises the lowest spawn height from 50 to 100 above y. Every wave from
			// delay 1050 on keeps the top at 356.
			for (int index20 = 0; index20 < 60; index20++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -300, 300), y + Mth.m_216271_(RandomSource.m_216327_(), 100, 356), z + Mth.m_216271_(RandomSource.m_216327_(), -300, 300)), MobSpawnType.MOB_SUMMONED);
			}
		});
		// Remove every non-player entity once the rain is over
		MegaTntModMod.queueServerWork(2340, () -> {
			// The command runs with m_129893_ as its source. Its selector excludes only players,
			// so mobs, items and every other entity type are removed along with the ICBM_METEOR
			// entities.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(_level.m_7654_().m_129893_(), "kill @e[type=!player]");
		});
		MegaTntModMod.queueServerWork(2350, () -> {
			if (!world.m_5776_() && world.m_7654_() != null) {
				// The closing message is queued 10 after the kill, so players see it only once the
				// cleanup has run.
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Meteor Rain is terminated."), false);
			}
		});
	}
}
