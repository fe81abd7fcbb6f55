/*
 * Clears the block at the given point, sets off a power-0 blast there, then scatters 2500 power-16
 * TNT-style blasts across a 1001-block square around it, all only on the server side.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AngrytntprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.BLOCK);
		}
		// 2500 power-16 blasts up to 500 blocks off on x and z; nextInt(1, 1) always returns 1, so
		// each is one block above y.
		for (int index0 = 0; index0 < 2500; index0++) {
			// The Level check repeats on every pass, so on a plain LevelAccessor the loop still
			// runs 2500 empty iterations.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), y + Mth.m_216271_(RandomSource.m_216327_(), 1, 1), z + Mth.m_216271_(RandomSource.m_216327_(), -500, 500), 16, Level.ExplosionInteraction.TNT);
			}
		}
	}
}
