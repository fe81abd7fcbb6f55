package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.lib.TNTCreator;
import net.midedor.megatntmod.lib.main.tnts.TNTBlockCreator;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SupremeBomberTNTProcedure {
	/**
	 * Where the bomber ends its flight it drops a carpet of bombs: 5 waves, 10 ticks apart, each of
	 * 25 primed tnt_x5 one below the bomber, spread ±25 on x and z. That makes 125 TNT x5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		for (int wave = 0; wave < 5; wave++) {
			MegaTntModMod.queueServerWork(10 * wave, () -> {
				for (int index0 = 0; index0 < 25; index0++) {
					((TNTBlockCreator.TNTBlock) TNTCreator.tntx5.get()).prime(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -25, 25), y - 1, z + Mth.m_216271_(RandomSource.m_216327_(), -25, 25)), false);
				}
			});
		}
	}
}
