/*
 * Clears the given point, triggers a zero-power explosion, then empties a flat ellipsoid around
 * it. A cell is set empty when (dx²+dz²)/250² + dy²/8² is at most 1, unless it is already empty or
 * one of three excluded block types.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlatellipsoiddynProcedure {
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
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		}
		{
			// horizontal and vertical semi-axes of the ellipsoid
			constx = 250;
			consty = 8;
			constx2 = constx * constx;
			consty2 = consty * consty;
			i = x - constx;
			for (int index0 = 0; index0 < (int) (constx * 2); index0++) {
				j = y - consty;
				// This loop runs constx (250) times from y−8, far past the y+8 top, so cells up to
				// y+241 are scanned; the ellipsoid test rejects everything above y+8.
				for (int index1 = 0; index1 < (int) (constx); index1++) {
					k = z - constx;
					for (int index2 = 0; index2 < (int) (constx * 2); index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// Example: a cell 200 blocks out at dy = 4 scores 40000/62500 + 16/64 =
						// 0.64 + 0.25 = 0.89 and is cleared; at dy = 5 it scores 0.64 + 0.39 =
						// 1.03 and is kept.
						if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)
								&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_) && !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)
								&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_) && ((dx) * (dx) + (dz) * (dz)) / constx2 + ((dy) * (dy)) / consty2 <= 1) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						k = k + 1;
					}
					j = j + 1;
				}
				i = i + 1;
			}
		}
	}
}
