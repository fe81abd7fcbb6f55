/*
 * Calls FasterExplosion.level_explode 70 times with strength 30, each at the same x and y but with
 * z shifted by Mth.m_216271_ with bounds -75 and 75, so the blasts line up along the z axis.
 * Nothing happens when m_5776_() is true.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.lib.main.FasterExplosion;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class WideTNTOnBlockRightClickedProcedure {
	// 70 strength 30 explosions
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index0 = 0; index0 < 70; index0++) {
			if (world instanceof Level level) {
				if (!level.m_5776_())
					FasterExplosion.level_explode((ServerLevel)level, null, x, y, z + Mth.m_216271_(RandomSource.m_216327_(), -75, 75), 30, false);
			}
		}
	}
}
