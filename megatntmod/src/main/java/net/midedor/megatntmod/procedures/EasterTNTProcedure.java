/*
 * Sets the block at the given point to f_50016_, then, only when world is a ServerLevel, drops
 * 2000 chocolate egg items from 40 to 60 blocks above y over a 160-by-160 square. Afterwards,
 * whatever the level type, it scans a 220 by 22 by 220 box around the point and sets each non-air
 * position to f_50098_. Both the egg spawning and the scan run inside this one call, so the whole
 * cost falls on a single tick.
 */
package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.midedor.megatntmod.init.MegaTntModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class EasterTNTProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double xx = 0;
        double yy = 0;
        double zz = 0;
        double dx = 0;
        double dy = 0;
        double dz = 0;
        world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
        if (world instanceof ServerLevel _level) {
            Random random = new Random();
            // Each egg is its own item entity, so 2000 entities join the level in one call.
            int eggCount = 2000; // how many eggs
            int dropRadius = 80; // how large the rain area is
            for (int i = 0; i < eggCount; i++) {
                // (nextDouble() - 0.5) * 80 * 2 spans [-80, 80); a draw of 0.25 gives an offset of
                // -40.
                double offsetX = (random.nextDouble() - 0.5) * dropRadius * 2;
                double offsetZ = (random.nextDouble() - 0.5) * dropRadius * 2;
                double spawnY = y + 40 + random.nextDouble() * 20; // fall from above terrain
                ItemEntity egg = new ItemEntity(
                        _level,
                        x + offsetX,
                        spawnY,
                        z + offsetZ,
                        new ItemStack(MegaTntModModItems.CHOCOLATE_EGG.get())
                );
                // Random horizontal drift + faster downward speed
                egg.m_20334_(
                        (random.nextDouble() - 0.5) * 0.2,
                        -0.3 - random.nextDouble() * 0.3, // fall faster
                        (random.nextDouble() - 0.5) * 0.2
                );
                // Before this call each egg is given a sideways drift of up to 0.1 each way and a
                // downward speed of 0.3 to 0.6.
                _level.m_7967_(egg);
            }
        }
        // Scans 220×22×220 ≈ 1,065,000 positions: x and z from -110 to +109, y from -11 to +10.
        // Every one that is not air becomes f_50098_. The egg area lies inside this box.
        xx = x - 110;
        // The index counters only count steps; xx, yy and zz hold the positions, and yy and zz are
        // reset at the start of each pass so every column begins at the box's low edge.
        for (int index0 = 0; index0 < 220; index0++) {
            yy = y - 11;
            for (int index1 = 0; index1 < 22; index1++) {
                zz = z - 110;
                for (int index2 = 0; index2 < 220; index2++) {
                    dx = Math.abs(xx - x);
                    dy = Math.abs(yy - y);
                    dz = Math.abs(zz - z);
                    // The state is read before any write, so air positions stay air; the eggs are
                    // entities, not blocks, and the scan does not touch them.
                    if (!(world.m_8055_(BlockPos.m_274561_(xx, yy, zz))).m_60795_()) {
                        world.m_7731_(BlockPos.m_274561_(xx, yy, zz), Blocks.f_50098_.m_49966_(), 3);
                    }
                    zz = zz + 1;
                }
                yy = yy + 1;
            }
            xx = xx + 1;
        }
    }
}
