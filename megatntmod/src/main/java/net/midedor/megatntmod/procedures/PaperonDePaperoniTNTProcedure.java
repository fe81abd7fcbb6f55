/*
 * Runs only on a ServerLevel and schedules twenty waves, 10 ticks apart, through
 * MegaTntModMod.queueServerWork. Each wave creates 100 FallingBlockEntity instances with one of
 * five block states and 120 ItemEntity instances. All of them are scattered over a square of side
 * 250 around (x, z), start above y and are given a downward velocity. One Random is created per
 * call and shared by every wave's lambda.
 */
package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PaperonDePaperoniTNTProcedure {

	public static void execute(Level world, double x, double y, double z) {
		// Any other Level returns at once; the bound level is what the queued lambdas use.
		if (!(world instanceof ServerLevel level))
			return;

		final int radius = 125; // radio de distribución
		final int blocksPerWave = 100; // bloques por "ola"
		final int itemsPerWave = 120; // items por "ola"
		final int waves = 20; // número de olas
		final int ticksBetweenWaves = 10; // 10 ticks = 0.5s entre olas
		Random rng = new Random();

		for (int wave = 0; wave < waves; wave++) {
			// Delays come out as 0, 10, ..., 190 ticks, so the last wave is queued 190 ticks after
			// the first.
			final int ticksDelay = wave * ticksBetweenWaves;

			MegaTntModMod.queueServerWork(ticksDelay, () -> {
				// Spawn de bloques cayendo
				for (int i = 0; i < blocksPerWave; i++) {
					// rng.nextDouble() * 2 - 1 lies in [-1, 1), so each axis offset stays under
					// 125; a draw of 0.75 gives x + 62.5. The spread area is a square, not a
					// circle.
					double rx = x + (rng.nextDouble() * 2 - 1) * radius; // -1..1 multiplied por radius
					double rz = z + (rng.nextDouble() * 2 - 1) * radius;
					// Blocks start 40 to 60 above y, and items start 50 to 70 above it.
					double ry = y + 40 + rng.nextDouble() * 20; // altura inicial
					// nextInt(5) yields only 0 to 4, so the default branch is never reached; it is
					// there so bs counts as assigned.
					int m = rng.nextInt(5);
					BlockState bs;
					switch (m) {
						case 0 -> bs = Blocks.f_50090_.m_49966_();
						case 1 -> bs = Blocks.f_50060_.m_49966_();
						case 2 -> bs = Blocks.f_50074_.m_49966_();
						case 3 -> bs = Blocks.f_50268_.m_49966_();
						case 4 -> bs = Blocks.f_50721_.m_49966_();
						default -> bs = Blocks.f_50721_.m_49966_();
					}

					// The int casts truncate toward zero, so -3.7 becomes -3 while 3.7 becomes 3.
					FallingBlockEntity falling = FallingBlockEntity.m_201971_(level, new BlockPos((int) rx, (int) ry, (int) rz),
							bs);
					falling.m_20334_(0.0, -0.6, 0.0); // caen un poco más rápido
				}

				// Spawn de items
				for (int i = 0; i < itemsPerWave; i++) {
					double rx = x + (rng.nextDouble() * 2 - 1) * radius;
					double rz = z + (rng.nextDouble() * 2 - 1) * radius;
					double ry = y + 50 + rng.nextDouble() * 20;
					ItemStack stack;
					if (rng.nextDouble() < 0.8) {
						// About 80% of items get Items.f_42415_ with a count of 1 to 3, because
						// nextInt(1, 4) excludes 4; the rest get one Items.f_42418_.
						stack = new ItemStack(Items.f_42415_, rng.nextInt(1, 4)); // 1-3 por entidad
					} else {
						stack = new ItemStack(Items.f_42418_, 1);
					}
					ItemEntity item = new ItemEntity(level, rx, ry, rz, stack);
					item.m_32010_(20);
					item.m_20334_(0.0, -0.4, 0.0);
					// Each item is passed to level.m_7967_ only after its settings and velocity
					// have been applied.
					level.m_7967_(item);
				}
			});
		}
	}
}
