/*
 * Clears the centre cell, calls m_254849_ with 0, then sweeps a flattened ellipsoid with
 * half-width 235 on x and z and half-height 165 on y. Cells not holding one of four listed blocks
 * become Blocks.f_50016_ inside 0.9 of the shape. In the band up to 1 they may instead get
 * Blocks.f_50083_ on a roll, giving the crater a scattered lining.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HydrogenBombExplosionProcedureProcedure {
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
		// The centre is written before the explosion call, so that call sees the new block there.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		constx = 235;
		consty = 165;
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
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)) {
						// Example on the vertical axis: dy = 150 gives 22500 / 27225 ≈ 0.83 and is
						// cleared, while dy = 160 gives ≈ 0.94 and falls in the lining band.
						if ((dx * dx + dz * dz) / constx2 + dy * dy / consty2 <= 0.9) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if ((dx * dx + dz * dz) / constx2 + dy * dy / consty2 <= 1) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50083_.m_49966_(), 3);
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
