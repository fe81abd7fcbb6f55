/*
 * Starts a three-wave shower of MINI_METEOR entities around a point and removes them afterwards.
 * The trigger block is set to Blocks.f_50016_ and the first 25 meteors spawn at once. Waves of 50
 * and 75 follow, queued at delays 150 and 300 with wider bounds. A kill command limited to the
 * mini_meteor type is queued at 400.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MeteorShowerRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// This first wave runs inside the call rather than through queueServerWork. Its offsets
		// fall between -50 and 50 on x and z, and between 50 and 150 above y.
		for (int index0 = 0; index0 < 25; index0++) {
			if (world instanceof ServerLevel _level)
				MegaTntModModEntities.MINI_METEOR.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 150), z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50)),
						MobSpawnType.MOB_SUMMONED);
		}
		MegaTntModMod.queueServerWork(150, () -> {
			// Waves two and three raise the top height to 200 above y. The shower spawns 25+50+75
			// = 150 meteors in total.
			for (int index2 = 0; index2 < 50; index2++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.MINI_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -75, 75), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -75, 75)),
							MobSpawnType.MOB_SUMMONED);
			}
		});
		MegaTntModMod.queueServerWork(300, () -> {
			for (int index4 = 0; index4 < 75; index4++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.MINI_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
							MobSpawnType.MOB_SUMMONED);
			}
		});
		// Remove the meteors still left once the shower is over
		MegaTntModMod.queueServerWork(400, () -> {
			// The selector names only mega_tnt_mod:mini_meteor, so every other entity is left
			// alone. It fires 100 after the last wave.
			if (world instanceof ServerLevel _level)
				_level
						.m_7654_().m_129892_()
						.m_230957_(
								_level.m_7654_().m_129893_(),
								"kill @e[type=mega_tnt_mod:mini_meteor]");
		});
	}
}
