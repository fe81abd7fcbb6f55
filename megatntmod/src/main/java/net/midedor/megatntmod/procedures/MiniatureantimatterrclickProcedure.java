/*
 * Clears a ball around (x, y, z). The centre block is first set to the default state of
 * Blocks.f_50016_, and a zero-power explosion with TNT interaction fires when m_5776_() is false.
 * Every block within distance 34 that is neither Blocks.f_50016_ nor Blocks.f_50752_ is then set
 * to that same state, with a randomly thinned shell out to 35.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MiniatureantimatterrclickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		// Each axis takes 70 unit steps from x-35, so offsets run from -35 to +34 and the +35
		// point on an axis is never visited.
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
							// This roll is independent of the one above, so a cell just cleared
							// there can still receive Blocks.f_50083_ here.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 3) {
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
