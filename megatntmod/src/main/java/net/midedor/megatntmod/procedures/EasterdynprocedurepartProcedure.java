/*
 * Sets the impact block to air and drops the eggs, then sweeps the box one cell at a time with the
 * running coordinates xx, yy and zz. Each inner loop resets its own coordinate, so the sweep
 * covers 40 * 10 * 40 = 16000 positions.
 */
package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.midedor.megatntmod.init.MegaTntModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * The dynamite-sized EasterTNTProcedure: 200 chocolate eggs fall over a 40 x 40 area and every
 * block of the 40 x 10 x 40 box around the impact turns yellow.
 */
public class EasterdynprocedurepartProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xx = 0;
		double yy = 0;
		double zz = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Only a ServerLevel gets eggs; the recolouring below runs on any LevelAccessor.
		if (world instanceof ServerLevel _level) {
			Random random = new Random();
			for (int i = 0; i < 200; i++) {
				// Eggs start from x - 20 to under x + 20, and the same on z, at a height of y + 20
				// to under y + 30.
				ItemEntity egg = new ItemEntity(_level, x + (random.nextDouble() - 0.5) * 40, y + 20 + random.nextDouble() * 10, z + (random.nextDouble() - 0.5) * 40,
						new ItemStack(MegaTntModModItems.CHOCOLATE_EGG.get()));
				// Each egg drifts sideways by less than 0.1 and moves down at 0.3 to 0.6.
				egg.m_20334_((random.nextDouble() - 0.5) * 0.2, -0.3 - random.nextDouble() * 0.3, (random.nextDouble() - 0.5) * 0.2);
				_level.m_7967_(egg);
			}
		}
		// x and z from -20 to +19, y from -5 to +4.
		xx = x - 20;
		for (int index0 = 0; index0 < 40; index0++) {
			yy = y - 5;
			for (int index1 = 0; index1 < 10; index1++) {
				zz = z - 20;
				for (int index2 = 0; index2 < 40; index2++) {
					// Air cells stay air, so only existing terrain changes colour.
					if ((world.m_8055_(BlockPos.m_274561_(xx, yy, zz))).m_60734_() != Blocks.f_50016_) {
						world.m_7731_(BlockPos.m_274561_(xx, yy, zz), Blocks.f_50098_.m_49966_(), 3);
					}
					zz = zz + 1;
				}
				yy = yy + 1;
			}
			xx = xx + 1;
		}
	}
}
