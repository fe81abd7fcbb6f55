package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Cuts down the trees within 30 blocks on x and z, from 10 below to 30 above the detonation: every
 * log breaks and drops as an item, every leaf block is cleared without drops.
 */
public class TreecutterrclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int dx = -30; dx <= 30; dx++) {
			for (int dz = -30; dz <= 30; dz++) {
				for (int dy = -10; dy <= 30; dy++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState state = world.m_8055_(pos);
					if (state.m_204336_(BlockTags.f_13106_)) {
						world.m_46961_(pos, true);
					} else if (state.m_204336_(BlockTags.f_13035_)) {
						world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
