/*
 * Carves an ellipsoid of Blocks.f_50016_ around a point, with horizontal half-axes of 333 and a
 * vertical half-axis of 1500, by scanning a 666 by 3000 by 666 box. Positions holding f_50752_,
 * f_50016_, f_50626_ or f_50627_ are left untouched.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NSWBrclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double constx = 0;
		double consty = 0;
		double constx2 = 0;
		double consty2 = 0;
		constx = 333;
		consty = 1500;
		// The squares are kept so the test can compare (dx²+dz²)/110889 + dy²/2250000 against 1
		// without square roots.
		constx2 = constx * constx;
		consty2 = consty * consty;
		i = x - constx;
		// (int)(333*2) gives 666 steps, so i runs from x-333 to x+332. No rounding occurs, since
		// constx is a whole number.
		for (int index0 = 0; index0 < (int) (constx * 2); index0++) {
			j = y - consty;
			for (int index1 = 0; index1 < (int) (consty * 2); index1++) {
				k = z - constx;
				for (int index2 = 0; index2 < (int) (constx * 2); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50752_
							&& world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50016_
							&& world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50626_
							&& world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50627_) {
						// ellipsoid: inner part cleared fully, outer shell only at random
						if ((dx * dx + dz * dz) / constx2 + (dy * dy) / consty2 <= 0.85) {
							// For example, dx=300 with dy=dz=0 gives 90000/110889 ≈ 0.81, so that
							// block is cleared. dx=320 gives about 0.92, which falls in the shell.
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else {
							// Shell positions are cleared only when the draw from Mth.m_216271_
							// between 1 and 2 equals 2.
							if (((dx * dx + dz * dz) / constx2 + (dy * dy) / consty2 <= 1) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2)) {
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
