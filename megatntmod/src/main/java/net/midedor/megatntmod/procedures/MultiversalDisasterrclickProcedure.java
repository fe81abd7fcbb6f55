/*
 * Runs a long, staged sequence of mass entity spawns around a point, then a block-placement pass
 * beneath it. The method first replaces the block at the point and spawns a first batch of
 * EntityType.f_20515_ entities at once. It hands every later batch to
 * MegaTntModMod.queueServerWork with a growing delay, so the work is spread out rather than done
 * in one call. Each batch scatters its entities at random horizontal offsets and 30 to 70 above y,
 * and later batches use more entities and wider offsets. All lambdas capture the same world and
 * coordinates, and each rechecks that the world is a ServerLevel before spawning or running a
 * command.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Has only the static execute entry point and no fields, so each call queues its own independent
 * set of batches.
 */
public class MultiversalDisasterrclickProcedure {
	/**
	 * x, y and z are the centre, and every spawn and block position is an offset from them. The
	 * captured world is still read by the last queued task, which has a delay of 2400.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Replaces the block at the centre with Blocks.f_50016_'s default state before anything
		// spawns. This goes through LevelAccessor, so it runs even when the world is not a
		// ServerLevel.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// First, immediate batch: 512 spawn attempts with horizontal offsets drawn between -125
		// and 125.
		for (int index0 = 0; index0 < 512; index0++) {
			// The type check sits inside the loop, so on a non-server world every iteration is
			// skipped and nothing spawns in this batch or any later one.
			if (world instanceof ServerLevel _level) {
				// Each coordinate gets its own random draw, so x and z spread over a square, not a
				// circle, and the height lands 30 to 70 above y. For example, draws of -100, 45
				// and 80 give (x-100, y+45, z+80).
				Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -125, 125), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -125, 125)), MobSpawnType.MOB_SUMMONED);
				// Spawning can return null; the rotation step is then skipped and the loop goes
				// on, so a batch may end with fewer entities than its count.
				if (entityToSpawn != null) {
					// Turns each new entity through an angle taken from the level's random source
					// and scaled by 360F.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Delays are passed straight to queueServerWork. The schedule runs 30, 40, 80, 120, 160,
		// then steps of 100 from 260 to 1760, then 2000 and 2400.
		MegaTntModMod.queueServerWork(30, () -> {
			// The captured world is checked again when the task runs, because the command needs a
			// ServerLevel's server.
			if (world instanceof ServerLevel _serverLevel) {
				// Runs the gamerule command through the server's command dispatcher with the
				// server's own command source. This turns doTileDrops off at 30, before the next
				// spawn batch at 40, so blocks broken after that drop no items.
				_serverLevel.m_7654_().m_129892_().m_230957_(_serverLevel.m_7654_().m_129893_(), "gamerule doTileDrops false");
			}
		});
		// Second batch: 1024 attempts at offsets up to 250 either way, twice the count and range
		// of the first.
		MegaTntModMod.queueServerWork(40, () -> {
			for (int index1 = 0; index1 < 1024; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -250, 250), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -250, 250)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// From here on, each batch keeps the same spawning steps and changes only its count, range
		// and delay. This one makes 2048 attempts at ±500, and the next two make 4096 and 8192 at
		// ±500.
		MegaTntModMod.queueServerWork(80, () -> {
			for (int index2 = 0; index2 < 2048; index2++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(120, () -> {
			for (int index3 = 0; index3 < 4096; index3++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(160, () -> {
			for (int index4 = 0; index4 < 8192; index4++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// 16394 attempts, still at ±500, at delay 260.
		MegaTntModMod.queueServerWork(260, () -> {
			for (int index5 = 0; index5 < 16394; index5++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// 32798 attempts with the range widened to ±750. The next two batches repeat this count at
		// ±1000.
		MegaTntModMod.queueServerWork(360, () -> {
			for (int index6 = 0; index6 < 32798; index6++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -750, 750), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -750, 750)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(460, () -> {
			for (int index7 = 0; index7 < 32798; index7++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(560, () -> {
			for (int index8 = 0; index8 < 32798; index8++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -1000, 1000)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Seven batches of 65536 attempts at ±1500 follow, 100 apart, from 660 to 1260.
		MegaTntModMod.queueServerWork(660, () -> {
			for (int index9 = 0; index9 < 65536; index9++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(760, () -> {
			for (int index10 = 0; index10 < 65536; index10++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(860, () -> {
			for (int index11 = 0; index11 < 65536; index11++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(960, () -> {
			for (int index12 = 0; index12 < 65536; index12++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(1060, () -> {
			for (int index13 = 0; index13 < 65536; index13++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(1160, () -> {
			for (int index14 = 0; index14 < 65536; index14++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(1260, () -> {
			for (int index15 = 0; index15 < 65536; index15++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -1500, 1500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Four batches of 131072 attempts at ±2000 run from 1360 to 1660.
		MegaTntModMod.queueServerWork(1360, () -> {
			for (int index16 = 0; index16 < 131072; index16++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2000, 2000), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -2000, 2000)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(1460, () -> {
			for (int index17 = 0; index17 < 131072; index17++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2000, 2000), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -2000, 2000)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(1560, () -> {
			for (int index18 = 0; index18 < 131072; index18++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2000, 2000), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -2000, 2000)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		MegaTntModMod.queueServerWork(1660, () -> {
			for (int index19 = 0; index19 < 131072; index19++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2000, 2000), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -2000, 2000)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Last spawn batch: 131072 attempts widened to ±2500. Counting every batch from the first
		// 512 up to here, the sequence makes 1,244,772 spawn attempts.
		MegaTntModMod.queueServerWork(1760, () -> {
			for (int index20 = 0; index20 < 131072; index20++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -2500, 2500), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -2500, 2500)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
		// Block pass at delay 2000, after the spawn batch at 1760. It draws 8192 positions within
		// ±500 horizontally, with a vertical offset drawn from -4 to -3.
		MegaTntModMod.queueServerWork(2000, () -> {
			for (int index21 = 0; index21 < 8192; index21++) {
				// Sets each drawn position to Blocks.f_49991_'s default state through
				// LevelAccessor with no ServerLevel check, so this step runs on any world passed
				// in. A position drawn twice is simply set again.
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y + Mth.m_216271_(RandomSource.m_216327_(), -4, -3), z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500)), Blocks.f_49991_.m_49966_(), 3);
			}
		});
		// Issues the same doTileDrops false command again at 2400, the last scheduled task. The
		// rule is not switched back on anywhere here.
		MegaTntModMod.queueServerWork(2400, () -> {
			if (world instanceof ServerLevel _serverLevel) {
				_serverLevel.m_7654_().m_129892_().m_230957_(_serverLevel.m_7654_().m_129893_(), "gamerule doTileDrops false");
			}
		});
	}
}
