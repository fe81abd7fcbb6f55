/*
 * Hollows an upright ellipsoid around (x, y, z) with half-width 123 on x and z and half-height 550
 * on y, with no explosion. Cells holding one of four listed blocks are kept. The inner part
 * becomes Blocks.f_50016_, and the outer band gets that write only on some rolls, leaving a ragged
 * edge.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HydrogenBiomeBusterrclickProcedure {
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
		constx = 123;
		consty = 550;
		constx2 = constx * constx;
		consty2 = consty * consty;
		i = x - constx;
		// Loop counts are the half-axes doubled, 246 and 1100, so x runs from x-123 to x+122 and y
		// from y-550 to y+549.
		for (int index0 = 0; index0 < (int) (constx * 2); index0++) {
			j = y - consty;
			for (int index1 = 0; index1 < (int) (consty * 2); index1++) {
				k = z - constx;
				for (int index2 = 0; index2 < (int) (constx * 2); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
						// Each offset is scaled by its squared half-axis. For example, dx = 100 on
						// the centre line gives 10000 / 15129 ≈ 0.66, inside the solid part, while
						// dx = 115 gives ≈ 0.87, in the rim band up to 1.
						if ((dx * dx + dz * dz) / constx2 + dy * dy / consty2 <= 0.85) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if ((dx * dx + dz * dz) / constx2 + dy * dy / consty2 <= 1) {
							// The rim cell is cleared only when Mth.m_216271_ over 1 to 2 returns
							// 2; otherwise it is left as is.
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
