/*
 * Sets the detonation block to air, then queues 64 blast tasks through
 * MegaTntModMod.queueServerWork at 0, 2, ..., 126 ticks. Each task rolls its own random offsets
 * only when it runs.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ChainReactionProcedureProcedure {
	/**
	 * The small chain reaction: 64 blasts of power 4, one every 2 ticks, spread ±20 horizontally
	 * and from 8 below to 1 above.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		for (int index0 = 0; index0 < 64; index0++) {
			MegaTntModMod.queueServerWork(2 * index0, () -> {
				// Blasts happen only where m_5776_ is false; on any other level the queued task
				// does nothing.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20),
							y + Mth.m_216271_(RandomSource.m_216327_(), -8, 1),
							z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), 4, Level.ExplosionInteraction.BLOCK);
			});
		}
	}
}
