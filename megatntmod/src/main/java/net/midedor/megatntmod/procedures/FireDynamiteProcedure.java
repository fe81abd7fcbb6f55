/*
 * Clears the block at the given point, sets off a power-6 explosion on the server side, and then
 * scans a cube around the point placing fire. Fire goes only on empty cells that sit on a
 * non-empty block, pass fire's own placement check and lie within 15 blocks of the centre.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FireDynamiteProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		// The centre is cleared before the explosion and fire pass, so the block that set this off
		// is gone first.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
		}
		{
			// Each axis starts 15 below the centre and takes 30 unit steps, so with x = 100 the
			// cells run 85..114; the +15 face is never visited even though the distance test would
			// accept it.
			i = x - 15;
			for (int index0 = 0; index0 < 30; index0++) {
				j = y - 15;
				for (int index1 = 0; index1 < 30; index1++) {
					k = z - 15;
					for (int index2 = 0; index2 < 30; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// place fire on empty spots resting on a solid block within the sphere
						if (world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_ && !(world.m_8055_(BlockPos.m_274561_(i, (j - 1), k)).m_60734_() == Blocks.f_50016_)
								&& Blocks.f_50083_.m_49966_().m_60710_(world, BlockPos.m_274561_(i, j, k)) && Math.sqrt(dx * dx + dy * dy + dz * dz) <= 15) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50083_.m_49966_(), 3);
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
