/*
 * Handles a large meteor impact. When m_5776_ is false it calls an explosion at the point, then
 * scans the cube around the point and sets blocks according to their distance from it.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MeteorblockhitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		}
		// Clear a sphere around the impact; blocks on its rim are cleared or replaced at random
		i = x - 65;
		// The three loops step i, j and k by one from the centre minus 65, so each axis covers
		// offsets -65 to +64. That is 130 per axis and 2,197,000 positions.
		for (int index0 = 0; index0 < 130; index0++) {
			j = y - 65;
			for (int index1 = 0; index1 < 130; index1++) {
				k = z - 65;
				for (int index2 = 0; index2 < 130; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Any position already holding f_50016_ or f_50752_ is skipped entirely and
					// never rewritten.
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// Example: offset (40,40,20) gives sqrt(3600) = 60, which is within 61, so
						// the block is replaced. Offset (45,40,10) gives about 61.03 and drops to
						// the rim branch.
						if (Math.sqrt(((dx) * (dx)) + ((dy) * (dy)) + ((dz) * (dz))) <= 61) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(((dx) * (dx)) + ((dy) * (dy)) + ((dz) * (dz))) <= 65) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// This draw is independent of the one above, so a rim block may be set
							// twice. When both draws hit, f_50083_ is the block left.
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
