package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Dynamitex5RainProjectileHitsBlockProcedure {
	/**
	 * Rains 30 dynamite_x5, one a tick, from 40 above the hit (never above the level's top), spread
	 * from -25 to 25 on x and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DynamiteRainProjectileHitsBlockProcedure.rain(world, x, y, z, "dynamite_x5", 30, 40, 25);
	}
}
