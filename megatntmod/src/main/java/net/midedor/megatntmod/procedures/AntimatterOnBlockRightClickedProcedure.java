/*
 * Sets off a power-1 TNT explosion at a point, then sets every walked position within distance 300
 * to Blocks.f_50016_'s default state, whatever was there before.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AntimatterOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
		}
		i = x - 300;
		// The box spans x-300..x+299, y-250..y+249 and z-300..z+299, so the sphere's caps beyond
		// 250 in y and its +300 edges are never reached.
		for (int index0 = 0; index0 < 600; index0++) {
			j = y - 250;
			for (int index1 = 0; index1 < 500; index1++) {
				k = z - 300;
				for (int index2 = 0; index2 < 600; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (Math.sqrt((dx * dx) + (dy * dy) + (dz * dz)) <= 300) {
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
