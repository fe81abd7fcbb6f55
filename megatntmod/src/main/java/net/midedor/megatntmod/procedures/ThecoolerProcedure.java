package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThecoolerProcedure {
	/**
	 * A power-6 blast, then rings of blasts spreading out from it: 12 of power 4 at radius 8 after
	 * 10 ticks, and 24 of power 3 at radius 16 after 20 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
		for (int ring = 1; ring <= 2; ring++) {
			int count = 12 * ring;
			int radius = 8 * ring;
			float power = 5 - ring;
			MegaTntModMod.queueServerWork(10 * ring, () -> {
				for (int index0 = 0; index0 < count; index0++) {
					double angle = 2 * Math.PI * index0 / count;
					_level.m_254849_(null, x + radius * Math.cos(angle), y, z + radius * Math.sin(angle), power, Level.ExplosionInteraction.BLOCK);
				}
			});
		}
	}
}
