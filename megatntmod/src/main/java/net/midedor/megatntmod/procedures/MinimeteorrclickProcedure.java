/*
 * Carves the same radius-34 ball with a ragged shell to 35 around (x, y, z) as the miniature
 * antimatter procedure. It does not replace the centre block first, so the scan clears it like any
 * other cell, and Blocks.f_50083_ appears in the shell on a 1-in-7 roll.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MinimeteorrclickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		// Seventy steps from x-35 cover offsets -35 through +34 on each axis, 343,000 positions in
		// all.
		i = x - 35;
		for (int index0 = 0; index0 < 70; index0++) {
			j = y - 35;
			for (int index1 = 0; index1 < 70; index1++) {
				k = z - 35;
				for (int index2 = 0; index2 < 70; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 34) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 35) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// Only a result of 7 for bounds 1 and 7 places Blocks.f_50083_, and it
							// can overwrite a cell the previous roll just cleared.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 7) {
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
