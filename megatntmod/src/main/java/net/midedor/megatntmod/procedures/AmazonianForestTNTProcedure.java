/*
 * Scatters randomly chosen configured tree features over the ground around a point on a server
 * level. Up to radius² × 2 random columns are tried. Each column's height comes from the
 * WORLD_SURFACE heightmap, and the spot is dropped unless the soil, spacing and headroom checks
 * all pass. Accepted spots go into a set that later spots are measured against, so the order of
 * attempts shapes where trees can land.
 */
package net.midedor.megatntmod.procedures;

import java.util.HashSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.features.TreeFeatures;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class AmazonianForestTNTProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, int radius) {
        // Only a ServerLevel is handled; any other world returns with no changes.
        if (!(world instanceof ServerLevel)) return;
        ServerLevel serverLevel = (ServerLevel) world;
        RandomSource random = serverLevel.m_213780_();

        HashSet<BlockPos> treePositions = new HashSet<>();
        // Radius 4 gives 32 tries, and rejected spots are not retried. Radius 0 gives no attempts.
        int attempts = radius * radius * 2;
        for (int i = 0; i < attempts; i++) {
            // The upper bound radius + 1 is exclusive, so each offset falls in -radius..radius;
            // radius 2 gives -2 to 2.
            int dx = random.m_216339_(-radius, radius + 1);
            int dz = random.m_216339_(-radius, radius + 1);
            // The int cast truncates toward zero, so x = -3.7 centres the search on -3.
            int surfaceX = (int) x + dx;
            int surfaceZ = (int) z + dz;
            int surfaceY = serverLevel.m_6924_(Heightmap.Types.WORLD_SURFACE, surfaceX, surfaceZ);

            // The heightmap gives the first Y above the surface, so the block below is the ground
            // and the heightmap Y is where the tree starts.
            BlockPos surfacePos = new BlockPos(surfaceX, surfaceY - 1, surfaceZ);
            BlockPos treePos = new BlockPos(surfaceX, surfaceY, surfaceZ);

            BlockState groundBlock = serverLevel.m_8055_(surfacePos);
            boolean validSoil = groundBlock.m_60713_(Blocks.f_50440_) || groundBlock.m_60713_(Blocks.f_50493_)
                    || groundBlock.m_60713_(Blocks.f_50546_) || groundBlock.m_60713_(Blocks.f_50599_)
                    || groundBlock.m_60713_(Blocks.f_152549_);
            if (!validSoil || !serverLevel.m_8055_(treePos).m_60795_()) continue;
            if (!serverLevel.m_6425_(treePos).m_76178_()) continue;

            // keep trees spaced apart from each other
            boolean tooClose = false;
            for (BlockPos existing : treePositions) {
                if (existing.m_123314_(treePos, 5.0)) {
                    tooClose = true;
                    break;
                }
            }
            if (tooClose) continue;

            // require 16 blocks of replaceable space above the spot
            boolean blocked = false;
            // Head 0 is the tree spot itself, so the check covers that spot and the 15 blocks
            // above it.
            for (int head = 0; head < 16; head++) {
                BlockPos headPos = treePos.m_6630_(head);
                if (!serverLevel.m_8055_(headPos).m_247087_()) {
                    blocked = true;
                    break;
                }
            }
            if (blocked) continue;

            // The spot is recorded before placement, so it keeps later trees away even if no
            // feature is found or placement fails.
            treePositions.add(treePos);

            Holder<ConfiguredFeature<?, ?>> treeFeature = null;
            // Values 0 to 5 map to six features with equal odds, and the default arm takes 5.
            int treeType = random.m_188503_(6);
            switch (treeType) {
                case 0 -> treeFeature = serverLevel.m_9598_().m_175515_(Registries.f_256911_)
                        .m_203636_(TreeFeatures.f_195123_).orElse(null);
                case 1 -> treeFeature = serverLevel.m_9598_().m_175515_(Registries.f_256911_)
                        .m_203636_(TreeFeatures.f_195125_).orElse(null);
                case 2 -> treeFeature = serverLevel.m_9598_().m_175515_(Registries.f_256911_)
                        .m_203636_(TreeFeatures.f_195127_).orElse(null);
                case 3 -> treeFeature = serverLevel.m_9598_().m_175515_(Registries.f_256911_)
                        .m_203636_(TreeFeatures.f_195129_).orElse(null);
                case 4 -> treeFeature = serverLevel.m_9598_().m_175515_(Registries.f_256911_)
                        .m_203636_(TreeFeatures.f_195126_).orElse(null);
                default -> treeFeature = serverLevel.m_9598_().m_175515_(Registries.f_256911_)
                        .m_203636_(TreeFeatures.f_195124_).orElse(null);
            }

            // A key missing from the registry yields null, and that spot then gets no feature.
            if (treeFeature != null) {
                treeFeature.m_203334_().m_224953_(serverLevel, serverLevel.m_7726_().m_8481_(), random, treePos);
            }

            // If the block at the spot is a SaplingBlock after placement, it is passed to that
            // sapling's m_222000_ with its current state.
            BlockState placed = serverLevel.m_8055_(treePos);
            if (placed.m_60734_() instanceof SaplingBlock sapling) {
                sapling.m_222000_(serverLevel, treePos, serverLevel.m_8055_(treePos), random);
            }
        }
    }
}
