/*
 * Passes a task to MegaTntModMod.queueServerWork with 10; the task writes Blocks.f_50330_ one cell
 * below (x, y, z), using the captured world and coordinates.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IceMeteorBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MegaTntModMod.queueServerWork(10, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_50330_.m_49966_(), 3);
		});
	}
}
