package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * First stage of the apocalypse, in the form of Pt2Procedure and Pt3Procedure: a sound at once,
 * then 40 tasks, one every 15 ticks from 15 to 600. Each writes 4 lava blocks at height y within
 * ±200, strikes 3 lightning bolts within ±100 and drops 2 primed TNT from 30 to 90 above, within
 * ±100. Over the stage that is 160 lava blocks, 120 lightning bolts and 80 TNT.
 */
public class ApocalypseRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.BLOCKS, 1, 1);
		for (int step = 1; step <= 40; step++) {
			MegaTntModMod.queueServerWork(15 * step, () -> {
				for (int index0 = 0; index0 < 4; index0++) {
					world.m_7731_(BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -200, 200), y, z + Mth.m_216271_(RandomSource.m_216327_(), -200, 200)), Blocks.f_49991_.m_49966_(), 3);
				}
				if (world instanceof ServerLevel _level) {
					for (int index1 = 0; index1 < 3; index1++) {
						Entity entityToSpawn = EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y, z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
					for (int index2 = 0; index2 < 2; index2++) {
						Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -100, 100), y + Mth.m_216271_(RandomSource.m_216327_(), 30, 90), z + Mth.m_216271_(RandomSource.m_216327_(), -100, 100)), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						}
					}
				}
			});
		}
	}
}
