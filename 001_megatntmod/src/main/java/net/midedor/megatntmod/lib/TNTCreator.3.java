package net.midedor.megatntmod.lib;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.lib.main.ExplosionHandler;
import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.PrimedRenderer;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.midedor.megatntmod.procedures.NovaruptaVolcanicEruptionProcedure;
import net.midedor.megatntmod.procedures.TNTGalaxyProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

/**
 * These are stateless static hooks, called per tick and per render for CustomPrimedTNT entities.
 * They pick their behaviour from the settings' custom type.
 */
public class TNTCreator {

    //Tells the mod to run these procedures every tick
    //to make custom TNT do cool stuff...
    public static void tick_effects(Level level, CustomPrimedTNT.PrimedEntity tnt, RegisterList.RawExplosionSettings settings) {
        // Nothing runs unless the level is a ServerLevel. That also covers every cast to
        // ServerLevel below.
        if (level instanceof ServerLevel serverLevel) {
            CustomExplosionType custom = settings.getCustom();
            // Types with no custom setting get no per-tick effect.
            if(custom == null) return;
            // This is read once per tick. The "== n" checks below fire only on the single tick
            // where the value equals n exactly, so a fuse that starts below n never triggers them.
            int ticksUntilFuse = tnt.m_32100_();
            //anything that should only activate after a certain fuse, compare to fuse here so that your thing
            //only runs once on a specific tick
            switch (custom) {
                case INCANDESCENT -> {
                    // nextDouble(origin, bound) returns values in [-0.1, 0.1). A new Random is
                    // created on every tick.
                    Random randomfirep = new Random();
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + randomfirep.nextDouble(-0.1,0.1), tnt.m_20186_() + 0.8, tnt.m_20189_()  + randomfirep.nextDouble(-0.1,0.1), 16, 0,0,0, 0.5);
                }
                case INCINERATED -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123778_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 8, 0.5,0.5,0.5, 0.1);
                }
                case WATER -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123769_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 8, 0.5,0.5,0.5, 0.1);
                }
                case LAVA -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123800_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 8, 0.5,0.5,0.5, 0.1);
                }
                case OCEAN -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123769_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 12, 1.0,1.0,1.0, 0.25);
                }
                case EASTER -> {
                    ((ServerLevel) level).m_8767_(new DustParticleOptions(new Vector3f(1, 1, 0), (float) 0.5), tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 12, 1.0,1.0,1.0, 0.25);
                }
                case CHRISTMAS -> {
                    ((ServerLevel) level).m_8767_(new DustParticleOptions(new Vector3f(1, 0, 0), (float) 0.5), tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 12, 1.0,1.0,1.0, 0.25);
                }
                case VOLCANO -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 3, 0.0,0.0,0.0, 0.1);
                }
                case LAVAOCEAN -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123800_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 12, 1.0,1.0,1.0, 0.25);
                }
                case ANGRY_TNT -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123792_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 3, 2.0,2.0,2.0, 0.1);
                }
                case TNT_GALAXY -> {
                    // The galaxy procedure runs once, at 390 ticks left.
                    if (ticksUntilFuse == 390) TNTGalaxyProcedure.execute(serverLevel, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_());
                }
                case FIRE -> {
                    serverLevel.m_8767_(ParticleTypes.f_175834_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 4, 0.0,0.5,0.0, 0.1);
                }
                case PEAK -> {
                    if (level instanceof ServerLevel _level) {
                        // This call is made on every tick of the fuse, not once.
                        _level.m_8606_(0, 120000, true, false);


                        // 300 particles per player per tick are sent above each player, spread 10
                        // on x and z and 8 on y.
                        for (Player player : level.m_6907_()) {
                            _level.m_8767_(ParticleTypes.f_175821_,
                                    player.m_20185_(),
                                    player.m_20186_() + 8.0,
                                    player.m_20189_(),
                                    300,
                                    10.0, 8.0, 10.0, // spread around player
                                    0.15);
                        }
                    }




                    if (level instanceof ServerLevel peak){
                        // Placement runs only on ticks where m_46467_() is a multiple of 20. The
                        // particle part above runs on every tick.
                        if(level.m_46467_() % 20 == 0) {
                            for (Player player : level.m_6907_()) {
                                // The square is centred on each player, not on the entity, so
                                // every player in the level gets snow around them.
                                int centerX = player.m_20183_().m_123341_();
                                int centerZ = player.m_20183_().m_123343_();

                                // Horizontal range (how deep/wide to place). Change to 4 for 9x9.
                                int radius = 8;

                                // Place snow on top of solid ground across a square radius
                                for (int dx = -radius; dx <= radius; dx++) {
                                    for (int dz = -radius; dz <= radius; dz++) {
                                        int x = centerX + dx;
                                        int z = centerZ + dz;

                                        // motion-blocking top Y
                                        int topY = peak.m_6924_(
                                                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                                                x, z
                                        );

                                        BlockPos placePos = new BlockPos(x, topY, z);
                                        BlockPos below = placePos.m_7495_();

                                        // only place if air and has solid support
                                        if (peak.m_46859_(placePos) && peak.m_8055_(below).m_280296_()) {
                                            peak.m_7731_(placePos, Blocks.f_50125_.m_49966_(), 3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                case OMNI -> {
                    Random randomfireparticles = new Random();
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + randomfireparticles.nextDouble(-0.1,0.1), tnt.m_20186_() + 0.8, tnt.m_20189_()  + randomfireparticles.nextDouble(-0.1,0.1), 64, 0,0,0, 3.75);
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 6, (Math.random()-0.5) * 0.3,1.0,(Math.random()-0.5) * 0.3, 1.0);
                }

                case NOVA -> {
                    Random randomfirepa = new Random();
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + randomfirepa.nextDouble(-0.1,0.1), tnt.m_20186_() + 0.8, tnt.m_20189_()  + randomfirepa.nextDouble(-0.1,0.1), 12, 0,0,0, 1.0);
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 4, (Math.random()-0.5) * 0.3,0.25,(Math.random()-0.5) * 0.3, 0.5);

                }
                case SUPERNOVA -> {
                    Random randomfirepar = new Random();
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + randomfirepar.nextDouble(-0.1, 0.1),
                            tnt.m_20186_() + 0.8,
                            tnt.m_20189_() + randomfirepar.nextDouble(-0.1, 0.1),
                            16, 0, 0, 0, 1.25);
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 4, (Math.random()-0.5) * 0.3,0.5,(Math.random()-0.5) * 0.3, 0.5);

                }
                case HYPERNOVA -> {
                    Random randomfirepart = new Random();
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + randomfirepart.nextDouble(-0.1,0.1), tnt.m_20186_() + 0.8, tnt.m_20189_()  + randomfirepart.nextDouble(-0.1,0.1), 24, 0,0,0, 1.5);
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 5, (Math.random()-0.5) * 0.3,0.75,(Math.random()-0.5) * 0.3, 0.75);

                }
                case PAPERONDEPAPERONI -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123748_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 1.0,3.0,1.0, 0.15);
                }
                case CHEMISTRY -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123809_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 1.0,2.0,1.0, 0.1);
                }
                case HELL -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_175822_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 3.0,2.0,3.0, 0.1);
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123745_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 3.0,2.0,3.0, 0.1);
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123746_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 3.0,2.0,3.0, 0.1);
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123755_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 6, 0,0,0, 0.1);

                }
                case WORLDOFWATER -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123769_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 20, 1.0,1.0,1.0, 0.3);
                }
                case ICEAGE -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_175821_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 2.0,2.0,2.0, 0.3);
                }
                case FREEZE -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_175821_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 7, 0.0,1.0,0.0, 0.1);
                }
                case SPONGE -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123772_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 8, 0,1.5,0, 0.1);
                }
                case DRYTHROAT -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123790_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 8, 0,1.5,0, 0.15);
                }
                case GLOBALWARMING -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123783_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 1.0,2.0,1.0, 0.2);
                }
                case BILLIONAIRE -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123749_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 12, 1.0,2.0,1.0, 0.1);
                }
                // This block has no fuse check, so it runs on every tick of the fuse and queues
                // another 200 tasks each time. Each batch has its own delta, worked out from the
                // value read on that tick.
                case STARCOLLISION -> {
                    if (!(level instanceof ServerLevel)) return;

                    long start = serverLevel.m_46468_();
                    // One day is 24000 ticks, so targetTime is offset 15000 within the current
                    // day. Example: start 30000 gives days 1 and targetTime 39000. When start is
                    // already past offset 15000, for instance 40000, targetTime is behind it and
                    // delta is negative.
                    long days = start / 24000L;
                    long targetTime = days * 24000L + 15000L;

                    int ticks = 200;
                    // Integer division drops the remainder. For example, a gap of 9050 over 200
                    // ticks gives a delta of 45, and 50 ticks are never applied.
                    long delta = (targetTime - start) / ticks;

                    // spread the jump to the target time of day over the next ticks
                    for (int i = 0; i < ticks; i++) {
                        final int delay = i;
                        // Task i is keyed i ticks after the value m_129921_ returns now, so the
                        // 200 steps are spread over 200 successive ticks. Each task adds delta to
                        // the value it reads when it runs, not to start.
                        serverLevel.m_7654_().m_6937_(
                                new TickTask(
                                        serverLevel.m_7654_().m_129921_() + delay,
                                        () -> serverLevel.m_8615_(serverLevel.m_46468_() + delta)
                                )
                        );
                    }

                    // This runs only on the tick where ticksUntilFuse equals exactly 90. A fuse
                    // that starts below 90 never reaches it.
                    if ((ticksUntilFuse == 90) && level instanceof ServerLevel _level) {
                        BlockState blockToSpawn = Blocks.f_50450_.m_49966_();
                        int sphereRadius = 7;

                        for (int x = -sphereRadius; x <= sphereRadius; x++) {
                            for (int y = -sphereRadius; y <= sphereRadius; y++) {
                                for (int z = -sphereRadius; z <= sphereRadius; z++) {

                                    // The loops cover -7..7 on each axis (3375 offsets), but only
                                    // offsets with a squared length up to 14 are used. So (3,2,1)
                                    // with 14 is kept and (3,2,2) with 17 is skipped, which leaves
                                    // a ball well inside the loop bounds.
                                    if (x * x + y * y + z * z <= 14) {
                                        // The ball is centred 150 blocks above the entity.
                                        BlockPos spawnPos = BlockPos.m_274561_(
                                                tnt.m_20185_() + x,
                                                tnt.m_20186_() + 150 + y,
                                                tnt.m_20189_() + z
                                        );

                                        // Spawned blocks only get their downward velocity when the
                                        // factory returns an entity.
                                        FallingBlockEntity fb =
                                                FallingBlockEntity.m_201971_(_level, spawnPos, blockToSpawn);

                                        if (fb != null) {
                                            fb.m_20334_(0, -1.25, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                case BLUEMOON -> {
                    if (level instanceof ServerLevel _level) {
                        BlockState blockToSpawn = Blocks.f_50090_.m_49966_();

                        // The x and z loops each run once, at offset 0. Only y varies: 101 blocks
                        // form one column from 101 to 201 above the entity. There is no fuse
                        // check, so a new column is spawned on every tick.
                        for (int x = 0; x <= 0; x++) {
                            for (int y = -50; y <= 50; y++) {
                                for (int z = 0; z <= 0; z++) {
                                    // The (int) casts truncate toward zero, so negative
                                    // coordinates round toward zero: -3.7 becomes -3, not -4.
                                    BlockPos spawnPos = BlockPos.m_274561_(
                                            (int) tnt.m_20185_() + x,
                                            (int) tnt.m_20186_() + 151 + y,
                                            (int) tnt.m_20189_() + z
                                    );

                                    // Create falling block entity
                                    FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(_level, spawnPos, blockToSpawn);
                                    if (fallingBlock != null) {
                                        fallingBlock.m_20334_(0, -1.25, 0); // initial downward velocity
                                    }
                                }
                            }
                        }
                    }
                }

                case NOVARUPTA -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123756_, tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(), 16, (Math.random()-0.5) * 0.3,3,(Math.random()-0.5) * 0.3, 1.0);

                    // The eruption runs once, at 160 ticks left. The particles above it run on
                    // every tick.
                    if(ticksUntilFuse == 160) NovaruptaVolcanicEruptionProcedure.execute(level, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_()); //the instantaneous shooty part of it

                }

                case TWOTHOUSAND -> {
                    // Final bursts scale with the type: TWOTHOUSAND 65/5, TEN 225/10, FIFTY
                    // 450/15, TWOHUNDRED 1024/20, MILLION 4096/40 (count/spread).
                    if(ticksUntilFuse == 1) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 65, 5.0,5.0,5.0, 0.15);
                }
                case TEN -> {
                    if(ticksUntilFuse == 1) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 225, 10.0,10.0,10.0, 0.15);
                }
                case FIFTY -> {
                    if(ticksUntilFuse == 1) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 450, 15.0,15.0,15.0, 0.15);
                }
                case TWOHUNDRED -> {
                    // The gaps between bursts shrink: 20, 20, 15, 10, 5, 5, 5, 5 ticks. The last
                    // two use a second particle type, and the spread doubles at 15. A large burst
                    // follows at 1.
                    if(ticksUntilFuse == 100) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 80) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 60) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 45) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 35) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 30) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 25) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 20) ((ServerLevel) level).m_8767_(ParticleTypes.f_123747_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 15) ((ServerLevel) level).m_8767_(ParticleTypes.f_123747_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 2.0,2.0,2.0, 0.1);
                    if(ticksUntilFuse == 1) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 1024, 20.0,20.0,20.0, 0.15);
                }
                case MILLION -> {
                    // This uses the same countdown as TWOHUNDRED. Only the final burst at 1 is
                    // larger: 4096 particles with a spread of 40.
                    if(ticksUntilFuse == 100) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 80) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 60) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 45) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 35) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 30) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 25) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 20) ((ServerLevel) level).m_8767_(ParticleTypes.f_123747_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 1.0,1.0,1.0, 0.1);
                    if(ticksUntilFuse == 15) ((ServerLevel) level).m_8767_(ParticleTypes.f_123747_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 10, 2.0,2.0,2.0, 0.1);
                    if(ticksUntilFuse == 1) ((ServerLevel) level).m_8767_(ParticleTypes.f_123812_, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), 4096, 40.0,40.0,40.0, 0.15);
                }
                case EARTHQUAKE -> {
                    if (ticksUntilFuse == 220) {

                        for (Player player : level.m_6907_()) {
                            double distance = player.m_20275_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_());
                            // 22500 is 150 squared. MAGNITUDE13 uses 2250000, which is 1500
                            // squared.
                            if(distance < 22500){
                                // One task is queued for each of the 220 ticks after this one, so
                                // the player is nudged every tick. Each offset lies in [-0.25,
                                // 0.25). The 10-tick effect is reapplied before it can run out.
                                for (int i = 0; i < 220; i++) {
                                    MegaTntModMod.queueServerWork(i, () -> {
                                        double offsetX = (Math.random() - 0.5) * 0.5;
                                        double offsetZ = (Math.random() - 0.5) * 0.5;
                                        player.m_5997_(offsetX, 0, offsetZ);
                                        player.f_19864_ = true;
                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
                                    });
                                }
                            }
                        }

                        // Steps start at ticks 0, 15, ... 210, so the last of the 15 cuboids
                        // starts before the 220-tick shake ends. The radius argument grows by one
                        // per step, from 0 to 14.
                        for (int i = 0; i < 15; i++) {

                            final int radius = i;
                            int finalI = i;

                            MegaTntModMod.queueServerWork(15 * i, () -> {
                                ExplosionHandler.regularCuboid((ServerLevel) level, (int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_(), radius, settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(), settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

                                // Only i = 0 of 0..14 is a multiple of 20, so the sound plays
                                // once, on the first step.
                                if (finalI % 20 == 0) {
                                    level.m_5594_(null, BlockPos.m_274561_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_()),
                                            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 0.7f);
                                }
                            });
                        }
                    }
                }

                case VALDIVIAEARTHQUAKE -> {
                    if (ticksUntilFuse == 600) {

                        for (Player player : level.m_6907_()) {
                            double distance = player.m_20275_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_());
                            if(distance < 22500){
                                for (int i = 0; i < 600; i++) {
                                    MegaTntModMod.queueServerWork(i, () -> {
                                        double offsetX = (Math.random() - 0.5) * 0.5;
                                        double offsetZ = (Math.random() - 0.5) * 0.5;
                                        player.m_5997_(offsetX, 0, offsetZ);
                                        player.f_19864_ = true;
                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
                                    });
                                }
                            }
                        }

                        // Steps start at ticks 0, 12, ... 588, all before the 600-tick shake ends.
                        // The radius argument grows from 0 to 49.
                        for (int i = 0; i < 50; i++) {

                            final int radius = i;
                            int finalI = i;

                            MegaTntModMod.queueServerWork(12 * i, () -> {
                                ExplosionHandler.regularCuboid((ServerLevel) level, (int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_(), radius, settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(), settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

                                // Among 0..49, the sound plays for i = 0, 20 and 40, so three
                                // times.
                                if (finalI % 20 == 0) {
                                    level.m_5594_(null, BlockPos.m_274561_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_()),
                                            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3, 0.7f);
                                }
                            });
                        }
                    }
                }

                case MAGNITUDE13 -> {
                    // This is a single trigger tick. A fuse that starts below 1050 skips the whole
                    // sequence.
                    if (ticksUntilFuse == 1050) {

                        for (Player player : level.m_6907_()) {
                            double distance = player.m_20275_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_());
                            if(distance < 2250000){
                                for (int i = 0; i < 1050; i++) {
                                    MegaTntModMod.queueServerWork(i, () -> {
                                        double offsetX = (Math.random() - 0.5) * 0.5;
                                        double offsetZ = (Math.random() - 0.5) * 0.5;
                                        player.m_5997_(offsetX, 0, offsetZ);
                                        player.f_19864_ = true;
                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
                                    });
                                }
                            }
                        }

                        // Steps start at ticks 0, 3, ... 1047, just before the 1050-tick shake
                        // ends. The radius argument grows from 0 to 349.
                        for (int i = 0; i < 350; i++) {

                            final int radius = i;
                            int finalI = i;

                            MegaTntModMod.queueServerWork(3 * i, () -> {
                                ExplosionHandler.regularCuboid((ServerLevel) level, (int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_(), radius, settings.getRadius(), settings.getWidth(), settings.getKeepBedrock(), settings.getDamage(), settings.getKnockback(), settings.isFixedKnockback(), settings.getBlockDifference(), settings.getCraterBlock(), settings.airCraterBlocks(), settings.getCraterBlockChance(), settings.deathMessage(), tnt);

                                // Among 0..349, only i = 0 is a multiple of 1000, so the sound
                                // plays once.
                                if (finalI % 1000 == 0) {
                                    level.m_5594_(null, BlockPos.m_274561_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_()),
                                            (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4, 0.7f);
                                }
                            });
                        }
                    }
                }

                case SUPREMEBOMBER -> {
                    // The four calls sit at the corners ±0.5 on x and z around the entity. Each
                    // passes a count of 0.
                    serverLevel.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + 0.5, tnt.m_20186_(), tnt.m_20189_() + 0.5,
                            0, 0.0, 0.2, 0.0, 1);

                    serverLevel.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() - 0.5, tnt.m_20186_(), tnt.m_20189_() + 0.5,
                            0, 0.0, 0.2, 0.0, 1);

                    serverLevel.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + 0.5, tnt.m_20186_(), tnt.m_20189_() - 0.5,
                            0, 0.0, 0.2, 0.0, 1);

                    serverLevel.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() - 0.5, tnt.m_20186_(), tnt.m_20189_() - 0.5,
                            0, 0.0, 0.2, 0.0, 1);


                }

                case BOMBER -> {
                    ((ServerLevel) level).m_8767_(ParticleTypes.f_123744_, tnt.m_20185_(), tnt.m_20186_() - 0.5, tnt.m_20189_(), 8 ,0.15,0.15,0.15, 0);
                    final int totalTnt = 3;
                    // From ticksUntilFuse 300 downward, three new PrimedTnt are added on every
                    // tick. Across a 300-tick tail that is roughly 900 entities.
                    if (ticksUntilFuse <= 300) {
                        Random random = new Random();
                        for (int i = 0; i < totalTnt; i++) {
                            // Each TNT spawns one block below the bomber and inherits none of its
                            // motion.
                            PrimedTnt newTnt = new PrimedTnt((ServerLevel) level, tnt.m_20185_(), tnt.m_20186_() - 1, tnt.m_20189_(), null);

                            newTnt.m_6034_(tnt.m_20185_(), tnt.m_20186_() - 1, tnt.m_20189_());
                            // Motion is zeroed first, so the following m_5997_ call adds to zero
                            // rather than to whatever motion the constructor set.
                            newTnt.m_20334_(0.0, 0.0, 0.0);

                            // Now apply velocity safely
                            double vx = (random.nextDouble() - 0.5) * 0.5;
                            // vx and vz fall in [-0.25, 0.25). The downward -2.20 is the same for
                            // every spawned TNT.
                            double vz = (random.nextDouble() - 0.5) * 0.5;
                            newTnt.m_5997_(vx, -2.20, vz);

                            // Slight fuse randomness
                            newTnt.m_32085_(35 + random.nextInt(10));

                            ((ServerLevel) level).m_7967_(newTnt);
                        }
                    }
                }

                // Any type without a case here has no per-tick effect.
                default -> {}
            }
        }
    }

    //Tells mod to add custom rendering to the custom explosion types
    public static boolean custom_render(PrimedRenderer renderer, CustomPrimedTNT.PrimedEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLightIn) {
        // Every current path, including a null custom type, returns true.
        CustomExplosionType custom = entity.getSettings().getCustom();
        if(custom==null) return true;
        switch (custom) {
            default -> {return true;}
        }
    }


}
