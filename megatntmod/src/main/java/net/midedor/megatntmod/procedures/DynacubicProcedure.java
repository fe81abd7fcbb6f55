/*
 * Calls m_254849_ at (x, y, z) with power 0 on a Level whose m_5776_() is false. It then scans a
 * 30-cube from (x-15, y-15, z-15) to (x+14, y+14, z+14) and gives Blocks.f_50016_.m_49966_() to
 * each position not holding f_50016_ or f_50752_.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DynacubicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0f, Level.ExplosionInteraction.TNT);
		}
		i = x - 15;
		for (int index0 = 0; index0 < 30; index0++) {
			j = y - 15;
			for (int index1 = 0; index1 < 30; index1++) {
				k = z - 15;
				for (int index2 = 0; index2 < 30; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// The cube root of the squared distance allows distances up to 15^1.5, about
					// 58.1. The farthest corner (15, 15, 15) gives cbrt(675), about 8.8, so every
					// position passes and the distance test runs before the block reads.
					if (Math.cbrt(dx * dx + dy * dy + dz * dz) <= 15) {
						if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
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
