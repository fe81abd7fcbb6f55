package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The Frejus tunnel: a lined road tunnel along x, driven 300 blocks each way from the detonation,
 * 10 blocks a tick. Each slice is 5 wide and 5 high inside, with a cobblestone road one below the
 * detonation, stone walls and ceiling, and a glowstone lamp in the ceiling every 8 blocks.
 */
public class TunneltntdefinitiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 30; index0++) {
			int step = index0;
			MegaTntModMod.queueServerWork(step, () -> {
				for (int i = step * 10; i < step * 10 + 10; i++) {
					slice(world, x + i, y, z, i);
					slice(world, x - i, y, z, i);
				}
			});
		}
	}

	private static void slice(LevelAccessor world, double sx, double y, double z, int i) {
		for (int dz = -3; dz <= 3; dz++) {
			for (int dy = -1; dy <= 5; dy++) {
				BlockState state = Blocks.f_50016_.m_49966_();
				if (dy == -1)
					state = Blocks.f_50652_.m_49966_();
				else if (dy == 5 && dz == 0 && i % 8 == 0)
					state = Blocks.f_50141_.m_49966_();
				else if (dy == 5 || dz == -3 || dz == 3)
					state = Blocks.f_50069_.m_49966_();
				world.m_7731_(BlockPos.m_274561_(sx, y + dy, z + dz), state, 3);
			}
		}
	}
}
