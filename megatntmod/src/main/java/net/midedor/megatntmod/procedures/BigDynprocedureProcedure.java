/*
 * Clears the centre block and triggers a power-0 explosion there. It then scans a cube 142 blocks
 * wide and clears every block within radius 70, except four block types. Blocks between radius 70
 * and 71 are cleared only on a 1-in-2 draw, which leaves a ragged edge.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BigDynprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double xD = 0;
		double yD = 0;
		double zD = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			// The explosion has power 0, so the loop below does the clearing.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		}
		// Clears a sphere of radius 70, with a ragged outer shell up to 71
		i = x - 71;
		// The scan starts at x-71 and takes 142 steps, ending at x+70. The +71 edge on each axis
		// is never visited.
		for (int index0 = 0; index0 < 142; index0++) {
			j = y - 71;
			for (int index1 = 0; index1 < 142; index1++) {
				k = z - 71;
				for (int index2 = 0; index2 < 142; index2++) {
					xD = Math.abs(i - x);
					yD = Math.abs(j - y);
					zD = Math.abs(k - z);
					// One of the four excluded types is the clearing type itself, so cells that
					// are already cleared are skipped. The block state is fetched up to four times
					// per cell.
					if (!((world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() == Blocks.f_50627_
							|| (world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() == Blocks.f_50626_
							|| (world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() == Blocks.f_50016_
							|| (world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() == Blocks.f_50752_)) {
						if (Math.sqrt(xD * xD + yD * yD + zD * zD) <= 70) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(xD * xD + yD * yD + zD * zD) <= 71) {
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
