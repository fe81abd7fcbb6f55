package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ChaoticDynamiteProjectileHitsBlockProcedure {
	/**
	 * Chaos: 32 blasts, each of a random power from 2 to 8 at a random spot within ±15
	 * horizontally and ±5 vertically, each after a random delay of 0 to 60 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 32; index0++) {
			MegaTntModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 60), () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -15, 15),
							y + Mth.m_216271_(RandomSource.m_216327_(), -5, 5),
							z + Mth.m_216271_(RandomSource.m_216327_(), -15, 15), Mth.m_216271_(RandomSource.m_216327_(), 2, 8), Level.ExplosionInteraction.BLOCK);
			});
		}
	}
}
