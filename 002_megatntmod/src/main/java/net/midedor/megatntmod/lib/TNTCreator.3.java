package net.midedor.megatntmod.lib;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.lib.main.ExplosionHandler;
import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.midedor.megatntmod.procedures.NovaruptaVolcanicEruptionProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class TNTCreator {

    /**
     * Per-tick side effects driven by {@link CustomExplosionType} when the
     * custom TNT is primed (particles, terrain animation, etc).
     */
    public static void tick_effects(Level level, CustomPrimedTNT.PrimedEntity tnt, RegisterList.RawExplosionSettings base) {
        // All effects run only on a server level, and any other level returns without doing
        // anything.
        if (level instanceof ServerLevel _level) {
            CustomExplosionType custom = base.getCustom();
            // A null custom type means the TNT has no per-tick effect.
            if (custom == null) return;

            // The fuse is read once here, and the one-shot branches below compare it for exact
            // equality. Such a branch fires only on a call where the value matches exactly and
            // stays silent on calls that step past it.
            int fuse = tnt.m_32100_();

            switch (custom) {
                case ICEAGE:
                    _level.m_8767_(ParticleTypes.f_175821_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            12, 2.0, 2.0, 2.0, 0.3);
                    break;
                case FREEZE:
                    _level.m_8767_(ParticleTypes.f_175821_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            7, 0, 1, 0, 0.1);
                    break;
                case WORLDOFWATER:
                    _level.m_8767_(ParticleTypes.f_123769_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            20, 1, 1, 1, 0.3);
                    break;
                case SPONGE: {
                    _level.m_8767_(ParticleTypes.f_123772_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            4, 0, 1.0, 0, 0.1);
                    _level.m_8767_(ParticleTypes.f_123790_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            8, 0, 1.5, 0, 0.15);
                    break;
                }
                case DRYTHROAT: {
                    _level.m_8767_(ParticleTypes.f_123790_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            8, 0, 1.5, 0, 0.15);
                    break;
                }
                case GLOBALWARMING: {
                    _level.m_8767_(ParticleTypes.f_123783_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            12, 1, 2, 1, 0.2);
                    break;
                }
                case BILLIONAIRE: {
                    _level.m_8767_(ParticleTypes.f_123749_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            12, 1, 2, 1, 0.1);
                    break;
                }
                case PAPERONDEPAPERONI: {
                    _level.m_8767_(ParticleTypes.f_123748_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            12, 1, 3, 1, 0.15);
                    break;
                }
                case HELL: {
                    _level.m_8767_(ParticleTypes.f_175822_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            10, 3, 2, 3, 0.1);
                    _level.m_8767_(ParticleTypes.f_123745_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            10, 3, 2, 3, 0.1);
                    _level.m_8767_(ParticleTypes.f_123746_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            10, 3, 2, 3, 0.1);
                    _level.m_8767_(ParticleTypes.f_123755_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            6, 0, 0, 0, 0.1);
                    break;
                }
                case OMNI: {
                    // A new Random is made on each call. nextDouble(-0.1, 0.1) returns values from
                    // -0.1 up to but not including 0.1, which jitters the spawn point
                    // horizontally.
                    Random _omniR = new Random();
                    _level.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + _omniR.nextDouble(-0.1, 0.1), tnt.m_20186_() + 0.8, tnt.m_20189_() + _omniR.nextDouble(-0.1, 0.1),
                            64, 0, 0, 0, 3.75);
                    _level.m_8767_(ParticleTypes.f_123756_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            6, (Math.random() - 0.5) * 0.3, 1, (Math.random() - 0.5) * 0.3, 1.0);
                    break;
                }
                case NOVA: {
                    Random _novaR = new Random();
                    _level.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + _novaR.nextDouble(-0.1, 0.1), tnt.m_20186_() + 0.8, tnt.m_20189_() + _novaR.nextDouble(-0.1, 0.1),
                            12, 0, 0, 0, 1);
                    _level.m_8767_(ParticleTypes.f_123756_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            4, (Math.random() - 0.5) * 0.3, 0.25, (Math.random() - 0.5) * 0.3, 0.5);
                    break;
                }
                case HYPERNOVA: {
                    Random _hyperR = new Random();
                    _level.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + _hyperR.nextDouble(-0.1, 0.1), tnt.m_20186_() + 0.8, tnt.m_20189_() + _hyperR.nextDouble(-0.1, 0.1),
                            24, 0, 0, 0, 1.5);
                    _level.m_8767_(ParticleTypes.f_123756_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            5, (Math.random() - 0.5) * 0.3, 0.75, (Math.random() - 0.5) * 0.3, 0.75);
                    break;
                }
                case SUPERNOVA: {
                    Random _superR = new Random();
                    _level.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + _superR.nextDouble(-0.1, 0.1), tnt.m_20186_() + 0.8, tnt.m_20189_() + _superR.nextDouble(-0.1, 0.1),
                            16, 0, 0, 0, 1.25);
                    _level.m_8767_(ParticleTypes.f_123756_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            4, (Math.random() - 0.5) * 0.3, 0.5, (Math.random() - 0.5) * 0.3, 0.5);
                    break;
                }
                case INCANDESCENT: {
                    Random _firepR = new Random();
                    _level.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_() + _firepR.nextDouble(-0.1, 0.1), tnt.m_20186_() + 0.8, tnt.m_20189_() + _firepR.nextDouble(-0.1, 0.1),
                            16, 0, 0, 0, 0.5);
                    break;
                }
                case FIRE: {
                    _level.m_8767_(ParticleTypes.f_175834_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            4, 0, 0.5, 0, 0.1);
                    break;
                }
                case OCEAN: {
                    _level.m_8767_(ParticleTypes.f_123769_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            12, 1, 1, 1, 0.25);
                    break;
                }
                case LAVAOCEAN: {
                    _level.m_8767_(ParticleTypes.f_123800_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            12, 1, 1, 1, 0.25);
                    break;
                }
                case WATER: {
                    _level.m_8767_(ParticleTypes.f_123769_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            8, 0.5, 0.5, 0.5, 0.1);
                    break;
                }
                case LAVA: {
                    _level.m_8767_(ParticleTypes.f_123800_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            8, 0.5, 0.5, 0.5, 0.1);
                    break;
                }
                case INCINERATED: {
                    _level.m_8767_(ParticleTypes.f_123778_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            8, 0.5, 0.5, 0.5, 0.1);
                    break;
                }
                case BOMBER: {
                    _level.m_8767_(ParticleTypes.f_123744_,
                            tnt.m_20185_(), tnt.m_20186_() - 0.5, tnt.m_20189_(),
                            8, 0.15, 0.15, 0.15, 0);
                    // The fuse is read again here rather than taken from the local. Every call at
                    // or below 300 adds three more entities, so the number spawned grows with each
                    // such call.
                    if (tnt.m_32100_() <= 300) {
                        Random random = new Random();
                        for (int ci = 0; ci < 3; ci++) {
                            // The spawned entities get a null last argument and are placed one
                            // block below the source.
                            PrimedTnt entityToSpawn = new PrimedTnt((ServerLevel) _level, (tnt.m_20185_()), (tnt.m_20186_() - 1), (tnt.m_20189_()), null);
                            entityToSpawn.m_6034_((tnt.m_20185_()), (tnt.m_20186_() - 1), (tnt.m_20189_()));
                            entityToSpawn.m_20334_(0, 0, 0);
                            // The horizontal components range from -0.25 up to 0.25, and the
                            // vertical component is a fixed -2.2.
                            entityToSpawn.m_5997_((random.nextDouble() - 0.5) * 0.5, -2.2, (random.nextDouble() - 0.5) * 0.5);
                            // This gives values from 35 to 44, because nextInt(10) returns 0 to 9.
                            entityToSpawn.m_32085_(35 + random.nextInt(10));
                            _level.m_7967_(entityToSpawn);
                        }
                    }
                    break;
                }
                case SUPREMEBOMBER: {
                    // The four calls sit at the corners, ±0.5 on both horizontal axes, and each
                    // passes 0 as its count argument.
                    _level.m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + 0.5, tnt.m_20186_(), tnt.m_20189_() + 0.5, 0, 0, 0.2, 0, 1.0);
                    _level.m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() - 0.5, tnt.m_20186_(), tnt.m_20189_() + 0.5, 0, 0, 0.2, 0, 1.0);
                    _level.m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() + 0.5, tnt.m_20186_(), tnt.m_20189_() - 0.5, 0, 0, 0.2, 0, 1.0);
                    _level.m_8767_(ParticleTypes.f_123744_, tnt.m_20185_() - 0.5, tnt.m_20186_(), tnt.m_20189_() - 0.5, 0, 0, 0.2, 0, 1.0);
                    break;
                }
                case TWOTHOUSAND: {
                    // This one-shot burst appears only on the call where the fuse equals 1.
                    if (fuse == 1) {
                        _level.m_8767_(ParticleTypes.f_123812_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                65, 5, 5, 5, 0.15);
                    }
                    break;
                }
                case TEN: {
                    if (fuse == 1) {
                        _level.m_8767_(ParticleTypes.f_123812_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                225, 10, 10, 10, 0.15);
                    }
                    break;
                }
                case FIFTY: {
                    if (fuse == 1) {
                        _level.m_8767_(ParticleTypes.f_123812_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                450, 15, 15, 15, 0.15);
                    }
                    break;
                }
                case TWOHUNDRED: {
                    // The countdown fires at 100, 80, 60, 45, 35, 30 and 25, then switches type at
                    // 20 and 15. The gaps shrink from 20 to 15 to 10 and then to 5.
                    if (fuse == 100) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 80) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 60) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 45) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 35) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 30) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 25) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 20) {
                        _level.m_8767_(ParticleTypes.f_123747_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    // At 15 the spread doubles to 2, while the count and speed stay the same.
                    if (fuse == 15) {
                        _level.m_8767_(ParticleTypes.f_123747_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 2, 2, 2, 0.1);
                    }
                    // The final burst grows with each type. With count and spread, TWOTHOUSAND is
                    // 65 and 5, TEN is 225 and 10, FIFTY is 450 and 15, this one is 1024 and 20,
                    // and MILLION is 4096 and 40.
                    if (fuse == 1) {
                        _level.m_8767_(ParticleTypes.f_123812_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                1024, 20, 20, 20, 0.15);
                    }
                    break;
                }
                case MILLION: {
                    if (fuse == 100) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 80) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 60) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 45) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 35) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 30) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 25) {
                        _level.m_8767_(ParticleTypes.f_123813_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 20) {
                        _level.m_8767_(ParticleTypes.f_123747_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 1, 1, 1, 0.1);
                    }
                    if (fuse == 15) {
                        _level.m_8767_(ParticleTypes.f_123747_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                10, 2, 2, 2, 0.1);
                    }
                    // The countdown is the same as in TWOHUNDRED, but the final burst is four
                    // times the count at twice the spread.
                    if (fuse == 1) {
                        _level.m_8767_(ParticleTypes.f_123812_,
                                tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                                4096, 40, 40, 40, 0.15);
                    }
                    break;
                }
                case EARTHQUAKE: {
                    if (fuse == 220) {
                        for (Player player : level.m_6907_()) {
                            // The (int) casts truncate toward zero, so a coordinate of -3.7
                            // becomes -3 while 3.7 becomes 3. Cells on the negative side therefore
                            // shift by one compared with flooring.
                            double distance = player.m_20275_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_());
                            // The threshold 22500 equals 150 × 150.
                            if (distance < 22500) {
                                // Each player in range gets 220 jobs with delays 0 through 219,
                                // matching the fuse value of 220 that triggers this branch. Every
                                // job captures that player reference and re-applies an effect
                                // lasting 10.
                                for (int i = 0; i < 220; i++) {
                                    MegaTntModMod.queueServerWork(i, () -> {
                                        double dx = (Math.random() - 0.5) * 0.5;
                                        double dz = (Math.random() - 0.5) * 0.5;

                                        player.m_5997_(dx, 0, dz);
                                        player.f_19864_ = true;

                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
                                    });
                                }
                            }
                        }

                        // There are 15 crater steps queued at delays of i × 15, which is 0 through
                        // 210, all below the trigger value of 220. The index j is passed as the
                        // step argument.
                        for (int i = 0; i < 15; i++) {
                            final int j = i;
                            MegaTntModMod.queueServerWork(i * 15, () -> {
                                // The settings are read from base when each job runs, not when it
                                // is queued. A change to base in between therefore affects the
                                // later steps.
                                ExplosionHandler.regularCuboid((ServerLevel) level, (int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_(), j, base.getRadius(), base.getWidth(), base.getKeepBedrock(), base.getDamage(), base.getKnockback(), base.isFixedKnockback(), base.getBlockDifference(), base.getCraterBlock(), base.airCraterBlocks(), base.getCraterBlockChance());

                                // With j running from 0 to 14, this holds only at j = 0, so one
                                // sound plays.
                                if (j % 20 == 0) {
                                    level.m_5594_(null, BlockPos.m_274561_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3.0f, 0.7f);
                                }
                            });
                        }
                    }
                    break;
                }
                case VALDIVIAEARTHQUAKE: {
                    if (fuse == 600) {
                        for (Player player : level.m_6907_()) {
                            double distance = player.m_20275_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_());
                            // As above, 22500 equals 150 × 150.
                            if (distance < 22500) {
                                // Each player gets 600 jobs with delays 0 through 599, matching
                                // the trigger value of 600.
                                for (int i = 0; i < 600; i++) {
                                    MegaTntModMod.queueServerWork(i, () -> {
                                        double dx = (Math.random() - 0.5) * 0.5;
                                        double dz = (Math.random() - 0.5) * 0.5;

                                        player.m_5997_(dx, 0, dz);
                                        player.f_19864_ = true;

                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
                                    });
                                }
                            }
                        }

                        // There are 50 steps at i × 12, which is 0 through 588, all below 600.
                        for (int i = 0; i < 50; i++) {
                            final int j = i;
                            MegaTntModMod.queueServerWork(i * 12, () -> {
                                ExplosionHandler.regularCuboid((ServerLevel) level, (int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_(), j, base.getRadius(), base.getWidth(), base.getKeepBedrock(), base.getDamage(), base.getKnockback(), base.isFixedKnockback(), base.getBlockDifference(), base.getCraterBlock(), base.airCraterBlocks(), base.getCraterBlockChance());

                                // With j running from 0 to 49, this holds at 0, 20 and 40, so
                                // three sounds play.
                                if (j % 20 == 0) {
                                    level.m_5594_(null, BlockPos.m_274561_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 3.0f, 0.7f);
                                }
                            });
                        }
                    }
                    break;
                }
                case MAGNITUDE13: {
                    if (fuse == 1050) {
                        for (Player player : level.m_6907_()) {
                            double distance = player.m_20275_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_());
                            // The threshold 2250000 equals 1500 × 1500, a range ten times that of
                            // the other earthquakes.
                            if (distance < 2250000) {
                                // Each player gets 1050 jobs with delays 0 through 1049, matching
                                // the trigger value of 1050.
                                for (int i = 0; i < 1050; i++) {
                                    MegaTntModMod.queueServerWork(i, () -> {
                                        double dx = (Math.random() - 0.5) * 0.5;
                                        double dz = (Math.random() - 0.5) * 0.5;

                                        player.m_5997_(dx, 0, dz);
                                        player.f_19864_ = true;

                                        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 0, false, false));
                                    });
                                }
                            }
                        }

                        // There are 350 steps at i × 3, which is 0 through 1047, all below 1050.
                        for (int i = 0; i < 350; i++) {
                            final int j = i;
                            MegaTntModMod.queueServerWork(i * 3, () -> {
                                ExplosionHandler.regularCuboid((ServerLevel) level, (int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_(), j, base.getRadius(), base.getWidth(), base.getKeepBedrock(), base.getDamage(), base.getKnockback(), base.isFixedKnockback(), base.getBlockDifference(), base.getCraterBlock(), base.airCraterBlocks(), base.getCraterBlockChance());

                                // With j running from 0 to 349, this holds only at j = 0, so one
                                // sound plays, at volume 4 instead of 3.
                                if (j % 1000 == 0) {
                                    level.m_5594_(null, BlockPos.m_274561_((int) tnt.m_20185_(), (int) tnt.m_20186_(), (int) tnt.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4.0f, 0.7f);
                                }
                            });
                        }
                    }
                    break;
                }
                case VOLCANO: {
                    _level.m_8767_(ParticleTypes.f_123756_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            3, 0, 0, 0, 0.1);
                    break;
                }
                case ANGRY_TNT: {
                    _level.m_8767_(ParticleTypes.f_123792_,
                            tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(),
                            3, 2, 2, 2, 0.1);
                    break;
                }
                case NOVARUPTA: {
                    _level.m_8767_(ParticleTypes.f_123756_,
                            tnt.m_20185_(), tnt.m_20186_() + 0.5, tnt.m_20189_(),
                            16, (Math.random() - 0.5) * 0.3, 3, (Math.random() - 0.5) * 0.3, 1.0);
                    // The fuse is re-read here, and the procedure runs only on a call where it
                    // equals 160 exactly.
                    if (tnt.m_32100_() == 160) {
                        NovaruptaVolcanicEruptionProcedure.execute(level, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_());
                    }
                    break;
                }
                case STARCOLLISION: {
                    // The check at the top has already established a server level, so this guard
                    // never returns.
                    if (!(level instanceof ServerLevel))
                        return;

                    // Move the day time towards 15000 (night) over the next 200 ticks
                    long currentTime = _level.m_46468_();
                    // Integer division floors the current time to the start of its 24000-unit day
                    // before adding 15000. For 30000 the target is 24000 + 15000 = 39000, a
                    // difference of 9000. For 40000 the target is 39000, which lies behind, so the
                    // step becomes negative.
                    long targetTime = ((currentTime / 24000) * 24000) + 15000;

                    int ticks = 200;
                    // Integer division drops the remainder and truncates toward zero. A difference
                    // of 9001 gives a step of 45, and 200 steps then total 9000. A difference of
                    // -1000 gives a step of -5.
                    long timeStep = (targetTime - currentTime) / ticks;

                    // This block is not gated on the fuse, so every call queues another 200 tasks.
                    // Each batch uses a step computed from the time at the moment of that call,
                    // and batches queued on later calls overlap earlier ones.
                    for (int i = 0; i < ticks; i++) {
                        int tick = i;
                        // Each task is offset by 0 to 199 from the same base value, and each adds
                        // the fixed step to whatever the time is when it runs.
                        _level.m_7654_().m_6937_(new TickTask(_level.m_7654_().m_129921_() + tick,
                                () -> _level.m_8615_(_level.m_46468_() + timeStep)));
                    }

                    // This fires only on a call where the fuse equals 90 exactly, so the sphere is
                    // spawned at most once per distinct pass through that value.
                    if (fuse == 90 && level instanceof ServerLevel _level2) {
                        BlockState state = Blocks.f_50450_.m_49966_();
                        for (int x = -7; x <= 7; x++) {
                            for (int y = -7; y <= 7; y++) {
                                for (int z = -7; z <= 7; z++) {
                                    // The loop bounds of -7..7 are wider than the test allows.
                                    // Only offsets with a squared length of 14 or less pass, so
                                    // (3,2,1) with 9+4+1 = 14 is kept and (3,2,2) with 17 is not.
                                    if (x * x + y * y + z * z <= 14) {
                                        // The sphere is centred 150 above the primed entity, and
                                        // each offset is added to the entity's double coordinates
                                        // before the position is built.
                                        BlockPos pos = BlockPos.m_274561_(
                                                tnt.m_20185_() + x,
                                                tnt.m_20186_() + 150 + y,
                                                tnt.m_20189_() + z
                                        );
                                        FallingBlockEntity entity = FallingBlockEntity.m_201971_(_level2, pos, state);
                                        // A null result is skipped, so a position that yields no
                                        // entity adds nothing and does not abort the rest of the
                                        // sphere.
                                        if (entity != null) {
                                            entity.m_20334_(0, -1.25, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    break;
                }
            }
        }
    }

    /** Render hook for custom TNT types; no type draws anything extra. */
    public static void custom_render(CustomPrimedTNT.PrimedEntity entity, float yaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int light) {
        CustomExplosionType custom = entity.getSettings().getCustom();
        if (custom == null) return;

        switch (custom) {
            default:
                return;
        }
    }

}
