/*
 * Replaces five listed block kinds inside a ball of radius 80. It scans a 160-cube from (x-80,
 * y-80, z-80) to (x+79, y+79, z+79), which is 4,096,000 positions. Each position holding f_49990_,
 * f_50037_, f_50038_, f_50576_ or f_50575_ within distance 80 gets Blocks.f_50016_.m_49966_() with
 * flag 3.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DryThroatprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		i = x - 80;
		for (int index0 = 0; index0 < 160; index0++) {
			j = y - 80;
			for (int index1 = 0; index1 < 160; index1++) {
				k = z - 80;
				for (int index2 = 0; index2 < 160; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49990_) {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 80) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50037_) {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 80) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					// The three if chains are independent, and each one calls m_8055_ again, so a
					// later chain sees what an earlier chain wrote rather than the original block.
					if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50038_) {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 80) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
					} else if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50576_) {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 80) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					// The corner (x-80, y-80, z-80) is about 138.6 away and is never rewritten;
					// (x+79, y, z) is 79 away and is.
					if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50575_) {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 80) {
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
