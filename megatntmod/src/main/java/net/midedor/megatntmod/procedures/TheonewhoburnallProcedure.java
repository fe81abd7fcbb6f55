package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TheonewhoburnallProcedure {
	/**
	 * Burns the ground within 40 blocks (x and z): in each column, searched from 20 above the
	 * detonation down to 20 below, the first block that is not air becomes f_50134_ with f_50083_
	 * on top, so the fires never go out. Bedrock is left as it is.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double dx = 0;
		double dz = 0;
		for (int i = -40; i <= 40; i++) {
			for (int k = -40; k <= 40; k++) {
				dx = i;
				dz = k;
				if (Math.sqrt(dx * dx + dz * dz) > 40)
					continue;
				for (int j = 20; j >= -20; j--) {
					BlockPos pos = BlockPos.m_274561_(x + i, y + j, z + k);
					if (world.m_8055_(pos).m_60734_() != Blocks.f_50016_) {
						if (world.m_8055_(pos).m_60734_() != Blocks.f_50752_) {
							world.m_7731_(pos, Blocks.f_50134_.m_49966_(), 3);
							world.m_7731_(pos.m_7494_(), Blocks.f_50083_.m_49966_(), 3);
						}
						break;
					}
				}
			}
		}
	}
}
