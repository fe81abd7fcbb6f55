/*
 * Fires ApocalypseRedstoneOnProcedure three times at the same point: once now, and again through
 * queueServerWork with delays 600 and 1200. Each lambda captures world and the three coordinates.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.world.level.LevelAccessor;

public class Definitive20Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ApocalypseRedstoneOnProcedure.execute(world, x, y, z);
		MegaTntModMod.queueServerWork(600, () -> {
			ApocalypseRedstoneOnProcedure.execute(world, x, y, z);
		});
		MegaTntModMod.queueServerWork(1200, () -> {
			ApocalypseRedstoneOnProcedure.execute(world, x, y, z);
		});
	}
}
