/*
 * Rewrites a box around the given point into lava, magma, soul sand and netherrack, then spawns
 * 120 Zombified Piglins, Blazes, Wither Skeletons and Ghasts across it, all in one server-side
 * call. The first loop visits every position of the box and skips bedrock, air and both fire
 * blocks. It replaces each other block by one weighted roll and sometimes sets fire in the air
 * above. The second loop puts each mob on the heightmap surface of a random column in the same
 * square, read after the blocks were changed.
 */
package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class HellishDynamiteProcedure {

	/**
	 * Returns at once for any Level that is not a ServerLevel, so client-side calls change
	 * nothing.
	 */
	public static void execute(Level world, double x, double y, double z) {
		if (!(world instanceof ServerLevel level)) return;

		Random random = new Random();

		// Explosion sound
		level.m_5594_(
				null,
				BlockPos.m_274561_(x, y, z),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
				SoundSource.BLOCKS,
				5F,
				0.5F
		);

		// Explosion parameters
		final int radius = 90;
		// The box holds 181 × 56 × 181 = 1,834,616 positions, and each is read within this single
		// call.
		final int height = 40;

		// ======== BIG EXPLOSION ========
		for (int xx = -radius; xx <= radius; xx++) {
			// The vertical range is lopsided: 15 blocks below the centre and 40 above it.
			for (int yy = -15; yy <= height; yy++) {
				for (int zz = -radius; zz <= radius; zz++) {

					// (int) truncates toward zero, so x = −3.7 gives base −3, not the floor value
					// −4.
					BlockPos pos = new BlockPos((int) x + xx, (int) y + yy, (int) z + zz);
					BlockState state = level.m_8055_(pos);
					Block block = state.m_60734_();

					// Keep bedrock
					if (block == Blocks.f_50752_) continue;
					if (state.m_60795_() || block == Blocks.f_50083_ || block == Blocks.f_50084_) continue; // skip air and the fire set above

					// Bands over 0–99: 0–7 lava (8%), 8–17 magma (10%), 18–37 soul sand (20%),
					// 38–99 netherrack (62%).
					int roll = random.nextInt(100);

					if (roll < 8) {
						level.m_7731_(pos, Blocks.f_49991_.m_49966_(), 3); // lava
					} else if (roll < 18) {
						level.m_7731_(pos, Blocks.f_50450_.m_49966_(), 3); // magma
					} else if (roll < 38) {
						level.m_7731_(pos, Blocks.f_50135_.m_49966_(), 3); // soul sand
						// This hits 25% of soul sand, about 5% of all blocks. Because yy runs
						// upward, the block above is visited later in this sweep; the fire is
						// skipped there.
						if (random.nextFloat() < 0.25f) {
							BlockPos above = pos.m_7494_();
							if (level.m_8055_(above).m_60795_()) {
								level.m_7731_(above, Blocks.f_50084_.m_49966_(), 3); // soul fire
							}
						}
					} else {
						level.m_7731_(pos, Blocks.f_50134_.m_49966_(), 3); // netherrack
						// Fire sometimes
						if (random.nextFloat() < 0.12f) {
							BlockPos above = pos.m_7494_();
							if (level.m_8055_(above).m_60795_()) {
								level.m_7731_(above, Blocks.f_50083_.m_49966_(), 3); // fire
							}
						}
					}
				}
			}
		}

		// ======== MOB SPAWNING ========
		for (int i = 0; i < 120; i++) {
			// Columns are uniform over the whole square x ± 90, z ± 90, corners included.
			double spawnX = x + (random.nextDouble() - 0.5) * radius * 2;
			double spawnZ = z + (random.nextDouble() - 0.5) * radius * 2;

			int groundY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int)spawnX, (int)spawnZ);

			// Each type has a 1-in-4 chance, about 30 of each per blast on average.
			int mob = random.nextInt(4); // Pick random mob
			if (mob == 0) {
				// Zombified Piglin
				ZombifiedPiglin piglin = EntityType.f_20531_.m_20615_(level);
				// If creation returns null that spawn is skipped, so fewer than 120 mobs can
				// appear.
				if (piglin != null) {
					piglin.m_7678_(spawnX, groundY + 1, spawnZ, random.nextFloat() * 360F, 0f);
					level.m_7967_(piglin);
				}
			} else if (mob == 1) {
				// Blaze
				Blaze blaze = EntityType.f_20551_.m_20615_(level);
				if (blaze != null) {
					blaze.m_7678_(spawnX, groundY + 2, spawnZ, random.nextFloat() * 360F, 0f);
					level.m_7967_(blaze);
				}
			} else if (mob == 2) {
				// Wither Skeleton
				WitherSkeleton skeleton = EntityType.f_20497_.m_20615_(level);
				if (skeleton != null) {
					skeleton.m_7678_(spawnX, groundY + 1, spawnZ, random.nextFloat() * 360F, 0f);
					level.m_7967_(skeleton);
				}
			} else {
				// Ghast high above the ground
				Ghast ghast = EntityType.f_20453_.m_20615_(level);
				if (ghast != null) {
					ghast.m_7678_(spawnX, groundY + 20, spawnZ, random.nextFloat() * 360F, 0f);
					level.m_7967_(ghast);
				}
			}
		}
	}
}
