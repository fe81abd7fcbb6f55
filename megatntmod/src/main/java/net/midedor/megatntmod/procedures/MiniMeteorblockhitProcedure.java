/*
 * Handles a smaller meteor impact in the same pattern as the large one. When m_5776_ is false it
 * calls an explosion with power argument 1, then makes a distance-based pass over the surrounding
 * cube.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MiniMeteorblockhitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
		}
		// Clear a sphere around the impact; blocks on its rim are cleared or replaced at random
		i = x - 55;
		// Offsets run from -55 to +54, giving 110 per axis and 1,331,000 positions. Positions
		// holding f_50016_ or f_50752_ are skipped.
		for (int index0 = 0; index0 < 110; index0++) {
			j = y - 55;
			for (int index1 = 0; index1 < 110; index1++) {
				k = z - 55;
				for (int index2 = 0; index2 < 110; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// Example: offset (30,30,30) gives about 51.96, which is within 54, so the
						// block is replaced. Offset (54,5,0) gives about 54.23 and reaches the rim
						// branch, a shell only one unit thick.
						if (Math.sqrt(((dx) * (dx)) + ((dy) * (dy)) + ((dz) * (dz))) <= 54) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(((dx) * (dx)) + ((dy) * (dy)) + ((dz) * (dz))) <= 55) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// The second rim draw sets f_50083_ when it comes up 2. It runs after
							// the first draw, so it overrides it when both hit.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 2) {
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
