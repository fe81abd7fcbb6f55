/*
 * Sets the given block to Blocks.f_50016_'s default state, then, in a Level where m_5776_ is
 * false, fires one power-50 BLOCK explosion there and 4096 more at random points nearby.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbnormalChainReactionTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 50, Level.ExplosionInteraction.BLOCK);
		}
		// Each blast draws fresh offsets: x and z between -125 and 125, y between -100 and 0, so
		// no blast is above the centre.
		for (int index0 = 0; index0 < 4096; index0++) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -125, 125), y + Mth.m_216271_(RandomSource.m_216327_(), -100, 0), z + Mth.m_216271_(RandomSource.m_216327_(), -125, 125), 50, Level.ExplosionInteraction.BLOCK);
			}
		}
	}
}
