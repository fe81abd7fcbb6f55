package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Dynamitex20rainprocedureProcedure {
	/**
	 * Rains 30 dynamite_x20, one a tick, from 60 above the hit (never above the level's top), spread
	 * from -60 to 60 on x and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DynamiteRainProjectileHitsBlockProcedure.rain(world, x, y, z, "dynamite_x20", 30, 60, 60);
	}
}
