/*
 * Calls level.m_254849_ with power 0 at the centre, then rewrites every position within distance
 * 15 whose block is none of four excluded ones. A position whose fluid matches FluidTags.f_13131_
 * becomes f_49991_; any other gets one of six blocks picked at random. Last, it makes 20 attempts
 * to spawn EntityType.f_20531_ one block above the centre.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class betternetherdynamiteprocedure {
	
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dist_x = 0;
		double dist_y = 0;
		double dist_z = 0;
		
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		}
		
		
		i = x - 15;
		// Each loop takes 31 steps starting at -15, so offsets run from -15 to 15. That is 29,791
		// positions in all.
		for (int index0 = 0; index0 < 31; index0++) {
			// j and k are reset before each inner loop; without this they would keep growing from
			// the previous pass and leave the cube.
			j = y - 15;
			for (int index1 = 0; index1 < 31; index1++) {
				k = z - 15;
				for (int index2 = 0; index2 < 31; index2++) {
					// Offsets from the centre: e.g. a cube corner at (15, 15, 15) is about 26 away
					// and skipped, while (15, 0, 0) is exactly 15 and kept.
					dist_x = i - x;
					dist_y = j - y;
					dist_z = k - z;
					
					//classic spheric distribution
					if (Math.sqrt(dist_x * dist_x + dist_y * dist_y + dist_z * dist_z) <= 15) {
						if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50627_ && world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50626_ && world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50752_) {
							// if the block holds water
							if (world.m_6425_(BlockPos.m_274561_(i, j, k)).m_205070_(FluidTags.f_13131_)) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_49991_.m_49966_(), 3);
							} else {
								// Math.random() lies in [0, 1), so the chained thresholds give
								// shares of 70, 10, 8, 6, 4 and 2 percent.
								double rand = Math.random();
								//random blocks get placed according to the probability
								if (rand < 0.70) {
									world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50134_.m_49966_(), 3);
								} else if (rand < 0.80) {
									world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50450_.m_49966_(), 3);
								} else if (rand < 0.88) {
									world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50135_.m_49966_(), 3);
								} else if (rand < 0.94) {
									world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50331_.m_49966_(), 3);
								} else if (rand < 0.98) {
									world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_49998_.m_49966_(), 3);
								} else {
									world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50722_.m_49966_(), 3);
								}
							}
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		
		//the explosion spawns 20 mobs around it
		for (int index3 = 0; index3 < 20; index3++) {
			if (world instanceof ServerLevel _level) {
				// x and z each get their own offset with bounds -15 and 15, so mobs land in a
				// square rather than the sphere; a null result is skipped.
				Entity entityToSpawn = EntityType.f_20531_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
