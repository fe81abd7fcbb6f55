/*
 * Defers the mining blast by handing the same world and coordinates to
 * MiningtntrclickProcedure.execute through MegaTntModMod.queueServerWork with a delay of 1.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.world.level.LevelAccessor;

public class MiningtntflintandsteelProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		MegaTntModMod.queueServerWork(1, () -> {
			MiningtntrclickProcedure.execute(world, x, y, z);
		});
	}
}
