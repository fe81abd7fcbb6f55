package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Dynamitex500rainprocedureProcedure {
	/**
	 * Rains 50 dynamite_x500, one a tick, from 100 above the hit (never above the level's top), spread
	 * from -200 to 200 on x and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		DynamiteRainProjectileHitsBlockProcedure.rain(world, x, y, z, "dynamite_x500", 50, 100, 200);
	}
}
