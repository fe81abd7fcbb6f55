/*
 * Hollows out a sphere around the given centre, first creating a power-0 TNT explosion when the
 * world is a Level and m_5776_ is false. Three nested loops walk a 130-cell cube one cell at a
 * time, each counter advancing by one after its inner loop finishes. Each cell holding none of
 * four listed blocks is cleared if inside the sphere, or settled at random on the outer shell.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IcemeteorhitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The explosion comes before any block in the cube is changed.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		// Each axis takes 130 steps from centre-65, so it reaches centre+64.
		i = x - 65;
		for (int index0 = 0; index0 < 130; index0++) {
			j = y - 65;
			for (int index1 = 0; index1 < 130; index1++) {
				k = z - 65;
				for (int index2 = 0; index2 < 130; index2++) {
					// Distances are from the centre. A corner cell with dx=dy=dz=65 gives
					// sqrt(12675) ≈ 112.6, so the cube's corners stay untouched.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// Cells within distance 64 are cleared. The shell out to 65 gets two
						// independent draws.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 64) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 65) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// When this draw from 1 to 7 returns 7, the cell becomes f_50126_,
							// overriding the clearing above.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 7) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50126_.m_49966_(), 3);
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
