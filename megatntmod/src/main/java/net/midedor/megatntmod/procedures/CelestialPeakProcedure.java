package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Raises a peak 250 blocks high from y (the caller passes 8) with its centre 89 past the given x
 * and z, one layer a tick. Layer h is a disc of radius 89 * (1 - h / 250)^2, so the slopes steepen
 * towards the summit. The peak is stone, snow blocks from y 130 up, and each column that ends at
 * y 100 or higher carries a snow layer.
 */
public class CelestialPeakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 250; index0++) {
			int h = index0;
			MegaTntModMod.queueServerWork(h, () -> {
				double radius = 89 * Math.pow(1 - h / 250.0, 2);
				double radiusAbove = 89 * Math.pow(1 - (h + 1) / 250.0, 2);
				Block block = y + h >= 130 ? Blocks.f_50127_ : Blocks.f_50069_;
				for (int dx = -89; dx <= 89; dx++) {
					for (int dz = -89; dz <= 89; dz++) {
						double d = Math.sqrt(dx * dx + dz * dz);
						if (d > radius)
							continue;
						BlockPos pos = BlockPos.m_274561_(x + 89 + dx, y + h, z + 89 + dz);
						// Blocks that are already right (the stone underground) are left alone.
						if (world.m_8055_(pos).m_60734_() != block)
							world.m_7731_(pos, block.m_49966_(), 3);
						if (d > radiusAbove && y + h >= 100)
							world.m_7731_(pos.m_7494_(), Blocks.f_50125_.m_49966_(), 3);
					}
				}
			});
		}
	}
}
