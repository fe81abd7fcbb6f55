/*
 * Schedules a timed sequence of world changes around the point (x, y, z). It plays the
 * entity.tnt.primed sound at once, then hands many lambdas to MegaTntModMod.queueServerWork, each
 * with its own delay argument. When they run, the lambdas place HYDROGEN_LIDUID blocks at random
 * horizontal offsets on the y layer, spawn EntityType.f_20465_ at random offsets, and spawn
 * ICBM_METEOR entities at random offsets above y. Block placements go through the captured
 * LevelAccessor directly, while every spawn first checks that the world is a ServerLevel. The last
 * task queued, with delay 600, sets the block at the exact centre to Blocks.f_50016_.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Pt3Procedure {
	/**
	 * Takes the centre as doubles and returns at once, because the work happens later inside the
	 * queued lambdas. Those lambdas keep references to world, x, y and z, so each task uses the
	 * same LevelAccessor when it runs. Nothing is stored in fields and nothing is returned, so a
	 * second call queues a second, independent copy of the whole sequence.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// A world that is not a Level skips only the sound; the scheduling below still happens
			// for any LevelAccessor.
			if (world instanceof Level _level) {
				// Both branches play the sound found in ForgeRegistries.SOUND_EVENTS under
				// entity.tnt.primed, in SoundSource.BLOCKS, with the arguments 1 and 1. The result
				// of m_5776_ decides which of the two calls is made.
				if (!_level.m_5776_()) {
					// When m_5776_ is false, m_5594_ gets a null first argument and a BlockPos
					// built from the double coordinates, so the sound position comes from that
					// BlockPos rather than from the raw doubles.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 1, 1);
				} else {
					// Otherwise m_7785_ takes the unconverted x, y and z directly, plus a trailing
					// false.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
		// The four-block bursts are queued at every multiple of 15 from 15 through 240, sixteen
		// tasks in all. Each places 4 HYDROGEN_LIDUID default states on the y layer, giving 64
		// placements across the series.
		MegaTntModMod.queueServerWork(15, () -> {
			for (int index0 = 0; index0 < 4; index0++) {
				// Each axis offset comes from its own RandomSource.m_216327_() call with bounds
				// -200 and 200, so x and z vary independently while y stays fixed. For a centre at
				// x = 10.5 and an x offset of -37, the double passed is -26.5, and m_274561_
				// builds the position from the three doubles. The placements are not checked
				// against one another, so two draws can hit the same position and the later one
				// simply writes over it.
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// The spawn waves of EntityType.f_20465_ start here at delay 20. This task and the ones at
		// 40, 60, 80 and 120 each run a loop of 10. Every one of them except this task then adds
		// one more spawn after the loop, for 11.
		MegaTntModMod.queueServerWork(20, () -> {
			for (int index1 = 0; index1 < 10; index1++) {
				// The ServerLevel check sits inside the loop. On a LevelAccessor that is not a
				// ServerLevel, all ten iterations do nothing, while the block placements in other
				// tasks still run.
				if (world instanceof ServerLevel _level) {
					// Spawn offsets use bounds -100 and 100, half the range used for block
					// placements. The entity goes at height y itself, with
					// MobSpawnType.MOB_SUMMONED.
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					// When m_262496_ yields null, the rotation step is skipped and the loop moves
					// on without retrying, so a wave can end up with fewer entities than its loop
					// count.
					if (entityToSpawn != null) {
						// The value passed to m_146922_ is a float from the world's own m_213780_
						// source multiplied by 360F; a draw of 0.25 gives 90. Unlike the position
						// offsets, this value comes from the world's source rather than from a
						// fresh RandomSource.m_216327_() call.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Delay 30 burst. It matches the one at 15 except for the delay, and it draws fresh
		// offsets because the draws happen inside the lambda when it runs.
		MegaTntModMod.queueServerWork(30, () -> {
			for (int index2 = 0; index2 < 4; index2++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 40 wave: 10 spawns from the loop, then a separate single spawn below it, for 11 in
		// all.
		MegaTntModMod.queueServerWork(40, () -> {
			for (int index3 = 0; index3 < 10; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			// This extra spawn repeats the loop body once, outside the loop, with its own
			// ServerLevel check. To change the wave size, both the loop bound and this block must
			// be adjusted.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 45 burst of four placements.
		MegaTntModMod.queueServerWork(45, () -> {
			for (int index4 = 0; index4 < 4; index4++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 60 wave of 10 plus 1. The burst queued next also has delay 60, and the only order
		// this code sets between the two is the order of the calls.
		MegaTntModMod.queueServerWork(60, () -> {
			for (int index5 = 0; index5 < 10; index5++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 60 four-block burst. It shares its delay with the spawn wave just above.
		MegaTntModMod.queueServerWork(60, () -> {
			for (int index6 = 0; index6 < 4; index6++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 75 burst.
		MegaTntModMod.queueServerWork(75, () -> {
			for (int index7 = 0; index7 < 4; index7++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 80 wave, again 10 from the loop plus one after it.
		MegaTntModMod.queueServerWork(80, () -> {
			for (int index8 = 0; index8 < 10; index8++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 90 burst. The burst delays keep their steps of 15 even though spawn waves are
		// interleaved among them in call order.
		MegaTntModMod.queueServerWork(90, () -> {
			for (int index9 = 0; index9 < 4; index9++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 120 wave of 10 plus 1. It is queued before the bursts at 105 and 120, so the call
		// order in this method does not follow the delay values.
		MegaTntModMod.queueServerWork(120, () -> {
			for (int index10 = 0; index10 < 10; index10++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 105 burst, queued after the delay 120 wave.
		MegaTntModMod.queueServerWork(105, () -> {
			for (int index11 = 0; index11 < 4; index11++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 120 burst, sharing its delay with the wave above.
		MegaTntModMod.queueServerWork(120, () -> {
			for (int index12 = 0; index12 < 4; index12++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// From delay 160 the f_20465_ waves restart small and grow by one for every 40 of delay: 2
		// here, 3 at 200, 4 at 240, and so on up to 13 at 600.
		MegaTntModMod.queueServerWork(160, () -> {
			for (int index13 = 0; index13 < 2; index13++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// First single ICBM_METEOR spawn. One more single meteor is queued at each later multiple
		// of 40 up to 600, plus a separate group of 64 at delay 200.
		MegaTntModMod.queueServerWork(160, () -> {
			if (world instanceof ServerLevel _level) {
				// Unlike the f_20465_ spawns, the meteor's height gets its own offset with bounds
				// 50 and 200, so it starts above the centre; for y = 64 and a draw of 120, the
				// height passed is 184. The horizontal offsets keep the -100 and 100 bounds.
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 135 burst, queued after the tasks with delay 160.
		MegaTntModMod.queueServerWork(135, () -> {
			for (int index14 = 0; index14 < 4; index14++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 200 sends 64 meteors over a far wider area, with horizontal bounds -1000 and 1000
		// and vertical bounds 100 and 500. For y = 64, a vertical draw of 300 gives 364, which is
		// higher than any single meteor from the same centre can start (at most 264).
		MegaTntModMod.queueServerWork(200, () -> {
			for (int index15 = 0; index15 < 64; index15++) {
				if (world instanceof ServerLevel _level) {
					// The ServerLevel check repeats on every iteration, so a world that is not a
					// ServerLevel gets no meteors from this task.
					Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000), y + Mth.m_216271_(RandomSource.m_216327_(), 100, 500), z + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Delay 200 wave of 3 f_20465_ spawns, the step after the 2 at delay 160.
		MegaTntModMod.queueServerWork(200, () -> {
			for (int index16 = 0; index16 < 3; index16++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// The regular single meteor for delay 200. It is queued separately from the 64-meteor
		// group that has the same delay.
		MegaTntModMod.queueServerWork(200, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 150 burst.
		MegaTntModMod.queueServerWork(150, () -> {
			for (int index17 = 0; index17 < 4; index17++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 240 wave of 4.
		MegaTntModMod.queueServerWork(240, () -> {
			for (int index18 = 0; index18 < 4; index18++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Single meteor for delay 240.
		MegaTntModMod.queueServerWork(240, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Bursts at 165, 180, 195, 210, 225 and 240 finish the series in steps of 15. After 240
		// the placement tasks switch to eight blocks at every multiple of 40.
		MegaTntModMod.queueServerWork(165, () -> {
			for (int index19 = 0; index19 < 4; index19++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(180, () -> {
			for (int index20 = 0; index20 < 4; index20++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(195, () -> {
			for (int index21 = 0; index21 < 4; index21++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(210, () -> {
			for (int index22 = 0; index22 < 4; index22++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(225, () -> {
			for (int index23 = 0; index23 < 4; index23++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Last four-block burst. Delay 240 is shared by three tasks: this burst, the wave and the
		// single meteor.
		MegaTntModMod.queueServerWork(240, () -> {
			for (int index24 = 0; index24 < 4; index24++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		MegaTntModMod.queueServerWork(255, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(270, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(285, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(300, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(315, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(330, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(345, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(360, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(375, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(390, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(405, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(420, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(435, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(450, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(465, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(480, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(495, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(510, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(525, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(540, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(555, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(570, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(585, () -> {
			{
			}
		});
		MegaTntModMod.queueServerWork(600, () -> {
			{
			}
		});
		// From delay 280 each placement task places eight HYDROGEN_LIDUID blocks instead of four.
		// Through delay 360 the placements share a lambda with the f_20465_ wave, so within that
		// task the blocks are always placed before the spawns.
		MegaTntModMod.queueServerWork(280, () -> {
			// Same -200 and 200 bounds as the four-block bursts; only the count changes.
			for (int index25 = 0; index25 < 8; index25++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
			// Spawn wave of 5, one more than the wave at delay 240.
			for (int index26 = 0; index26 < 5; index26++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Single meteor for delay 280.
		MegaTntModMod.queueServerWork(280, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 320: eight placements, then 6 spawns in the same lambda.
		MegaTntModMod.queueServerWork(320, () -> {
			for (int index27 = 0; index27 < 8; index27++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
			for (int index28 = 0; index28 < 6; index28++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Single meteor for delay 320.
		MegaTntModMod.queueServerWork(320, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 360: eight placements, then 7 spawns.
		MegaTntModMod.queueServerWork(360, () -> {
			for (int index29 = 0; index29 < 8; index29++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
			for (int index30 = 0; index30 < 7; index30++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Single meteor for delay 360.
		MegaTntModMod.queueServerWork(360, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// From delay 400 the pairing changes: the meteor shares a lambda with the placements, and
		// the f_20465_ wave gets a task of its own.
		MegaTntModMod.queueServerWork(400, () -> {
			for (int index31 = 0; index31 < 8; index31++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
			// Here the meteor spawns after the eight placements. At 440 and 480 the meteor comes
			// first, and at 520 it has a separate task.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 400 wave of 8.
		MegaTntModMod.queueServerWork(400, () -> {
			for (int index32 = 0; index32 < 8; index32++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Delay 440: the meteor first, then eight placements.
		MegaTntModMod.queueServerWork(440, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			for (int index33 = 0; index33 < 8; index33++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 440 wave of 9.
		MegaTntModMod.queueServerWork(440, () -> {
			for (int index34 = 0; index34 < 9; index34++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Delay 480: the meteor, then eight placements.
		MegaTntModMod.queueServerWork(480, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			for (int index35 = 0; index35 < 8; index35++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 480 wave of 10.
		MegaTntModMod.queueServerWork(480, () -> {
			for (int index36 = 0; index36 < 10; index36++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// At delay 520 the meteor gets a task of its own.
		MegaTntModMod.queueServerWork(520, () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 520 puts 11 spawns and eight placements in one lambda, with the spawns first.
		MegaTntModMod.queueServerWork(520, () -> {
			for (int index37 = 0; index37 < 11; index37++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			for (int index38 = 0; index38 < 8; index38++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
		});
		// Delay 560: eight placements, then the meteor.
		MegaTntModMod.queueServerWork(560, () -> {
			for (int index39 = 0; index39 < 8; index39++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Delay 560 wave of 12.
		MegaTntModMod.queueServerWork(560, () -> {
			for (int index40 = 0; index40 < 12; index40++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Delay 600: eight placements, then the final single meteor.
		MegaTntModMod.queueServerWork(600, () -> {
			for (int index41 = 0; index41 < 8; index41++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
						MegaTntModModBlocks.HYDROGEN_LIDUID.get().m_49966_(), 3);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MegaTntModModEntities.ICBM_METEOR.get().m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		});
		// Final wave of 13.
		MegaTntModMod.queueServerWork(600, () -> {
			for (int index42 = 0; index42 < 13; index42++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Last task queued. It shares delay 600 with the two tasks above, and the only order
		// between them comes from the call order.
		MegaTntModMod.queueServerWork(600, () -> {
			// Sets the block at the exact centre, built from the unoffset x, y and z, to the
			// default state of Blocks.f_50016_, using the same flag 3 as the placements. A random
			// placement that landed on the centre earlier is overwritten only if this task runs
			// after it.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
