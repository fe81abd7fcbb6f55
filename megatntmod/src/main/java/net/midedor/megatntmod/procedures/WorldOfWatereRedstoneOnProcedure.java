package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WorldOfWatereRedstoneOnProcedure {
	/**
	 * The water rises one layer every 10 ticks, from 8 below the detonation to 24 above it (33
	 * layers, the last at delay 320). Each layer fills every empty cell of a 257 x 257 square
	 * centred on the detonation, so the land around ends up under water.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 33; index0++) {
			double j = y - 8 + index0;
			MegaTntModMod.queueServerWork(10 * index0, () -> {
				for (int dx = -128; dx <= 128; dx++) {
					for (int dz = -128; dz <= 128; dz++) {
						BlockPos pos = BlockPos.m_274561_(x + dx, j, z + dz);
						if (world.m_46859_(pos)) {
							world.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
						}
					}
				}
			});
		}
	}
}
