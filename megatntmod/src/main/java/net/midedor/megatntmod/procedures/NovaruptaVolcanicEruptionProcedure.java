/*
 * Stages a timed eruption at (x, y, z) on the server through MegaTntModMod.queueServerWork. One
 * job, queued with delay 80, turns a disc of blocks at height y into Blocks.f_49991_. Another 160
 * jobs, one for each delay from 0 to 159, each throw five Blocks.f_50450_ falling blocks upward
 * with particles and play a sound. All jobs share one Random and capture the coordinates passed
 * in.
 */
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class NovaruptaVolcanicEruptionProcedure {
	public static void execute(Level world, double x, double y, double z) {
    // Returns at once for any level that is not a ServerLevel, since the work below needs one.
    if (!(world instanceof ServerLevel level)) return;
    Random random = new Random();

    // After 80 ticks, turn every non-air, non-bedrock block in a disc of radius 15 into lava
    MegaTntModMod.queueServerWork(80, () -> {
        for (int xx = -15; xx <= 15; xx++) {
            for (int zz = -15; zz <= 15; zz++) {
                // xx² + zz² ≤ 225 keeps the disc within radius 15: (15, 0) passes at exactly 225,
                // while (11, 11) gives 242 and is skipped.
                if (xx * xx + zz * zz <= 225) {
                    BlockPos lavaPos = BlockPos.m_274561_(x + xx, y, z + zz);
                    // Blocks where m_60795_ is true, or that are Blocks.f_50752_, are left alone.
                    if (!level.m_8055_(lavaPos).m_60795_() && level.m_8055_(lavaPos).m_60734_() != Blocks.f_50752_) {
                        level.m_7731_(lavaPos, Blocks.f_49991_.m_49966_(), 3);
                    }
                }
            }
        }
    });

        // Falling blocks and particles over time
        for (int tick = 0; tick < 160; tick += 1) {
            // delay copies tick because the lambda can only capture an effectively final variable.
            int delay = tick;
            MegaTntModMod.queueServerWork(delay, () -> {
                // Launch magma blocks from just above the center
                for (int extra = 0; extra < 5; extra++) {
                    // Spawn points lie within 4 of the center on each horizontal axis and 2 to 4
                    // above y; launch speed is up to 1.6 sideways on each axis and 1.8 to 3.0
                    // upward.
                    double rx = x + (random.nextDouble() - 0.5) * 8.0;
                    double ry = y + 2.0 + random.nextDouble() * 2.0;
                    double rz = z + (random.nextDouble() - 0.5) * 8.0;
                    BlockPos launchPos = BlockPos.m_274561_(rx, ry, rz);
                    BlockState magma = Blocks.f_50450_.m_49966_();
                    FallingBlockEntity fb = FallingBlockEntity.m_201971_(level, launchPos, magma);
                    if (fb != null) {
                        double vx = (random.nextDouble() - 0.5) * 3.2;
                        double vy = 1.8 + random.nextDouble() * 1.2;
                        double vz = (random.nextDouble() - 0.5) * 3.2;
                        fb.m_20334_(vx, vy, vz);
                        // These fields are set and the particles sent only when m_201971_ returned
                        // an entity.
                        fb.f_31942_ = 1;
                        fb.f_31943_ = false;
                        // Particle effects at the launch point
                        level.m_8767_(ParticleTypes.f_123744_, rx, ry, rz, 6, 0.15, 0.15, 0.15, 0.02);
                        level.m_8767_(ParticleTypes.f_123756_, rx, ry, rz, 2, 0.05, 0.05, 0.05, 0.01);
                        level.m_8767_(ParticleTypes.f_123777_, rx, ry, rz, 3, 0.10, 0.10, 0.10, 0.01);
                    }
                }
                // Blaze shoot sound during the eruption phase
                if (delay % 1 == 0) {
                    level.m_5594_(null,
                        BlockPos.m_274561_(x, y, z),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
                        SoundSource.BLOCKS,
                        3.0f,
                        0.8f
                    );
                }
            });
        }
	}
}
