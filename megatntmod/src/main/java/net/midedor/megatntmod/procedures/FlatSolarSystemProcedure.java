/*
 * Clears the given point, triggers a zero-power explosion, then empties every cell of a box that
 * is 320 wide in x and z and 50 tall. The box is placed by its own offsets rather than centred on
 * the point.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlatSolarSystemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		}
		{
			// The x range is x−320..x−1, entirely on the negative side, while z runs z−160..z+159
			// and y runs y−25..y+24.
			i = x - 320;
			for (int index0 = 0; index0 < 320; index0++) {
				j = y - 25;
				for (int index1 = 0; index1 < 50; index1++) {
					k = z - 160;
					for (int index2 = 0; index2 < 320; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// The test is squared distance ≤ 160³ = 4,096,000, yet the farthest box
						// cell scores 320² + 25² + 160² = 128,625, so every scanned cell is
						// cleared.
						if (Math.cbrt(dx * dx + dy * dy + dz * dz) <= 160) {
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
