/*
 * Sets rain with thunder for 24000 ticks right away. Through the mod's delayed-work queue, 100
 * ticks later it fills a 200 by 200 layer at the target height with Blocks.f_49990_ and schedules
 * 20 spawn waves one second apart. Each wave spawns 40 cats and 40 wolves at random points above
 * the area, then plays two sounds at the centre. The delayed tasks share the captured level,
 * centre and one Random.
 */
package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class RainingCatsAndDogsProcedure {
	public static void execute(Level world, double x, double y, double z) {
		// Only a ServerLevel can spawn entities and queue work, so the method does nothing
		// anywhere else.
		if (!(world instanceof ServerLevel serverLevel))
			return;
		// This unseeded Random is captured by every wave task and is drawn from across all 20
		// waves.
		Random random = new Random();

		final int waveCount = 20; // number of waves, one per second
		final int intervalTicks = 20; // spawn every second

		// The cast truncates toward zero, so x = -3.7 gives -3, not -4. All later tasks reuse
		// these fixed centre values.
		final int cx = (int) x;
		final int cy = (int) y;
		final int cz = (int) z;

		// Start a thunderstorm lasting one Minecraft day
		serverLevel.m_8606_(0, 24000, true, true);

		// Run 100 ticks later
		MegaTntModMod.queueServerWork(100, () -> {
			// Fill a 200x200 area at target Y with water
			for (int dx = -100; dx < 100; dx++) {
				for (int dz = -100; dz < 100; dz++) {
					BlockPos pos = BlockPos.m_274561_(cx + dx, cy, cz + dz);
					// dx and dz run from -100 to 99, so one task makes 40000 block writes, all at
					// height cy. Flag 3 updates neighbours and clients.
					serverLevel.m_7731_(pos, Blocks.f_49990_.m_49966_(), 3);
				}
			}

			// Plan waves at 0, 20, 40, ... 380 ticks from here
			for (int i = 0; i < waveCount; i++) {
				int waitTicks = i * intervalTicks;
				MegaTntModMod.queueServerWork(waitTicks, () -> {
					for (int j = 0; j < 40; j++) {
						// nextDouble()*2 - 1 lies in [-1, 1), so the offset lies in [-100, 100); a
						// draw of 0.75 gives +50.
						double spawnX = cx + (random.nextDouble() * 2 - 1) * 100.0;
						double spawnZ = cz + (random.nextDouble() * 2 - 1) * 100.0;
						// Drop height is between 35 and 55 blocks above cy.
						double dropY = cy + 35 + random.nextDouble() * 20.0;
						BlockPos spawnPos = BlockPos.m_274561_(spawnX, dropY, spawnZ);

						// The spawn call can return null, so a failed spawn is skipped. The cat
						// and wolf of one iteration share a position, which gives up to 80 mobs
						// per wave.
						Cat cat = EntityType.f_20553_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
						if (cat != null) {
							// Each mob gets its own draws: a 5% chance of m_6863_(true), and
							// separately a 1% chance of a visible custom name.
							if (random.nextDouble() < 0.05)
								cat.m_6863_(true);
							if (random.nextDouble() < 0.01) {
								cat.m_6593_(Component.m_237113_("Garfield"));
								cat.m_20340_(true);
							}
							// 160 ticks is eight seconds at 20 ticks per second. The two false
							// arguments turn off the ambient and particle flags.
							cat.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 160, 0, false, false));
						}

						Wolf wolf = EntityType.f_20499_.m_262496_(serverLevel, spawnPos, MobSpawnType.EVENT);
						if (wolf != null) {
							if (random.nextDouble() < 0.05)
								wolf.m_6863_(true);
							if (random.nextDouble() < 0.01) {
								wolf.m_6593_(Component.m_237113_("Snoopy"));
								wolf.m_20340_(true);
							}
							wolf.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 160, 0, false, false));
						}
					}
					// Play sounds after each wave
					BlockPos centerPos = BlockPos.m_274561_(cx, cy, cz);
					serverLevel.m_5594_(null, centerPos, SoundEvents.f_11785_, SoundSource.HOSTILE, 20f, 1f);
					serverLevel.m_5594_(null, centerPos, SoundEvents.f_12617_, SoundSource.HOSTILE, 20f, 1f);
				});
			}
		});
	}
}
