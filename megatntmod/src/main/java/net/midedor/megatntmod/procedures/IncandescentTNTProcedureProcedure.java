package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.world.level.LevelAccessor;

public class IncandescentTNTProcedureProcedure {
	/**
	 * The glow spreads first: magma spheres of radius 10, 15, 20, 25 and 30 at 0, 20, 40, 60 and
	 * 80 ticks. At 100 the radius-30 clearing hollows it out, leaving a crater whose ragged edge
	 * is still lined with magma.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Part1incProcedure.execute(world, x, y, z);
		MegaTntModMod.queueServerWork(20, () -> {
			Part2incProcedure.execute(world, x, y, z);
		});
		MegaTntModMod.queueServerWork(40, () -> {
			Part3incProcedure.execute(world, x, y, z);
		});
		MegaTntModMod.queueServerWork(60, () -> {
			Part4incProcedure.execute(world, x, y, z);
		});
		MegaTntModMod.queueServerWork(80, () -> {
			Part5incProcedure.execute(world, x, y, z);
		});
		MegaTntModMod.queueServerWork(100, () -> {
			Part10incProcedure.execute(world, x, y, z);
		});
	}
}
