/*
 * Delegates to FlattntrclickProcedure with the centre raised five blocks, keeping x and z
 * unchanged.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FlatTNTOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FlattntrclickProcedure.execute(world, x, (y + 5), z);
	}
}
