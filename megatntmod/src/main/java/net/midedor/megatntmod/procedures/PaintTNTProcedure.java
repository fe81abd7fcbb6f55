/*
 * Sets the block at (x, y, z) to Blocks.f_50016_, then scans a 70-block cube centred there and
 * gives each qualifying block within distance 35 sixteen independent 1-in-16 chances to become one
 * of sixteen block types. A block qualifies only when it is none of Blocks.f_50016_, f_50752_,
 * f_50626_ or f_50627_. Every write goes through world.m_7731_ with flag 3.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PaintTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The centre is overwritten before the scan, so the scan finds Blocks.f_50016_ there and
		// leaves it as it is.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// i runs from x - 35 to x + 34 in steps of 1 (70 values), and j and k reset to the same
		// low edge below, so the offsets span -35 to +34 on each axis.
		i = x - 35;
		for (int index0 = 0; index0 < 70; index0++) {
			j = y - 35;
			for (int index1 = 0; index1 < 70; index1++) {
				k = z - 35;
				for (int index2 = 0; index2 < 70; index2++) {
					// These are absolute offsets from the centre; on the first pass i = x - 35, so
					// dx = 35.
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// The distance test comes after the block checks, so corner positions outside
					// the sphere are still read. Offset (20, 20, 20) gives about 34.6 and passes;
					// (21, 21, 21) gives about 36.4 and fails.
					if ((world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() != Blocks.f_50016_ && (world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() != Blocks.f_50752_ && (world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() != Blocks.f_50626_ && (world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() != Blocks.f_50627_ && Math.sqrt(dx * dx + dy * dy + dz * dz) <= 35) {
						// The sixteen draws are independent and a later hit overwrites an earlier
						// one, so the last hit decides the block and later entries are more likely
						// to win. The chance that nothing changes is (15/16)^16, about 0.356.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50041_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50042_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50096_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50097_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50098_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50099_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50100_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50101_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50102_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50103_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50104_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50105_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50106_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50107_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50108_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50109_.m_49966_(), 3);
						}
					}
					// k advances on every step whether or not a block changed, so the position
					// stays in step with index2.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
