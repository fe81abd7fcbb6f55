package net.midedor.megatntmod.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.LevelAccessor;

public class CrashTestTNTOnBlockRightClickedProcedure {
	// A crash test for the game: 1000 lit vanilla TNT appear 50 above the detonation, spread up to
	// 75 on x and z. With the usual fuse of 80 ticks they land before they go off.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			for (int index0 = 0; index0 < 1000; index0++) {
				PrimedTnt tnt = new PrimedTnt(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -75, 75), y + 50, z + Mth.m_216271_(RandomSource.m_216327_(), -75, 75), null);
				_level.m_7967_(tnt);
			}
		}
	}
}
