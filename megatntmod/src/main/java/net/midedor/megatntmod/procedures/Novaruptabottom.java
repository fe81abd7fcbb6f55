/*
 * Fills every Blocks.f_50016_ position in a flat slab under (x, y, z) with Blocks.f_49991_ and
 * leaves all other blocks as they are. The slab spans 160 × 3 × 160 positions: x-80 to x+79, y-6
 * to y-4 and z-80 to z+79.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Novaruptabottom {
	
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		i = x - 80;
		for (int index0 = 0; index0 < 160; index0++) {
			j = y - 6;
			for (int index1 = 0; index1 < 3; index1++) {
				k = z - 80;
				for (int index2 = 0; index2 < 160; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_49991_.m_49966_(), 3);
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
