package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class AbnormalChainReactionTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Clears the TNT block first, with flag 3 so neighbours update and clients are told.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, (float) 50, Level.ExplosionInteraction.BLOCK);
		}
		// 4096 more power-50 blasts, each up to 125 blocks off on x and z and 0 to 100 blocks
		// below y, so none lands above the centre.
		for (int index0 = 0; index0 < 4096; index0++) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide())
					_level.explode(null, x + Mth.nextInt(RandomSource.create(), -125, 125), y + Mth.nextInt(RandomSource.create(), -100, 0), z + Mth.nextInt(RandomSource.create(), -125, 125), (float) 50, Level.ExplosionInteraction.BLOCK);
			}
		}
	}
}
