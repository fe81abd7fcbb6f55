/*
 * Only when world is a ServerLevel, fills a radius 35 sphere around the truncated centre with
 * f_50719_, changing each position that is neither air nor f_50752_, then builds a radius 8 sphere
 * whose outer layer is a random mix of two blocks. It then spawns 50 bees in a box above the
 * centre, gives three effects to every living entity in the large sphere's bounding box and plays
 * one loud sound. The order matters: the hive pass runs second, so it overwrites the first pass
 * near the centre, including air positions the first pass skipped.
 */
package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class DeliciousTNTProcedure {
    public static void execute(Level world, double x, double y, double z) {
        if (world instanceof ServerLevel level) {
            Random random = new Random();

            // The cast truncates toward zero, so negative coordinates shift toward zero: x = -3.7
            // gives -3, not -4.
            int centerX = (int) x;
            int centerY = (int) y;
            int centerZ = (int) z;

            // Honey spherical area (will contain bees)
            int honeyRadius = 35;
            // Hive structure (small)
            int hiveRadius = 8;

            // Generate honey spherical area filled with honey blocks
            for (int xx = -honeyRadius; xx <= honeyRadius; xx++) {
                for (int yy = -honeyRadius; yy <= honeyRadius; yy++) {
                    for (int zz = -honeyRadius; zz <= honeyRadius; zz++) {

                        // Squared distance avoids a square root; with radius 35 the loops check 71
                        // cubed, 357,911 positions, each a possible block write.
                        double distSq = xx * xx + yy * yy + zz * zz;

                        if (distSq <= honeyRadius * honeyRadius) {
                            BlockPos pos = BlockPos.m_274561_(centerX + xx, centerY + yy, centerZ + zz);

                            // Leave air and the excluded block untouched
                            if (!level.m_8055_(pos).m_60713_(Blocks.f_50752_) && !level.m_8055_(pos).m_60795_()) {
                                // The state is read once per test; positions holding air or
                                // f_50752_ are left as they are, so the filled sphere keeps its
                                // empty spaces.
                                level.m_7731_(pos, Blocks.f_50719_.m_49966_(), 3);
                            }
                        }
                    }
                }
            }

            // Generate hive structure (small spherical shell)
            for (int xx = -hiveRadius; xx <= hiveRadius; xx++) {
                for (int yy = -hiveRadius; yy <= hiveRadius; yy++) {
                    for (int zz = -hiveRadius; zz <= hiveRadius; zz++) {

                        // This pass needs the real distance, because the shell test dist >
                        // hiveRadius - 2 compares against it.
                        double dist = Math.sqrt(xx*xx + yy*yy + zz*zz);

                        if (dist <= hiveRadius) {
                            BlockPos pos = BlockPos.m_274561_(centerX + xx, centerY + yy, centerZ + zz);
                            // Positions with dist above 6 and up to 8 form a shell about two
                            // blocks thick, and those within 6 get f_50719_; for shell positions
                            // this roll picks f_50717_ when under 0.15, about 15 percent, and
                            // f_50720_ otherwise.
                            double chance = random.nextDouble();

                            // Outer shell
                            if (dist > hiveRadius - 2) {
                                if (chance < 0.15) {
                                    level.m_7731_(pos, Blocks.f_50717_.m_49966_(), 3);
                                } else {
                                    level.m_7731_(pos, Blocks.f_50720_.m_49966_(), 3);
                                }
                            } else {
                                // Inner area
                                level.m_7731_(pos, Blocks.f_50719_.m_49966_(), 3);
                            }
                        }
                    }
                }
            }

            // Spawn bees above the center
            for (int i = 0; i < 50; i++) {
                // Bees start in a 30-by-30 area centred on the centre, 5 to 20 blocks above it.
                double bx = centerX + (random.nextDouble() * 30 - 15);
                double by = centerY + 5 + random.nextDouble() * 15;
                double bz = centerZ + (random.nextDouble() * 30 - 15);

                Bee bee = EntityType.f_20550_.m_262496_(level,
                        BlockPos.m_274561_(bx, by, bz),
                        MobSpawnType.EVENT);

                // The spawn call can return null, so each bee is checked before it is changed.
                if (bee != null) {
                    // About 15 percent of bees get m_6863_(true); a separate roll gives about 1 in
                    // 100 a random name from three and m_20340_(true).
                    if (random.nextDouble() < 0.15) {
                        bee.m_6863_(true);
                    }
                    if (random.nextDouble() < 0.01){
                        String[] names = {"Barry", "Beeyonc\u00e9", "Buzz Aldrin"};
                        String randomName = names[random.nextInt(names.length)];
                        bee.m_6593_(Component.m_237113_(randomName));
                        bee.m_20340_(true);
                    }
                }
            }

            // Give effects to nearby living entities
            for (LivingEntity entity : level.m_45976_(LivingEntity.class,
                    new AABB(
                            centerX - honeyRadius, centerY - honeyRadius, centerZ - honeyRadius,
                            centerX + honeyRadius, centerY + honeyRadius, centerZ + honeyRadius))) {

                // The search box reaches 35 on every axis, so it is a cube and also catches
                // entities in its corners outside the sphere; each gets three effects lasting 400,
                // 200 and 20 ticks.
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 2));
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 20, 1));
            }
            // One sound at the centre, volume 15, in the HOSTILE category.
            level.m_5594_(null, BlockPos.m_274561_(centerX, centerY, centerZ), SoundEvents.f_11698_, SoundSource.HOSTILE, 15f, 1f);
        }
    }
}
