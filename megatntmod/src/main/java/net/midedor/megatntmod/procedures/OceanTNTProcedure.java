package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class OceanTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		fill(world, x, y, z, Blocks.f_49990_.m_49966_());
	}

	static void fill(LevelAccessor world, double x, double y, double z, BlockState state) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dz = 0;
		i = x - 40;
		// Offsets run from -40 to +39 on x and z and from -12 to -1 on y: a round basin of radius
		// 40 and 12 deep just below the detonation, filled with the given block. Bedrock is left in
		// place.
		for (int index0 = 0; index0 < 80; index0++) {
			j = y - 12;
			for (int index1 = 0; index1 < 12; index1++) {
				k = z - 40;
				for (int index2 = 0; index2 < 80; index2++) {
					dx = Math.abs(i - x);
					dz = Math.abs(k - z);
					if ((world.m_8055_(BlockPos.m_274561_(i, j, k))).m_60734_() != Blocks.f_50752_ && Math.sqrt(dx * dx + dz * dz) <= 40) {
						world.m_7731_(BlockPos.m_274561_(i, j, k), state, 3);
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
