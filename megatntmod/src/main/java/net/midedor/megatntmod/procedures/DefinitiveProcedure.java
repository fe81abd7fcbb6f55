/*
 * Runs three stages at one point: ApocalypseRedstoneOnProcedure now, then Pt2Procedure and
 * Pt3Procedure. The last two are queued in the same call with delays 600 and 1200.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.world.level.LevelAccessor;

public class DefinitiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ApocalypseRedstoneOnProcedure.execute(world, x, y, z);
		MegaTntModMod.queueServerWork(600, () -> {
			Pt2Procedure.execute(world, x, y, z);
		});
		MegaTntModMod.queueServerWork(1200, () -> {
			Pt3Procedure.execute(world, x, y, z);
		});
	}
}
