/*
 * Clears a flattened ellipsoid reaching 1024 blocks from the centre in x and z and 64 in y, by
 * walking a box and setting each position inside to Blocks.f_50016_'s default state.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Annihilatorgeneral1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double constx = 0;
		double consty = 0;
		double constx2 = 0;
		double consty2 = 0;
		constx = 1024;
		consty = 64;
		constx2 = constx * constx;
		consty2 = consty * consty;
		i = x - constx;
		// i spans x-1024..x+1023 and k spans z-1024..z+1023, but j runs 1024 steps from y-64, so
		// rows above y+64 give a y term over 1 and are never cleared.
		for (int index0 = 0; index0 < (int) (constx * 2); index0++) {
			j = y - consty;
			for (int index1 = 0; index1 < (int) (constx); index1++) {
				k = z - constx;
				for (int index2 = 0; index2 < (int) (constx * 2); index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Blocks matching any of the four listed ones, including the block being
					// written, are left as they are.
					if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50627_ && world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50626_ && world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50752_ && world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50016_) {
						// flattened ellipsoid: solid inside, ragged near the edge
						if (((dx * dx) + (dz * dz)) / constx2 + (dy * dy) / consty2 <= 1 - 0.1) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (((dx * dx) + (dz * dz)) / constx2 + (dy * dy) / consty2 <= 1) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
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
