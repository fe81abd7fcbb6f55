/*
 * Writes Blocks.f_50016_ at the clicked position and calls level.m_254849_ with power 1 when the
 * world is a Level whose m_5776_() is false. It then writes Blocks.f_49990_ at nine positions on
 * the same y.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WaterTNTOnBlockRightClickedProcedure {
	// one block explosion, then water in the centre and on eight blocks around it
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
		}
		// The centre is written again, so it ends as f_49990_. The other eight are the corners and
		// edge midpoints of a square three blocks out, e.g. (x+3, z-3) and (x, z+3).
		world.m_7731_(BlockPos.m_274561_(x + 0, y, z + 0), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 0, y, z + 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 0, y, z - 3), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 0), Blocks.f_49990_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 0), Blocks.f_49990_.m_49966_(), 3);
	}
}
