/*
 * Scans a cube around the detonation cell by cell and sets each cell inside a sphere whose fluid
 * matches tag f_13131_ to f_50016_. No blast is made.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SpongeTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		i = x - 20;
		// Offsets run from -20 to +19 per axis. Every cell within distance 20 that holds water
		// becomes f_50016_; no other block is touched.
		for (int index0 = 0; index0 < 40; index0++) {
			j = y - 20;
			for (int index1 = 0; index1 < 40; index1++) {
				k = z - 20;
				for (int index2 = 0; index2 < 40; index2++) {
					// Distances are measured from the detonation point, so a corner such as offset
					// (19, 19, 19), about 32.9 away, is skipped. Offset (-20, 0, 0) can qualify,
					// but (+20, 0, 0) is never visited.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (world.m_6425_(BlockPos.m_274561_(i, j, k)).m_205070_(FluidTags.f_13131_) && Math.sqrt(dx * dx + dy * dy + dz * dz) <= 20) {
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
