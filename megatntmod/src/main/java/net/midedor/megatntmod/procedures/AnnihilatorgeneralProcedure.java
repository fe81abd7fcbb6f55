/*
 * Carves a radius-400 sphere around the given point by reading every block of the surrounding cube
 * and replacing non-air, non-bedrock blocks with air. Where the distance falls between 399 and
 * 400, removal is left to chance, which gives the edge a ragged look.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AnnihilatorgeneralProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Scans an 800-block cube from -400 to +399 on each axis around the centre.
		i = x - 400;
		for (int index0 = 0; index0 < 800; index0++) {
			j = y - 400;
			for (int index1 = 0; index1 < 800; index1++) {
				// The doubles carry the position and restart at the cube's edge on each outer
				// pass, while the int counters only count.
				k = z - 400;
				for (int index2 = 0; index2 < 800; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Air variants and bedrock are always kept.
					if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50627_ && world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50626_ && world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50016_ && world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50752_) {
						// solid sphere with a ragged outer shell
						if (Math.sqrt((dx * dx) + (dy * dy) + (dz * dz)) <= 399) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt((dx * dx) + (dy * dy) + (dz * dz)) <= 400) {
							// Mth.nextInt includes both ends, so each block in the shell between
							// 399 and 400 is removed with a one-in-two chance.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
