package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class GlobalWarmingprocedureProcedure {
	/**
	 * Heats the land within 100 blocks (x and z) and 10 blocks up or down: grass dries to sand,
	 * ice melts to water, snow disappears. The sky is then cleared for a whole day.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dz = 0;
		i = x - 100;
		for (int index0 = 0; index0 < 200; index0++) {
			j = y - 10;
			for (int index1 = 0; index1 < 21; index1++) {
				k = z - 100;
				for (int index2 = 0; index2 < 200; index2++) {
					dx = Math.abs(i - x);
					dz = Math.abs(k - z);
					if (Math.sqrt(dx * dx + dz * dz) <= 100) {
						Block block = world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_();
						if (block == Blocks.f_50440_) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_49992_.m_49966_(), 3);
						} else if (block == Blocks.f_50126_ || block == Blocks.f_50354_ || block == Blocks.f_50568_) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_49990_.m_49966_(), 3);
						} else if (block == Blocks.f_50125_ || block == Blocks.f_50127_ || block == Blocks.f_152499_) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
		if (world instanceof ServerLevel _level)
			_level.m_8606_(24000, 0, false, false);
	}
}
