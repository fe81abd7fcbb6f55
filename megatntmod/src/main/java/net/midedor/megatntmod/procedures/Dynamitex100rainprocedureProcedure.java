package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Dynamitex100rainprocedureProcedure {
	/**
	 * Rains 40 dynamite_x100, one a tick, from 80 above the hit (never above the level's top), spread
	 * from -100 to 100 on x and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DynamiteRainProjectileHitsBlockProcedure.rain(world, x, y, z, "dynamite_x100", 40, 80, 100);
	}
}
