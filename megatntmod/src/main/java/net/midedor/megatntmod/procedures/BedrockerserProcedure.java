/*
 * Walks a 370 by 8 by 370 box centred on the given point. Each block that is not already the
 * clearing type and lies within radius 185 is cleared on a 1-in-2 draw.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BedrockerserProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double xD = 0;
		double yD = 0;
		double zD = 0;
		// Randomly clears about half of the blocks in a flat disc of radius 185, 8 blocks high
		i = x - 185;
		// i, j and k are advanced by hand at the end of their loops. Each inner axis must
		// therefore be reset to its start before its loop begins.
		for (int index0 = 0; index0 < 370; index0++) {
			j = y - 4;
			for (int index1 = 0; index1 < 8; index1++) {
				k = z - 185;
				for (int index2 = 0; index2 < 370; index2++) {
					xD = Math.abs(i - x);
					yD = Math.abs(j - y);
					zD = Math.abs(k - z);
					if ((world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() != Blocks.f_50016_) {
						// Since j stays within 4 of y, this test is close to a horizontal one. For
						// example, offsets 180, 3 and 40 give about 184.4, so that block is
						// eligible.
						if (Math.sqrt(xD * xD + yD * yD + zD * zD) <= 185) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2)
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
