/*
 * Does the same disc rewrite as CylinderpartProcedure at radius 200. The grid is 400 by 2 by 400,
 * from (x-200, y-1, z-200) to (x+199, y, z+199), which is 320,000 positions. Each position is
 * checked against four excluded blocks before the distance test.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class CylindroneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		i = x - 200;
		for (int index0 = 0; index0 < 400; index0++) {
			j = y - 1;
			for (int index1 = 0; index1 < 2; index1++) {
				k = z - 200;
				for (int index2 = 0; index2 < 400; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
						// Only the corners of the square fail: (x+141, y, z+141) gives about 199.4
						// and is rewritten, while (x-200, y, z-200) gives about 282.8 and is left
						// alone.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 200) {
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
