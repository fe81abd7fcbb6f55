/*
 * Carves a radius-349 ball around (x, y, z) with a randomly thinned shell out to 350, after a
 * zero-power TNT-interaction explosion that fires when m_5776_() is false. Blocks of types
 * Blocks.f_50016_, f_50752_, f_50626_ and f_50627_ are skipped. Cleared cells get the default
 * state of Blocks.f_50016_, and shell cells may instead end up as Blocks.f_50083_.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MoonexplosionrclickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		// Each axis runs 700 steps from offset -350 to +349, giving 343,000,000 positions, and
		// each one is read from the world before the distance test.
		i = x - 350;
		for (int index0 = 0; index0 < 700; index0++) {
			j = y - 350;
			for (int index1 = 0; index1 < 700; index1++) {
				k = z - 350;
				for (int index2 = 0; index2 < 700; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_)
							&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 349) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 350) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// This 1-in-7 roll is independent of the clearing roll above, so a
							// cleared shell cell can still end up as Blocks.f_50083_.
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
