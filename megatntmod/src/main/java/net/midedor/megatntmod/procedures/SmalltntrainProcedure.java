package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * (x, z) is the corner of the rain: a 7 by 7 grid of primed TNT, 3 apart, covers x to x + 18 and
 * z to z + 18, 30 above y. That makes 49 TNT.
 */
public class SmalltntrainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double k = 0;
		i = x;
		for (int index0 = 0; index0 < 7; index0++) {
			k = z;
			for (int index1 = 0; index1 < 7; index1++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(i, y + 30, k), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
				k = k + 3;
			}
			i = i + 3;
		}
	}
}
