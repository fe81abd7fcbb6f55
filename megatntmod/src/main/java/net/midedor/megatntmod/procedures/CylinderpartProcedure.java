/*
 * Rewrites a disc two layers thick around (x, y, z). It scans a 50 by 2 by 50 grid from (x-25,
 * y-1, z-25) to (x+24, y, z+24). Each position whose block is none of the four listed kinds and
 * lies within Euclidean distance 25 is passed to m_7731_ with Blocks.f_50016_.m_49966_() and flag
 * 3.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CylinderpartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		i = x - 25;
		for (int index0 = 0; index0 < 50; index0++) {
			j = y - 1;
			for (int index1 = 0; index1 < 2; index1++) {
				k = z - 25;
				for (int index2 = 0; index2 < 50; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
						// With dy at most 1, only the corners fail: (x-25, y, z) gives exactly 25
						// and passes, while (x-25, y-1, z) gives about 25.02 and is skipped.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 25) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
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
