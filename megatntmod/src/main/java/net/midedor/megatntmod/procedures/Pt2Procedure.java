/*
 * Schedules a long sequence of delayed actions around the point (x, y, z), after first passing the
 * "entity.tnt.primed" sound event to the level at that point. The delayed actions come in three
 * kinds, each queued through MegaTntModMod.queueServerWork with an integer delay and a lambda that
 * captures world, x, y and z. The first kind hands NUCLEAR_LIQUID's m_49966_ state to m_7731_ at
 * positions scattered up to 200 either side on x and z. The second kind calls m_262496_ on
 * EntityType.f_20465_ within 100 either side. The third kind calls m_262496_ on ICBM_METEOR,
 * raised above y. No state is shared between tasks except the captured arguments, so each lambda
 * recomputes its own random positions when it runs.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and no instance state; execute is its only member, so every call schedules a
 * fresh, independent set of tasks.
 */
public class Pt2Procedure {
	/**
	 * The three coordinates are doubles and are read again inside every lambda, so they are
	 * captured once here and never change between the queued tasks; world is captured the same way
	 * and is re-tested with instanceof inside each task rather than once up front.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// When world is only a LevelAccessor and not a Level, no sound is issued at all, but every
		// queueServerWork call below still runs, because the scheduling sits outside this if.
		if (world instanceof Level _level) {
			// The two branches pass the same sound event, the same SoundSource.BLOCKS and the same
			// pair of 1 values, and differ only in which Level method receives them and how the
			// position is given.
			if (!_level.m_5776_()) {
				// Here the position is turned into a BlockPos through m_274561_, and the first
				// argument passed to m_5594_ is null.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")),
						SoundSource.BLOCKS, 1, 1);
			} else {
				// This branch keeps the raw double coordinates instead of a BlockPos and adds a
				// trailing false argument to m_7785_.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 1,
						1, false);
			}
		}
		// First of sixteen four-iteration NUCLEAR_LIQUID tasks whose delays run 15, 30, 45 and so
		// on up to 240, that is 15 times k for k from 1 to 16, for 64 m_7731_ calls in that first
		// phase.
		MegaTntModMod.queueServerWork(15, () -> {
			for (int index0 = 0; index0 < 4; index0++) {
				// Each coordinate offset comes from a freshly built RandomSource.m_216327_()
				// passed to Mth.m_216271_ with bounds -200 and 200; y is never offset, and unlike
				// the entity tasks there is no ServerLevel check, so this runs on any
				// LevelAccessor. For x = 10.5 and a drawn offset of -37, the x handed to m_274561_
				// is -26.5.
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// First entity wave: ten iterations of the same m_262496_ call, scheduled after the first
		// liquid task's delay of 15.
		MegaTntModMod.queueServerWork(20, () -> {
			for (int index1 = 0; index1 < 10; index1++) {
				// The instanceof test is repeated on every iteration because the pattern binding
				// _level is scoped to this if; when world is not a ServerLevel, the loop still
				// runs ten times but does nothing.
				if (world instanceof ServerLevel _level) {
					// Entity positions use a horizontal spread of -100 to 100, half the range used
					// for the liquid, and keep the unchanged y, so these entities appear at the
					// original height.
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					// m_262496_ can return null here, so the follow-up call is guarded; a null
					// result just skips m_146922_ for that iteration and the loop goes on.
					if (entityToSpawn != null) {
						// The value passed to m_146922_ comes from world.m_213780_(), a different
						// random source from the RandomSource.m_216327_() instances used for
						// positions, scaled by 360.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// Second liquid task of the 15-step series; it is queued after the delay-20 entity task
		// even though they are independent.
		MegaTntModMod.queueServerWork(30, () -> {
			for (int index2 = 0; index2 < 4; index2++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Ten looped calls plus the single call after the loop give eleven m_262496_ calls for
		// this delay of 40, the same eleven repeated at 60, 80 and 120.
		MegaTntModMod.queueServerWork(40, () -> {
			for (int index3 = 0; index3 < 10; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// This lone block repeats the loop body once more outside any loop, with its own
			// ServerLevel test and null guard.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Third liquid task, delay 45.
		MegaTntModMod.queueServerWork(45, () -> {
			for (int index4 = 0; index4 < 4; index4++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Entity wave at delay 60, again ten in the loop plus one after it.
		MegaTntModMod.queueServerWork(60, () -> {
			for (int index5 = 0; index5 < 10; index5++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Shares delay 60 with the entity task above but is queued separately, so the liquid and
		// the entity work at this delay are two distinct scheduled lambdas.
		MegaTntModMod.queueServerWork(60, () -> {
			for (int index6 = 0; index6 < 4; index6++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Liquid task at 75, continuing the 15-step series.
		MegaTntModMod.queueServerWork(75, () -> {
			for (int index7 = 0; index7 < 4; index7++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Entity wave at 80: ten looped calls plus one extra.
		MegaTntModMod.queueServerWork(80, () -> {
			for (int index8 = 0; index8 < 10; index8++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Liquid task at 90.
		MegaTntModMod.queueServerWork(90, () -> {
			for (int index9 = 0; index9 < 4; index9++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Entity wave at 120, the last of the ten-plus-one waves; the next entity tasks switch to
		// the rising counts that start at 160.
		MegaTntModMod.queueServerWork(120, () -> {
			for (int index10 = 0; index10 < 10; index10++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Liquid task at 105, registered after the delay-120 entity task, so the order of
		// registration in this method does not follow the numeric delay.
		MegaTntModMod.queueServerWork(105, () -> {
			for (int index11 = 0; index11 < 4; index11++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Liquid task at 120, sharing its delay with the entity wave registered just above.
		MegaTntModMod.queueServerWork(120, () -> {
			for (int index12 = 0; index12 < 4; index12++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Starts the rising series of f_20465_ waves: 2 at delay 160, then one more every 40, so
		// the count at delay d is 2 + (d - 160) / 40; at 600 that gives 2 + 11 = 13.
		MegaTntModMod.queueServerWork(160, () -> {
			for (int index13 = 0; index13 < 2; index13++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// First ICBM_METEOR task; from here one meteor call is queued at each 40-step delay from
		// 160 through 600, except that 200 also gets a large extra batch.
		MegaTntModMod.queueServerWork(160, () -> {
			if (world instanceof ServerLevel _level) {
				// The meteor position adds an offset between 50 and 200 to y, while x and z use
				// the same -100 to 100 spread as the f_20465_ calls.
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Liquid task at 135, registered after the delay-160 tasks although its delay is smaller.
		MegaTntModMod.queueServerWork(135, () -> {
			for (int index14 = 0; index14 < 4; index14++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// A single batch of 64 meteor calls at delay 200, spread much more widely than the other
		// meteor tasks.
		MegaTntModMod.queueServerWork(200, () -> {
			for (int index15 = 0; index15 < 64; index15++) {
				if (world instanceof ServerLevel _level) {
					// Offsets here are drawn between -1000 and 1000 on x and z and between 100 and
					// 500 above y; for y = 64 and a drawn 320, the meteor's y is 384.
					Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000), y + Mth.m_216271_(RandomSource.m_216327_(), 100, 500), z + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// Entity wave at 200 in the rising series: 2 + 40 / 40 = 3 iterations.
		MegaTntModMod.queueServerWork(200, () -> {
			for (int index16 = 0; index16 < 3; index16++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// Single meteor at 200 with the narrow spread, queued in addition to the 64-call batch at
		// the same delay.
		MegaTntModMod.queueServerWork(200, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Liquid task at 150 in the 15-step series.
		MegaTntModMod.queueServerWork(150, () -> {
			for (int index17 = 0; index17 < 4; index17++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Rising series at 240: 2 + 80 / 40 = 4 iterations.
		MegaTntModMod.queueServerWork(240, () -> {
			for (int index18 = 0; index18 < 4; index18++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// Single meteor at 240, paired with the entity task above at the same delay.
		MegaTntModMod.queueServerWork(240, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Liquid task at 165; the next five tasks continue the series at 180, 195, 210, 225 and
		// 240.
		MegaTntModMod.queueServerWork(165, () -> {
			for (int index19 = 0; index19 < 4; index19++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(180, () -> {
			for (int index20 = 0; index20 < 4; index20++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(195, () -> {
			for (int index21 = 0; index21 < 4; index21++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(210, () -> {
			for (int index22 = 0; index22 < 4; index22++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(225, () -> {
			for (int index23 = 0; index23 < 4; index23++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Last of the sixteen four-iteration liquid tasks, at 240; after this the liquid tasks
		// move to eight iterations every 40.
		MegaTntModMod.queueServerWork(240, () -> {
			for (int index24 = 0; index24 < 4; index24++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(255, () -> {

		});
		MegaTntModMod.queueServerWork(270, () -> {

		});
		MegaTntModMod.queueServerWork(285, () -> {

		});
		MegaTntModMod.queueServerWork(300, () -> {

		});
		MegaTntModMod.queueServerWork(315, () -> {

		});
		MegaTntModMod.queueServerWork(330, () -> {

		});
		MegaTntModMod.queueServerWork(345, () -> {

		});
		MegaTntModMod.queueServerWork(360, () -> {

		});
		MegaTntModMod.queueServerWork(375, () -> {

		});
		MegaTntModMod.queueServerWork(390, () -> {

		});
		MegaTntModMod.queueServerWork(405, () -> {

		});
		MegaTntModMod.queueServerWork(420, () -> {

		});
		MegaTntModMod.queueServerWork(435, () -> {

		});
		MegaTntModMod.queueServerWork(450, () -> {

		});
		MegaTntModMod.queueServerWork(465, () -> {

		});
		MegaTntModMod.queueServerWork(480, () -> {

		});
		MegaTntModMod.queueServerWork(495, () -> {

		});
		MegaTntModMod.queueServerWork(510, () -> {

		});
		MegaTntModMod.queueServerWork(525, () -> {

		});
		MegaTntModMod.queueServerWork(540, () -> {

		});
		MegaTntModMod.queueServerWork(555, () -> {

		});
		MegaTntModMod.queueServerWork(570, () -> {

		});
		MegaTntModMod.queueServerWork(585, () -> {

		});
		MegaTntModMod.queueServerWork(600, () -> {

		});
		// Second phase starts at 280: the liquid loop doubles to eight iterations and shares a
		// lambda with the entity wave, so both loops run one after the other in the same task.
		MegaTntModMod.queueServerWork(280, () -> {
			for (int index25 = 0; index25 < 8; index25++) {
				// Same scatter as the earlier liquid tasks, -200 to 200 on x and z at unchanged y,
				// repeated eight times; the nine eight-iteration tasks from 280 to 600 add 72 more
				// m_7731_ calls to the 64 of the first phase.
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
			// Rising series at 280: 2 + 120 / 40 = 5 iterations, after the eight liquid calls in
			// this lambda.
			for (int index26 = 0; index26 < 5; index26++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// Single meteor at 280, queued separately from the liquid-and-entity task that shares its
		// delay.
		MegaTntModMod.queueServerWork(280, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Delay 320: eight liquid calls followed by the entity loop.
		MegaTntModMod.queueServerWork(320, () -> {
			for (int index27 = 0; index27 < 8; index27++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
			// Rising series at 320: 2 + 160 / 40 = 6 iterations.
			for (int index28 = 0; index28 < 6; index28++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(320, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Delay 360: eight liquid calls then seven entity calls in one lambda.
		MegaTntModMod.queueServerWork(360, () -> {
			for (int index29 = 0; index29 < 8; index29++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
			for (int index30 = 0; index30 < 7; index30++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(360, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// At 400 the pairing changes: the liquid loop shares its lambda with the meteor call, and
		// the entity wave gets its own task below.
		MegaTntModMod.queueServerWork(400, () -> {
			for (int index31 = 0; index31 < 8; index31++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Rising series at 400: 2 + 240 / 40 = 8 iterations.
		MegaTntModMod.queueServerWork(400, () -> {
			for (int index32 = 0; index32 < 8; index32++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// At 440 the meteor call runs before the liquid loop inside this lambda.
		MegaTntModMod.queueServerWork(440, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			// Eight liquid calls, run after the meteor call in the same task.
			for (int index33 = 0; index33 < 8; index33++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Rising series at 440: 9 iterations.
		MegaTntModMod.queueServerWork(440, () -> {
			for (int index34 = 0; index34 < 9; index34++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// Delay 480: meteor first, then eight liquid calls, as at 440.
		MegaTntModMod.queueServerWork(480, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
			for (int index35 = 0; index35 < 8; index35++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Rising series at 480: 2 + 320 / 40 = 10 iterations.
		MegaTntModMod.queueServerWork(480, () -> {
			for (int index36 = 0; index36 < 10; index36++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// Single meteor at 520, on its own this time; the liquid loop moves into the entity task
		// below.
		MegaTntModMod.queueServerWork(520, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Eleven entity calls at 520, followed by the eight liquid calls in the same lambda.
		MegaTntModMod.queueServerWork(520, () -> {
			for (int index37 = 0; index37 < 11; index37++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
			// The liquid loop for delay 520, run only after all eleven entity iterations.
			for (int index38 = 0; index38 < 8; index38++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
		});
		// Delay 560: liquid loop first, then the meteor call, in one lambda.
		MegaTntModMod.queueServerWork(560, () -> {
			for (int index39 = 0; index39 < 8; index39++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Rising series at 560: 2 + 400 / 40 = 12 iterations.
		MegaTntModMod.queueServerWork(560, () -> {
			for (int index40 = 0; index40 < 12; index40++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
		// Delay 600: eight liquid calls then the final single meteor call, the largest delay among
		// the tasks that do any work.
		MegaTntModMod.queueServerWork(600, () -> {
			for (int index41 = 0; index41 < 8; index41++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), MegaTntModModBlocks.NUCLEAR_LIQUID.get().m_49966_(), 3);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		});
		// Last task of the method, with the top count of the rising series: 2 + 440 / 40 = 13
		// iterations at delay 600.
		MegaTntModMod.queueServerWork(600, () -> {
			for (int index42 = 0; index42 < 13; index42++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		});
	}
}
