package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Turns the circle of radius 80 around the detonation into grass plains: the ground is levelled
 * one below the detonation (grass blocks on 3 layers of dirt), everything up to 30 above is
 * cleared, and grass and flowers grow on top.
 */
public class GrassPlainsTNTprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		RandomSource random = RandomSource.m_216327_();
		for (int dx = -80; dx <= 80; dx++) {
			for (int dz = -80; dz <= 80; dz++) {
				if (dx * dx + dz * dz > 6400)
					continue;
				for (int dy = -4; dy <= 30; dy++) {
					Block block = Blocks.f_50016_;
					if (dy < -1) {
						block = Blocks.f_50493_;
					} else if (dy == -1) {
						block = Blocks.f_50440_;
					} else if (dy == 0) {
						// Three spots in ten get grass and one in ten a flower.
						int roll = Mth.m_216271_(random, 1, 30);
						if (roll == 1)
							block = Blocks.f_50111_;
						else if (roll == 2)
							block = Blocks.f_50112_;
						else if (roll == 3)
							block = Blocks.f_50120_;
						else if (roll <= 12)
							block = Blocks.f_50034_;
					}
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					if (world.m_8055_(pos).m_60734_() != block)
						world.m_7731_(pos, block.m_49966_(), 3);
				}
			}
		}
	}
}
