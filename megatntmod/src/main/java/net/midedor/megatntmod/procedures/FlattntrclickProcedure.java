/*
 * Sets each cell of a flat 40 × 10 × 40 box around (x, y, z) to the default state of
 * Blocks.f_50016_, after a strength 0 explosion call made only when m_5776_ is false.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FlattntrclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The explosion needs a Level instance, but a plain LevelAccessor still gets the box loop
		// below.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		}
		{
			// The box spans x-20..x+19, y-5..y+4 and z-20..z+19, which is 40 × 10 × 40 = 16,000
			// cells.
			i = x - 20;
			for (int index0 = 0; index0 < 40; index0++) {
				j = y - 5;
				for (int index1 = 0; index1 < 10; index1++) {
					k = z - 20;
					for (int index2 = 0; index2 < 40; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// Holds when the squared distance is at most 20³ = 8,000.
						if (Math.cbrt(dx * dx + dy * dy + dz * dz) <= 20) {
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
