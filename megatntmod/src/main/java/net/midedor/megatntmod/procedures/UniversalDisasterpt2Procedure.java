package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * The smaller sibling of MultiversalDisasterrclickProcedure: six waves of primed TNT, 40 ticks
 * apart and 30 to 70 above y, each twice the one before (256 up to 8192) over a wider square (±60
 * up to ±500). doTileDrops is switched off at 30, and at 280 lava is written at 2048 random
 * positions within ±150, 3 to 4 below y.
 */
public class UniversalDisasterpt2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		int[] spreads = {60, 125, 250, 375, 500, 500};
		for (int wave = 0; wave < 6; wave++) {
			int count = 256 << wave;
			int spread = spreads[wave];
			MegaTntModMod.queueServerWork(40 * wave, () -> {
				for (int index0 = 0; index0 < count; index0++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -spread, spread), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 70), z + Mth.m_216271_(RandomSource.m_216327_(), -spread, spread)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
			});
		}
		MegaTntModMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _serverLevel) {
				_serverLevel.m_7654_().m_129892_().m_230957_(_serverLevel.m_7654_().m_129893_(), "gamerule doTileDrops false");
			}
		});
		MegaTntModMod.queueServerWork(280, () -> {
			for (int index1 = 0; index1 < 2048; index1++) {
				world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -150, 150), y + Mth.m_216271_(RandomSource.m_216327_(), -4, -3), z + Mth.m_216271_(RandomSource.m_216327_(), -150, 150)), Blocks.f_49991_.m_49966_(), 3);
			}
		});
	}
}
