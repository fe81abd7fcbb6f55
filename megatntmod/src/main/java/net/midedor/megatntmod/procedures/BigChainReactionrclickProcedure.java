/*
 * Clears the clicked block and sets off one power-5 explosion at its position. It then fires 512
 * power-16 explosions scattered up to 50 blocks sideways and from 15 below to 1 above.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BigChainReactionrclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.BLOCK);
		}
		// Each explosion draws new offsets. With inclusive bounds that gives 101 by 17 by 101
		// possible spots, so several explosions can land on the same one.
		for (int index0 = 0; index0 < 512; index0++) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50),
							y + Mth.m_216271_(RandomSource.m_216327_(), -15, 1),
							z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50), 16, Level.ExplosionInteraction.BLOCK);
			}
		}
	}
}
