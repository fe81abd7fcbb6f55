/*
 * Sets off a power-0 explosion at (x, y, z) when m_5776_ is false, then hollows a tall ellipsoid
 * with horizontal semi-axis 30 and vertical semi-axis 390 inside a 60 × 780 × 60 box starting at
 * x-30, y-390, z-30. Positions whose normalized value is at most 0.85 always become
 * Blocks.f_50016_; those above 0.85 and up to 1 change only on a random draw.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NuclearBunkerBusterdynamiterclickProcedure {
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
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
			}
		}
		constx = 30;
		consty = 390;
		// The squares are computed once, so the test at each position needs only two divisions.
		constx2 = constx * constx;
		consty2 = consty * consty;
		i = x - constx;
		for (int index0 = 0; index0 < (int) (constx * 2); index0++) {
			j = y - consty;
			for (int index1 = 0; index1 < (int) (consty * 2); index1++) {
				k = z - constx;
				for (int index2 = 0; index2 < (int) (constx * 2); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Blocks.f_50752_, Blocks.f_50016_ and Blocks.f_50626_ are skipped before the
					// shape test.
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)) {
							if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_)) {
								// Example: dx 25, dy 0, dz 0 gives 625/900 ≈ 0.69, inside the
								// core; dx 29 gives 841/900 ≈ 0.93, in the shell; dy 390 on the
								// axis gives exactly 1, also in the shell.
								if ((dx * dx + dz * dz) / constx2 + dy * dy / consty2 <= 0.85) {
									world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
								} else if ((dx * dx + dz * dz) / constx2 + dy * dy / consty2 <= 1) {
									// Shell positions change only when Mth.m_216271_ over 1 to 2
									// returns 2.
									if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
										world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
									}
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
	}
}
