/*
 * Spawns entities of type f_20465_ at and around the landing point, on server levels only, and
 * gives each one a random facing.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class LightningDynamiteProjectileHitsBlockProcedure {
	/**
	 * One f_20465_ where the dynamite lands and ten more within 8 blocks of it on x and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// On any other level nothing happens, not even the first spawn.
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The spawn call may return null; then the facing step is skipped and the loop carries
			// on.
			if (entityToSpawn != null) {
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
			}
			for (int index0 = 0; index0 < 10; index0++) {
				// Each offset is an integer from -8 to 8 inclusive, drawn from a new RandomSource,
				// so x and z vary independently while y stays at the landing height.
				entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -8, 8), y, z + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
	}
}
