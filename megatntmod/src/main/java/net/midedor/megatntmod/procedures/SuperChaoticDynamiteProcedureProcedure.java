package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SuperChaoticDynamiteProcedureProcedure {
	/**
	 * Bigger chaos: 128 blasts, each of a random power from 4 to 16 at a random spot within ±50
	 * horizontally and ±10 vertically, each after a random delay of 0 to 120 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 128; index0++) {
			MegaTntModMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 0, 120), () -> {
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50),
							y + Mth.m_216271_(RandomSource.m_216327_(), -10, 10),
							z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50), Mth.m_216271_(RandomSource.m_216327_(), 4, 16), Level.ExplosionInteraction.BLOCK);
			});
		}
	}
}
