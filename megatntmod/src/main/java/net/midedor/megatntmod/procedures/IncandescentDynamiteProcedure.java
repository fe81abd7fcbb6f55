package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.world.level.LevelAccessor;

public class IncandescentDynamiteProcedure {
	/**
	 * Each size glows before it is hollowed out: magma radius 10 at 0, cleared at 20; magma
	 * radius 15 at 40, cleared at 60. The crater of radius 15 keeps a ragged lining of magma.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Part1incProcedure.execute(world, x, y, z);
		MegaTntModMod.queueServerWork(20, () -> {
			Part6incProcedure.execute(world, x, y, z);
		});
		MegaTntModMod.queueServerWork(40, () -> {
			Part2incProcedure.execute(world, x, y, z);
		});
		MegaTntModMod.queueServerWork(60, () -> {
			Part7incProcedure.execute(world, x, y, z);
		});
	}
}
