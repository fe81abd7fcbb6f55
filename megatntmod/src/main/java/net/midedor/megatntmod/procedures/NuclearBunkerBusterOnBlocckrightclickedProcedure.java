/*
 * Sets off a power-1 explosion at (x, y, z) when m_5776_ is false. It then writes Blocks.f_50016_
 * into every position of a 60 × 380 × 60 column, starting at x-30, y-190, z-30, that lies within
 * 190 of the center, whatever block was there.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NuclearBunkerBusterOnBlocckrightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
			}
		}
		i = x - 30;
		for (int index0 = 0; index0 < 60; index0++) {
			j = y - 190;
			for (int index1 = 0; index1 < 380; index1++) {
				k = z - 30;
				for (int index2 = 0; index2 < 60; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Only positions within 190 of the center pass, which rounds off the ends of the
					// 60 × 380 × 60 box.
					if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 190) {
						// The distance limit trims only the lowest layers: at dy 189 only dx² +
						// dz² ≤ 379 passes, while by dy 180 the limit of 3700 exceeds the box
						// corner's 30² + 30² = 1800, so whole layers pass.
						world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
