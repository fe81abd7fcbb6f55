/*
 * Delegates to FlatdynrclickProcedure with the centre raised six blocks, keeping x and z
 * unchanged.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FlatdynprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FlatdynrclickProcedure.execute(world, x, (y + 6), z);
	}
}
