package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaTNTOnBlockRightClickProcedure {
	// one block explosion, then lava in the centre and on eight blocks around it
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
		}
		// Nine placements: the centre, plus the corners and edge midpoints of a 7x7 square.
		world.m_7731_(BlockPos.m_274561_(x + 0, y, z + 0), Blocks.f_49991_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 3), Blocks.f_49991_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z - 3), Blocks.f_49991_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z - 3), Blocks.f_49991_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 3), Blocks.f_49991_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 0, y, z + 3), Blocks.f_49991_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 0, y, z - 3), Blocks.f_49991_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 3, y, z + 0), Blocks.f_49991_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 3, y, z + 0), Blocks.f_49991_.m_49966_(), 3);
	}
}
