package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * The small sibling of FloatingCountryprocedure and FloatingContinentTNTProcedure: copies the ball
 * of radius 15 around the detonation, cut off 8 above it, 40 blocks higher. The ground there hangs
 * in the air as an island with a round underside, with whatever stood on it.
 */
public class IslandTNTOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		for (int dx = -15; dx <= 15; dx++) {
			for (int dy = -15; dy <= 8; dy++) {
				for (int dz = -15; dz <= 15; dz++) {
					// Sources span y-15 to y+8 and targets y+25 to y+48, so no source is written
					// before it is read.
					if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 15) {
						world.m_7731_(BlockPos.m_274561_(x + dx, y + dy + 40, z + dz), world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz)), 3);
					}
				}
			}
		}
	}
}
