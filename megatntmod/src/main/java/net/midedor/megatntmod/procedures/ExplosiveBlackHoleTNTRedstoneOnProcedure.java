package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExplosiveBlackHoleTNTRedstoneOnProcedure {
	/**
	 * A black hole is placed one below the detonation, as black_hole_tnt does. After 600 ticks it
	 * explodes: the black hole is removed, a power-20 blast goes off and every block within
	 * distance 50 except bedrock is cleared.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), MegaTntModModBlocks.BLACK_HOLE.get().m_49966_(), 3);
		MegaTntModMod.queueServerWork(600, () -> {
			double dx = 0;
			double dy = 0;
			double dz = 0;
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.TNT);
			}
			for (int i = -50; i <= 50; i++) {
				for (int j = -50; j <= 50; j++) {
					for (int k = -50; k <= 50; k++) {
						dx = i;
						dy = j;
						dz = k;
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 50 && world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() != Blocks.f_50016_
								&& world.m_8055_(BlockPos.m_274561_(x + i, y + j, z + k)).m_60734_() != Blocks.f_50752_) {
							world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		});
	}
}
