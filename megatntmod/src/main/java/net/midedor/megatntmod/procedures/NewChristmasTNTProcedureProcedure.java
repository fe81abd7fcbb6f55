package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.init.MegaTntModModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NewChristmasTNTProcedureProcedure {
	/**
	 * Snow on the ground within 30 blocks, then a Christmas tree where the TNT stood: a spruce
	 * trunk, a cone of green wool with red wool baubles and a glowstone star. The song plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// In each column, searched from 10 above down to 10 below, the first solid block gets a
		// snow layer on top.
		for (int i = -30; i <= 30; i++) {
			for (int k = -30; k <= 30; k++) {
				if (i * i + k * k > 900)
					continue;
				for (int j = 10; j >= -10; j--) {
					BlockPos pos = BlockPos.m_274561_(x + i, y + j, z + k);
					if (!world.m_46859_(pos)) {
						if (world.m_8055_(pos).m_280296_() && world.m_46859_(pos.m_7494_()))
							world.m_7731_(pos.m_7494_(), Blocks.f_50125_.m_49966_(), 3);
						break;
					}
				}
			}
		}
		for (int j = 0; j < 8; j++) {
			world.m_7731_(BlockPos.m_274561_(x, y + j, z), Blocks.f_50000_.m_49966_(), 3);
		}
		// The cone narrows from radius 4 at y + 2 to radius 1 at y + 8; about one block in five
		// is a bauble.
		for (int j = 2; j <= 8; j++) {
			int r = (8 - j) / 2 + 1;
			for (int i = -r; i <= r; i++) {
				for (int k = -r; k <= r; k++) {
					if ((i == 0 && k == 0 && j < 8) || i * i + k * k > r * r)
						continue;
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
						world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50108_.m_49966_(), 3);
					} else {
						world.m_7731_(BlockPos.m_274561_(x + i, y + j, z + k), Blocks.f_50107_.m_49966_(), 3);
					}
				}
			}
		}
		world.m_7731_(BlockPos.m_274561_(x, y + 9, z), Blocks.f_50141_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), MegaTntModModSounds.MERRYTNTSONG.get(), SoundSource.BLOCKS, 3, 1);
		}
	}
}
