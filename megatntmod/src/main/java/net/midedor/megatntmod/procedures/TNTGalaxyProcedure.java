/*
 * Stages a long timed spectacle around a centre point by queuing many tasks through
 * MegaTntModMod.queueServerWork with rising delays. The sequence is a filled sphere at 0 and 32
 * spiral block waves from 3 to 96. Then come 16 vertical columns from 105 to 165, 8 rings of
 * primed TNT from 170 to 205 and 32 end crystals from 215 to 308. The crystals queue their own
 * detonation tasks. Twelve pulse blasts run from 250 to 360, and two large centre blasts fire at
 * 270 and 310. The tasks share only the captured centre coordinates and the ServerLevel, and each
 * derives its geometry from its loop index.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.boss.enderdragon.EndCrystal;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class TNTGalaxyProcedure {
    private TNTGalaxyProcedure() {
    }

    /**
     * The method returns right after queuing; no block, entity, sound or particle change happens
     * during the call itself, only inside the queued tasks.
     */
    public static void execute(ServerLevel serverLevel, double x, double y, double z) {
        double gx = x;
        double gy = y;
        double gz = z;

        MegaTntModMod.queueServerWork(0, () -> {
            serverLevel.m_6263_(null, gx, gy, gz,
                    SoundEvents.f_11736_,
                    SoundSource.BLOCKS,
                    15.0f,
                    0.5f);

            serverLevel.m_8767_(
                    ParticleTypes.f_123747_,
                    gx,
                    gy,
                    gz,
                    1,
                    0.0, 0.0, 0.0,
                    0.0
            );

            // Scans a 9×9×9 cube and keeps cells within distance 4 of the centre, which fills a
            // sphere; for example (3, 2, 2) has distance √17 ≈ 4.12 and is skipped, while (4, 0,
            // 0) is exactly 4 and kept.
            for (int yy = -4; yy <= 4; yy++) {
                for (int xx = -4; xx <= 4; xx++) {
                    for (int zz = -4; zz <= 4; zz++) {
                        double distance = Math.sqrt(xx * xx + yy * yy + zz * zz);

                        if (distance <= 4.0) {
                            BlockPos pos = BlockPos.m_274561_(
                                    gx + xx,
                                    gy + yy,
                                    gz + zz
                            );

                            // Only cells that pass m_46859_ are written, so blocks failing that
                            // check stay as they are; the waves and columns use the same guard.
                            if (serverLevel.m_46859_(pos)) {
                                serverLevel.m_7731_(
                                        pos,
                                        Blocks.f_50080_.m_49966_(),
                                        3
                                );
                            }
                        }
                    }
                }
            }

            serverLevel.m_8767_(
                    ParticleTypes.f_123810_,
                    gx,
                    gy,
                    gz,
                    100,
                    3.0,
                    3.0,
                    3.0,
                    0.15
            );
        });

        // Waves start at delay 3 and step by 3, so wave 31 is queued at 3 + 31 * 3 = 96, before
        // the columns begin at 105.
        for (int wave = 0; wave < 32; wave++) {
            // The loop variable changes on each pass, so this final copy is what lets the lambda
            // capture the value for this pass.
            final int waveIndex = wave;

            MegaTntModMod.queueServerWork(3 + wave * 3, () -> {
                // The ring widens by 1.8 per wave: wave 0 has radius 4, on the sphere's edge, and
                // wave 31 has 4 + 31 * 1.8 = 59.8.
                double radius = 4.0 + waveIndex * 1.8;

                serverLevel.m_6263_(null, gx, gy, gz,
                        SoundEvents.f_144243_,
                        SoundSource.BLOCKS,
                        16.0f,
                        0.6f + waveIndex * 0.02f);

                // 96 evenly spaced points give a step of 2π/96; at radius 4 several points share a
                // block, while at radius 59.8 neighbours sit about 3.9 blocks apart, so the outer
                // rings become dotted outlines.
                int points = 96;

                for (int i = 0; i < points; i++) {
                    double angle = (Math.PI * 2.0 / points) * i;

                    // Each wave is turned 0.35 radians further than the last, which makes the
                    // stacked rings form a spiral.
                    double twist = waveIndex * 0.35;

                    double px = gx + Math.cos(angle + twist) * radius;
                    double pz = gz + Math.sin(angle + twist) * radius;
                    // Height follows three sine cycles around the ring with amplitude 2 + 0.15 *
                    // wave, from 2 for wave 0 to 6.65 for wave 31, and adding the wave index
                    // shifts the phase per wave.
                    double py = gy + Math.sin(angle * 3.0 + waveIndex) * (2.0 + waveIndex * 0.15);

                    BlockPos pos = BlockPos.m_274561_(px, py, pz);
                    // The block kind cycles every 8 waves, so waves 0, 8, 16 and 24 share case 0
                    // and the default branch serves waves 7, 15, 23 and 31.
                    int material = waveIndex % 8;

                    if (serverLevel.m_46859_(pos)) {
                        switch (material) {
                            case 0 -> serverLevel.m_7731_(pos, Blocks.f_50723_.m_49966_(), 3);
                            case 1 -> serverLevel.m_7731_(pos, Blocks.f_50080_.m_49966_(), 3);
                            case 2 -> serverLevel.m_7731_(pos, Blocks.f_152490_.m_49966_(), 3);
                            case 3 -> serverLevel.m_7731_(pos, Blocks.f_50386_.m_49966_(), 3);
                            case 4 -> serverLevel.m_7731_(pos, Blocks.f_50330_.m_49966_(), 3);
                            case 5 -> serverLevel.m_7731_(pos, Blocks.f_50492_.m_49966_(), 3);
                            case 6 -> serverLevel.m_7731_(pos, Blocks.f_50505_.m_49966_(), 3);
                            default -> serverLevel.m_7731_(pos, Blocks.f_50489_.m_49966_(), 3);
                        }
                    }

                    // Particles are emitted at every point, including points whose block was not
                    // placed.
                    serverLevel.m_8767_(
                            ParticleTypes.f_123810_,
                            px,
                            py,
                            pz,
                            2,
                            0.1,
                            0.1,
                            0.1,
                            0.01
                    );
                }
            });
        }

        // Sixteen columns spaced π/8 apart cover the full circle, queued from 105 in steps of 4 up
        // to 165.
        for (int column = 0; column < 16; column++) {
            final int columnIndex = column;

            MegaTntModMod.queueServerWork(105 + column * 4, () -> {
                // For example, column 4 has angle π/2, so it stands 14 blocks from the centre
                // along +z.
                double angle = columnIndex * (Math.PI / 8.0);
                double radius = 14.0;

                double cx = gx + Math.cos(angle) * radius;
                double cz = gz + Math.sin(angle) * radius;

                serverLevel.m_6263_(null, cx, gy, cz,
                        SoundEvents.f_12376_,
                        SoundSource.BLOCKS,
                        25.0f,
                        0.7f);

                // Each column spans 25 cells, from 12 below to 12 above the centre height, with a
                // particle burst in every cell whether or not the block was placed.
                for (int yy = -12; yy <= 12; yy++) {
                    BlockPos pos = BlockPos.m_274561_(cx, gy + yy, cz);

                    if (serverLevel.m_46859_(pos)) {
                        serverLevel.m_7731_(pos, Blocks.f_50386_.m_49966_(), 3);
                    }

                    serverLevel.m_8767_(
                            ParticleTypes.f_175830_,
                            cx,
                            gy + yy,
                            cz,
                            2,
                            0.1, 0.1, 0.1,
                            0.02
                    );
                }
            });
        }

        // Rings are queued from 170 in steps of 5, so the last one comes at 205.
        for (int ring = 0; ring < 8; ring++) {
            final int ringIndex = ring;

            MegaTntModMod.queueServerWork(170 + ring * 5, () -> {
                // Radius and TNT count both grow with the index: ring 0 places 12 TNT on radius
                // 10, and ring 7 places 40 on radius 45.
                double radius = 10.0 + ringIndex * 5.0;
                int amount = 12 + ringIndex * 4;

                serverLevel.m_6263_(null, gx, gy, gz,
                        SoundEvents.f_12512_,
                        SoundSource.BLOCKS,
                        30.0f,
                        0.8f + ringIndex * 0.05f);

                for (int i = 0; i < amount; i++) {
                    double angle = ((Math.PI * 2.0) / amount) * i;
                    // The per-ring offset of 0.35 radians keeps successive rings from putting
                    // their TNT on the same angles.
                    angle += ringIndex * 0.35;

                    double px = gx + Math.cos(angle) * radius;
                    double pz = gz + Math.sin(angle) * radius;
                    // Heights use the same three-cycle sine as the waves, but with amplitude 4 +
                    // ring, which runs from 4 to 11 blocks.
                    double py = gy + Math.sin(angle * 3.0 + ringIndex) * (4.0 + ringIndex);

                    // Passes null as the owner argument, so these TNT entities are created without
                    // an owner.
                    PrimedTnt galaxyTnt = new PrimedTnt(
                            serverLevel,
                            px,
                            py,
                            pz,
                            null
                    );

                    // Sets the position again through m_6034_, using the same coordinates given to
                    // the constructor.
                    galaxyTnt.m_6034_(px, py, pz);

                    // The vector given to m_20334_ points outward along the spawn angle with
                    // horizontal size 0.15, and its vertical part is 0.08 + 0.025 * ring, from
                    // 0.08 for ring 0 to 0.255 for ring 7.
                    galaxyTnt.m_20334_(
                            Math.cos(angle) * 0.15,
                            0.08 + ringIndex * 0.025,
                            Math.sin(angle) * 0.15
                    );

                    // The value given to m_32085_ is 100 + 10 * ring + 4 * (i % 5), giving five
                    // staggered values per ring; ring 2 with i = 7 gives 100 + 20 + 8 = 128, and
                    // the largest is 186 on ring 7.
                    galaxyTnt.m_32085_(100 + ringIndex * 10 + (i % 5) * 4);

                    serverLevel.m_7967_(galaxyTnt);
                }

                serverLevel.m_8767_(
                        ParticleTypes.f_123744_,
                        gx,
                        gy,
                        gz,
                        40,
                        radius * 0.5,
                        2.0,
                        radius * 0.5,
                        0.03
                );
            });
        }

        // Thirty-two crystals spaced π/16 apart cover the full circle, queued from 215 in steps of
        // 3 up to 308.
        for (int crystal = 0; crystal < 32; crystal++) {
            final int crystalIndex = crystal;

            MegaTntModMod.queueServerWork(215 + crystal * 3, () -> {
                double angle = crystalIndex * (Math.PI / 16.0);
                // Even indices go on the outer 38-block circle and odd ones on the inner 24-block
                // circle, which gives a zigzag ring.
                double radius = crystalIndex % 2 == 0 ? 38.0 : 24.0;

                double crystalX = gx + Math.cos(angle) * radius;
                double crystalZ = gz + Math.sin(angle) * radius;
                // Height swings through two cycles around the circle, between 2 below and 22 above
                // the centre (gy + 10 ± 12).
                double crystalY = gy + 10.0 + Math.sin(angle * 2.0) * 12.0;

                EndCrystal endCrystal = new EndCrystal(
                        serverLevel,
                        crystalX,
                        crystalY,
                        crystalZ
                );

                // Every crystal is given the same block position through m_31052_, 8 blocks above
                // the centre.
                endCrystal.m_31052_(BlockPos.m_274561_(gx, gy + 8, gz));
                endCrystal.m_31056_(false);

                serverLevel.m_7967_(endCrystal);

                serverLevel.m_6263_(null, crystalX, crystalY, crystalZ,
                        SoundEvents.f_11859_,
                        SoundSource.BLOCKS,
                        35.0f,
                        0.6f + crystalIndex * 0.015f);

                serverLevel.m_8767_(
                        ParticleTypes.f_123810_,
                        crystalX,
                        crystalY,
                        crystalZ,
                        25,
                        0.5,
                        0.5,
                        0.5,
                        0.08
                );

                // Detonate the crystal later unless it was already destroyed
                MegaTntModMod.queueServerWork(80 + crystalIndex * 3, () -> {
                    // This task is queued from inside the crystal's own task with delay 80 + 3 *
                    // index, which is 80 for crystal 0 and 173 for crystal 31.
                    if (!endCrystal.m_213877_()) {
                        serverLevel.m_8767_(
                                ParticleTypes.f_123812_,
                                crystalX,
                                crystalY,
                                crystalZ,
                                1,
                                0.0,
                                0.0,
                                0.0,
                                0.0
                        );

                        // Blast of power 8 with the true flag at the crystal's spot; m_6074_ is
                        // then called on the crystal itself.
                        serverLevel.m_255391_(
                                null,
                                crystalX,
                                crystalY,
                                crystalZ,
                                8.0f,
                                true,
                                Level.ExplosionInteraction.BLOCK
                        );

                        endCrystal.m_6074_();
                    }
                });
            });
        }

        // Twelve pulses are queued every 10 from 250 to 360, so they run between and after the
        // centre blasts at 270 and 310.
        for (int pulse = 0; pulse < 12; pulse++) {
            final int pulseIndex = pulse;

            MegaTntModMod.queueServerWork(250 + pulse * 10, () -> {
                // The particle spread grows as 8 + 5 * pulse, from 8 to 63, and is half as tall as
                // it is wide.
                double radius = 8.0 + pulseIndex * 5.0;

                serverLevel.m_6263_(null, gx, gy, gz,
                        SoundEvents.f_11739_,
                        SoundSource.BLOCKS,
                        40.0f,
                        0.5f + pulseIndex * 0.05f);

                serverLevel.m_8767_(
                        ParticleTypes.f_235902_,
                        gx,
                        gy,
                        gz,
                        1,
                        0.0,
                        0.0,
                        0.0,
                        0.0
                );

                serverLevel.m_8767_(
                        ParticleTypes.f_123810_,
                        gx,
                        gy,
                        gz,
                        100,
                        radius,
                        radius * 0.5,
                        radius,
                        0.03
                );

                // Pulse power rises 0.4 per step, from 2.0 up to 6.4 for pulse 11, and uses the
                // false flag, unlike the crystal and centre blasts.
                serverLevel.m_255391_(
                        null,
                        gx,
                        gy,
                        gz,
                        2.0f + pulseIndex * 0.4f,
                        false,
                        Level.ExplosionInteraction.BLOCK
                );
            });
        }

        // The first centre blast has power 18 and uses the true flag.
        MegaTntModMod.queueServerWork(270, () -> {
            serverLevel.m_6263_(null, gx, gy, gz,
                    SoundEvents.f_11913_,
                    SoundSource.BLOCKS,
                    50.0f,
                    0.4f);

            serverLevel.m_8767_(
                    ParticleTypes.f_123812_,
                    gx,
                    gy,
                    gz,
                    15,
                    4.0,
                    4.0,
                    4.0,
                    0.0
            );

            serverLevel.m_255391_(
                    null,
                    gx,
                    gy,
                    gz,
                    18.0f,
                    true,
                    Level.ExplosionInteraction.BLOCK
            );
        });

        // The blast at 310 has power 35, the largest in the sequence; pulses 7 to 11 still fire
        // after it, at 320 to 360.
        MegaTntModMod.queueServerWork(310, () -> {
            serverLevel.m_6263_(null, gx, gy, gz,
                    SoundEvents.f_11913_,
                    SoundSource.BLOCKS,
                    100.0f,
                    0.25f);

            serverLevel.m_8767_(
                    ParticleTypes.f_123747_,
                    gx,
                    gy,
                    gz,
                    5,
                    0.0,
                    0.0,
                    0.0,
                    0.0
            );

            serverLevel.m_8767_(
                    ParticleTypes.f_123812_,
                    gx,
                    gy,
                    gz,
                    40,
                    8.0,
                    8.0,
                    8.0,
                    0.0
            );

            serverLevel.m_255391_(
                    null,
                    gx,
                    gy,
                    gz,
                    35.0f,
                    true,
                    Level.ExplosionInteraction.BLOCK
            );
        });
    }
}
