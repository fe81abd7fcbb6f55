/*
 * Scans a 30-block cube around (x, y, z) and sets to Blocks.f_50450_ every block within distance
 * 15 that is neither Blocks.f_50016_ nor Blocks.f_50752_, writing with flag 3.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Part2incProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// Offsets run from -15 to +14 on each axis.
		i = x - 15;
		for (int index0 = 0; index0 < 30; index0++) {
			j = y - 15;
			for (int index1 = 0; index1 < 30; index1++) {
				k = z - 15;
				for (int index2 = 0; index2 < 30; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Offset (9, 8, 8) gives about 14.46 and is replaced; (9, 9, 9) gives about
					// 15.59 and is not.
					if ((world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() != Blocks.f_50752_ && Math.sqrt(dx * dx + dy * dy + dz * dz) <= 15) {
						world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50450_.m_49966_(), 3);
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
