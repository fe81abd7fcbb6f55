/*
 * Performs a small impact. When m_5776_ is false it calls an explosion with power argument 0. It
 * then scans a cube of 30 per axis, replacing blocks inside a sphere and replacing them at random
 * on its rim.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MiniMeteorexplodeProcedure {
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
		i = x - 15;
		// Offsets run from -15 to +14 on each axis, 27,000 positions in all.
		for (int index0 = 0; index0 < 30; index0++) {
			j = y - 15;
			for (int index1 = 0; index1 < 30; index1++) {
				k = z - 15;
				for (int index2 = 0; index2 < 30; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Besides f_50016_ and f_50752_, this pass also skips f_50626_ and f_50627_.
					// Those blocks therefore survive both the inner branch and the rim branch.
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_) && !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
						// Example: offset (8,8,8) gives about 13.86, so the block is replaced.
						// Offset (10,10,5) gives exactly 15, fails the 14 test and goes to the rim
						// draws.
						if (Math.sqrt(((dx) * (dx)) + ((dy) * (dy)) + ((dz) * (dz))) <= 14) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(((dx) * (dx)) + ((dy) * (dy)) + ((dz) * (dz))) <= 15) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// If both draws succeed, f_50083_ is the block left, since it is set
							// last.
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
