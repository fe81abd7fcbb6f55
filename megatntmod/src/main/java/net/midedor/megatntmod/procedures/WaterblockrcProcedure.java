/*
 * Writes Blocks.f_50016_ at the clicked position and calls level.m_254849_ with power 1 when the
 * world is a Level whose m_5776_() is false. It then writes Blocks.f_49990_ at the centre and at
 * every position of a square ring three blocks out on the same y. The ring has 24 positions, and
 * positions one and two blocks out are not written, so the result is a hollow 7 by 7 outline with
 * a filled centre.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterblockrcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// The explosion call is skipped for a LevelAccessor that is not a Level, but the block
		// writes before and after it still run.
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
		}
		world.m_7731_(BlockPos.m_274561_(x + 0, y, z + 0), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 0, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 0, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 0), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 0), Blocks.f_49990_.m_49966_(), 3);
		// These sixteen fill the gaps between the eight above: on each side, offsets 1 and 2
		// either way from the midpoint, e.g. (x-3, z+2) and (x+1, z-3). That completes all 24 ring
		// positions.
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 2), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 2), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z - 2), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z - 2), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z - 1), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 1), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z - 1), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 1), Blocks.f_49990_.m_49966_(), 3);
	}
}
