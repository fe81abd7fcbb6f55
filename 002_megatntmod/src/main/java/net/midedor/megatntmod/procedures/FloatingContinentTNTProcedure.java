package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FloatingContinentTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
		}
		{
			i = x - 75;
			for (int index0 = 0; index0 < (int) (150); index0++) {
				// Source rows run from y-25 to y+24 and copies land at y+25..y+74, so no copy is
				// read back as a source.
				j = y - 25;
				for (int index1 = 0; index1 < (int) (50); index1++) {
					k = z - 75;
					for (int index2 = 0; index2 < (int) (150); index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// copy the block 50 blocks higher
						if (Math.cbrt(dx * dx + dy * dy + dz * dz) <= 25) {
							world.m_7731_(BlockPos.m_274561_(i, (j + 50), k), world.m_8055_(BlockPos.m_274561_(i, j, k)), 3);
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
