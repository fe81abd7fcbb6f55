/*
 * Calls m_254849_ at (x, y, z) with 0 and ExplosionInteraction.TNT, then sweeps a 250-cell cube
 * running from centre-125 to centre+124 on each axis. Every cell whose block is none of four
 * listed blocks is written with Blocks.f_50016_. The radius test passes everywhere in the cube, so
 * the cleared shape is the whole cube.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HugecubedynprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The explosion runs only when world is a Level and its m_5776_ returns false; the block
		// sweep runs either way.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		i = x - 125;
		for (int index0 = 0; index0 < 250; index0++) {
			j = y - 125;
			for (int index1 = 0; index1 < 250; index1++) {
				k = z - 125;
				for (int index2 = 0; index2 < 250; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// The cube root of the squared distance stays far below 125 here: at a
						// corner 3 × 125² = 46875 gives about 36.1.
						if (Math.cbrt(dx * dx + dy * dy + dz * dz) <= 125) {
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
