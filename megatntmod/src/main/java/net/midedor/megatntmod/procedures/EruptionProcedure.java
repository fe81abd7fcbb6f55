package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Raises a volcano at the detonation and lets it erupt: a stone cone of radius 12 with a magma
 * skin and a lava lake in its crater, then for 100 ticks two magma blocks a tick are thrown out of
 * the crater (cf. NovaruptaVolcanicEruptionProcedure).
 */
public class EruptionProcedure {
	public static void execute(Level world, double x, double y, double z) {
		if (!(world instanceof ServerLevel level)) return;
		Random random = new Random();
		for (int dx = -12; dx <= 12; dx++) {
			for (int dz = -12; dz <= 12; dz++) {
				double d = Math.sqrt(dx * dx + dz * dz);
				// The rim (d above 2.5) is 12 - d high; the crater inside holds lava 7 above y.
				int h = d <= 2.5 ? 8 : (int) (12 - d);
				for (int j = 0; j < h; j++) {
					BlockPos pos = BlockPos.m_274561_(x + dx, y + j, z + dz);
					if (d <= 2.5)
						level.m_7731_(pos, (j == 7 ? Blocks.f_49991_ : Blocks.f_50069_).m_49966_(), 3);
					else
						level.m_7731_(pos, (j == h - 1 ? Blocks.f_50450_ : Blocks.f_50069_).m_49966_(), 3);
				}
			}
		}
		level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4.0f, 0.6f);
		for (int tick = 0; tick < 100; tick++) {
			MegaTntModMod.queueServerWork(tick, () -> {
				for (int index0 = 0; index0 < 2; index0++) {
					FallingBlockEntity fb = FallingBlockEntity.m_201971_(level, BlockPos.m_274561_(x, y + 10, z), Blocks.f_50450_.m_49966_());
					if (fb != null) {
						fb.m_20334_((random.nextDouble() - 0.5) * 1.6, 1.2 + random.nextDouble() * 0.8, (random.nextDouble() - 0.5) * 1.6);
						fb.f_31943_ = false;
					}
				}
				level.m_8767_(ParticleTypes.f_123756_, x, y + 9, z, 10, 1.5, 0.5, 1.5, 0.1);
				level.m_8767_(ParticleTypes.f_123755_, x, y + 10, z, 5, 1.0, 1.0, 1.0, 0.05);
			});
		}
	}
}
