/*
 * Runs a staged meteor strike around a block. It plays the creeper priming sound, clears the
 * triggering block and summons the first wave of meteor entities at once. It then hands four later
 * waves and a final cleanup to MegaTntModMod.queueServerWork with delays of 200, 400, 600, 700 and
 * 800. The queued lambdas capture world and the coordinates and use them when they run later. Each
 * wave spawns more meteors over a wider area.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BathOfFirePiecesRedstoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// Both branches play the same sound at volume 3 and pitch 1. Which call is used
			// depends on the side the level reports: one takes a null player and a block position,
			// the other takes exact coordinates.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")),
						SoundSource.BLOCKS, 3, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")),
						SoundSource.BLOCKS, 3, 1, false);
			}
		}
		// The triggering block is replaced with flag 3 before the first wave is summoned.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Meteors fall in waves that grow in number and spread
		for (int index0 = 0; index0 < 15; index0++) {
			// Meteors spawn only when the accessor is a ServerLevel; otherwise the loop runs 15
			// times and does nothing. Offsets are drawn fresh for each meteor, so draws of -50,
			// 120 and 30 put one at (x-50, y+120, z+30).
			if (world instanceof ServerLevel _level)
				MegaTntModModEntities.INTERMEDIATE_METEOR.get().m_262496_(_level,
						BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -50, 50),
								y + Mth.m_216271_(RandomSource.m_216327_(), 50, 200),
								z + Mth.m_216271_(RandomSource.m_216327_(), -50, 50)),
						MobSpawnType.MOB_SUMMONED);
		}
		// The second wave has 25 meteors, spread ±75 sideways and 50 to 300 above the origin.
		MegaTntModMod.queueServerWork(200, () -> {
			for (int index1 = 0; index1 < 25; index1++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.INTERMEDIATE_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -75, 75),
									y + Mth.m_216271_(RandomSource.m_216327_(), 50, 300),
									z + Mth.m_216271_(RandomSource.m_216327_(), -75, 75)),
							MobSpawnType.MOB_SUMMONED);
			}
		});
		// The third wave doubles the count to 50 and spreads them ±100.
		MegaTntModMod.queueServerWork(400, () -> {
			for (int index2 = 0; index2 < 50; index2++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.INTERMEDIATE_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100),
									y + Mth.m_216271_(RandomSource.m_216327_(), 50, 300),
									z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)),
							MobSpawnType.MOB_SUMMONED);
			}
		});
		// The fourth wave has 75 meteors within ±125.
		MegaTntModMod.queueServerWork(600, () -> {
			for (int index3 = 0; index3 < 75; index3++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.INTERMEDIATE_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -125, 125),
									y + Mth.m_216271_(RandomSource.m_216327_(), 50, 300),
									z + Mth.m_216271_(RandomSource.m_216327_(), -125, 125)),
							MobSpawnType.MOB_SUMMONED);
			}
		});
		// The last wave has 100 meteors within ±200 and is queued only 100 after the previous
		// wave, where the earlier gaps are 200.
		MegaTntModMod.queueServerWork(700, () -> {
			for (int index4 = 0; index4 < 100; index4++) {
				if (world instanceof ServerLevel _level)
					MegaTntModModEntities.INTERMEDIATE_METEOR.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200),
									y + Mth.m_216271_(RandomSource.m_216327_(), 50, 300),
									z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)),
							MobSpawnType.MOB_SUMMONED);
			}
		});
		// Clears every non-player entity once the last wave is over
		MegaTntModMod.queueServerWork(800, () -> {
			// The command goes through the server's dispatcher with the server's own source. The
			// selector has no distance limit, so it is not confined to the strike area.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(_level.m_7654_().m_129893_(), "kill @e[type=!player]");
			}
		});
	}
}
