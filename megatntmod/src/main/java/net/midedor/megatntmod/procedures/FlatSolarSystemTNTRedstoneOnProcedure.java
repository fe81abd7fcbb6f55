/*
 * Runs the flat clearing with its centre shifted 160 along x and 25 up, so the cleared box becomes
 * x−160..x+159 and y..y+49 around the trigger.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FlatSolarSystemTNTRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		FlatSolarSystemProcedure.execute(world, (x + 160), (y + 25), z);
	}
}
