package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaTNTrclickProcedure {
	/** The same basin as OceanTNTProcedure, filled with lava. */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		OceanTNTProcedure.fill(world, x, y, z, Blocks.f_49991_.m_49966_());
	}
}
