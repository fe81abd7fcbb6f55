/*
 * Removes the trigger block and calls an explosion at the point when m_5776_ is false. It then
 * builds a sparse grid of LITTLE_METEOR blocks high above the point and spawns an
 * EntityType.f_20515_ entity one block over each.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MetepriteTNTrainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		}
		// Place meteor blocks in a grid high above, each with an entity spawned on top
		i = x - 20;
		// Steps of 50 over 40 passes move i from x-20 to x+1930, and k moves the same way. j takes
		// only y-1 and y+49, so the blocks sit at y+59 and y+109. That gives 40*2*40 = 3200
		// placements and spawns.
		for (int index3 = 0; index3 < 40; index3++) {
			j = y - 1;
			for (int index4 = 0; index4 < 2; index4++) {
				k = z - 20;
				for (int index5 = 0; index5 < 40; index5++) {
					world.m_7731_(BlockPos.m_274561_(i, j + 60, k), MegaTntModModBlocks.LITTLE_METEOR.get().m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						// The entity is placed at j + 61, one block above the block placed at j +
						// 60.
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(i, j + 61, k), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// A spawn that returns null is skipped. Each spawned entity is passed
							// m_213780_().m_188501_() times 360F, so the value differs from one
							// entity to the next.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
					k = k + 50;
				}
				j = j + 50;
			}
			i = i + 50;
		}
	}
}
