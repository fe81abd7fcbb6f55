package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Builds a hollow cobblestone tower, 7 x 7, on the square from (x, z) to (x + 6, z - 6), which the
 * caller centres on the detonation. One layer goes up every 2 ticks: 40 walled layers with a door
 * on the north side and a ladder on the inside of the south wall, a roof and battlements.
 */
public class BugTNTOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 42; index0++) {
			int layer = index0;
			MegaTntModMod.queueServerWork(2 * layer, () -> {
				for (int i = 0; i <= 6; i++) {
					for (int k = 0; k <= 6; k++) {
						boolean wall = i == 0 || i == 6 || k == 0 || k == 6;
						BlockState state = Blocks.f_50016_.m_49966_();
						if (layer == 41) {
							// Battlements: every other block of the wall.
							if (wall && (i + k) % 2 == 0)
								state = Blocks.f_50652_.m_49966_();
						} else if (layer == 40 || wall && !(k == 6 && i == 3 && layer < 2)) {
							state = Blocks.f_50652_.m_49966_();
						}
						// The ladder (facing north by default) hangs on the south wall at k = 0 and
						// goes through the roof.
						if (i == 3 && k == 1 && layer <= 40)
							state = Blocks.f_50155_.m_49966_();
						world.m_7731_(BlockPos.m_274561_(x + i, y + layer, z - k), state, 3);
					}
				}
			});
		}
	}
}
