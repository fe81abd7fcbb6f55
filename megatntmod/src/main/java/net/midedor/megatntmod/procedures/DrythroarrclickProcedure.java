/*
 * Handles a click at (x, y, z). It first rewrites that position to Blocks.f_50016_.m_49966_(). On
 * a Level whose m_5776_() is false, it calls m_254849_ there with power 0 and TNT interaction. It
 * then scans a box and rewrites every position whose block is outside a long exclusion list.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class DrythroarrclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The center is rewritten before m_254849_ runs, so that call sees the new block at (x, y,
		// z), not the one that was there.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// A LevelAccessor that is not a Level skips the m_254849_ call but still gets the box scan
		// below.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0f, Level.ExplosionInteraction.TNT);
		}
		// The box spans x-90 to x+89, y-16 to y+15 and z-90 to z+89, which is 180 * 32 * 180 =
		// 1,036,800 positions.
		i = x - 90;
		for (int index0 = 0; index0 < 180; index0++) {
			j = y - 16;
			for (int index1 = 0; index1 < 32; index1++) {
				k = z - 90;
				for (int index2 = 0; index2 < 180; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// 44 blocks are excluded, f_50016_ and f_50752_ among them. Every comparison
					// calls m_8055_ again, so a position matching none of them costs 44 reads
					// before the distance test.
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49991_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50288_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50062_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50355_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50121_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50120_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50119_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50117_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50116_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50115_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50114_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50113_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50112_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50111_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50118_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50259_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50134_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50077_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50197_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50745_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50744_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50743_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50742_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50741_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50705_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152481_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_152505_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50080_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50450_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50334_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50125_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49999_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50050_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50127_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50228_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50122_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49992_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49996_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_49997_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50069_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50440_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50493_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// The cube root of the squared distance bounds the real distance at
						// 90^1.5, about 853.8. The farthest corner (90, 16, 90) gives cbrt(16456),
						// about 25.4, so every position in the box passes.
						if (Math.cbrt(dx * dx + dy * dy + dz * dz) <= 90) {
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
