package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * An explosion with physics: every block within 6 of the detonation (bedrock excepted) becomes a
 * falling block thrown up and away from the centre, and lands somewhere around the crater.
 */
public class PhysicsTNTOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		RandomSource random = RandomSource.m_216327_();
		for (int dx = -6; dx <= 6; dx++) {
			for (int dy = -6; dy <= 6; dy++) {
				for (int dz = -6; dz <= 6; dz++) {
					if (dx * dx + dy * dy + dz * dz > 36)
						continue;
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					BlockState state = _level.m_8055_(pos);
					if (state.m_60795_() || state.m_60734_() == Blocks.f_50752_)
						continue;
					// m_201971_ takes the block out of the world and adds the entity.
					FallingBlockEntity fb = FallingBlockEntity.m_201971_(_level, pos, state);
					if (fb != null) {
						fb.m_20334_(dx * 0.12 + Mth.m_216263_(random, -0.1, 0.1), 0.6 + (dy + 6) * 0.05 + Mth.m_216263_(random, 0, 0.3), dz * 0.12 + Mth.m_216263_(random, -0.1, 0.1));
					}
				}
			}
		}
	}
}
