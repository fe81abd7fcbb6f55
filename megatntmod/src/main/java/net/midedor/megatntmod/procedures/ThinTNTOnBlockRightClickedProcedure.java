package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ThinTNTOnBlockRightClickedProcedure {
	// A shaft one block wide from the detonation straight down to the bedrock, which stays.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (double j = y; j >= world.m_141937_(); j--) {
			BlockPos pos = BlockPos.m_274561_(x, j, z);
			if (world.m_8055_(pos).m_60734_() == Blocks.f_50752_)
				break;
			world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
