package net.midedor.megatntmod.lib.main;

import java.util.Set;
import javax.annotation.Nullable;

import net.midedor.megatntmod.lib.main.tnts.TNTBlockCreator;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The blast shapes. Each clears the blocks inside it (bedrock stays while keepBedrock), leaves a
 * ragged edge blockDifference blocks wide, turns cleared blocks into the crater block at the given
 * chance, sets off the mod's TNT it reaches, and hurts and pushes the entities inside. Sizes are
 * radii except the cuboid ones and the cylinder height, which are full extents centred on the
 * blast.
 */
public class ExplosionHandler {
	/**
	 * The listed blocks stay; every other block becomes the state.
	 */
	public static class BlockFilter {
		final Set<Block> keep;
		final BlockState state;

		public BlockFilter(Set<Block> keep, BlockState state) {
			this.keep = keep;
			this.state = state;
		}
	}

	// How far inside the blast a block lies, in blocks, from its offset to the centre; outside is below 0.
	private interface Shape {
		double depth(int dx, int dy, int dz);
	}

	public static void regularSphere(ServerLevel level, int x, int y, int z, int radius, boolean keepBedrock, int blockDifference, float damage, BlockState craterBlock, boolean airCraterBlocks, float craterBlockChance, Vec3 knockback, boolean fixedKnockback, int frustumUp, int frustumDown, String deathMessage, @Nullable Entity tnt) {
		// The frustum cuts take frustumUp blocks off the top of the sphere and frustumDown off its bottom.
		Shape shape = (dx, dy, dz) -> dy > radius - frustumUp || dy < frustumDown - radius ? -1 : radius - Math.sqrt((double) dx * dx + (double) dy * dy + (double) dz * dz);
		blast(level, x, y, z, radius, radius, radius, shape, keepBedrock, blockDifference, craterBlock, airCraterBlocks, craterBlockChance, null);
		hurt(level, x, y, z, radius, radius, radius, shape, damage, knockback, fixedKnockback, deathMessage, tnt);
	}

	// radius across, height up and down
	public static void regularEllipsoid(ServerLevel level, int x, int y, int z, int radius, int height, boolean keepBedrock, int blockDifference, float damage, BlockState craterBlock, boolean airCraterBlocks, float craterBlockChance, Vec3 knockback, boolean fixedKnockback, int frustumUp, int frustumDown, String deathMessage, @Nullable Entity tnt) {
		Shape shape = (dx, dy, dz) -> dy > height - frustumUp || dy < frustumDown - height ? -1
				: (1 - Math.sqrt(((double) dx * dx + (double) dz * dz) / ((double) radius * radius) + (double) dy * dy / ((double) height * height))) * Math.min(radius, height);
		blast(level, x, y, z, radius, height, radius, shape, keepBedrock, blockDifference, craterBlock, airCraterBlocks, craterBlockChance, null);
		hurt(level, x, y, z, radius, height, radius, shape, damage, knockback, fixedKnockback, deathMessage, tnt);
	}

	// A box length long on x, height on y and width on z.
	public static void regularCuboid(ServerLevel level, int x, int y, int z, int length, int width, int height, boolean keepBedrock, float damage, Vec3 knockback, boolean fixedKnockback, int blockDifference, BlockState craterBlock, boolean airCraterBlocks, float craterBlockChance, String deathMessage, @Nullable Entity tnt) {
		Shape shape = cuboid(length, height, width);
		blast(level, x, y, z, length / 2, height / 2, width / 2, shape, keepBedrock, blockDifference, craterBlock, airCraterBlocks, craterBlockChance, null);
		hurt(level, x, y, z, length / 2, height / 2, width / 2, shape, damage, knockback, fixedKnockback, deathMessage, tnt);
	}

	public static void regularCylinder(ServerLevel level, int x, int y, int z, int radius, int height, boolean keepBedrock, int blockDifference, float damage, BlockState craterBlock, boolean airCraterBlocks, float craterBlockChance, Vec3 knockback, boolean fixedKnockback, String deathMessage, @Nullable Entity tnt) {
		Shape shape = (dx, dy, dz) -> Math.min(radius - Math.sqrt((double) dx * dx + (double) dz * dz), side(dy, height));
		blast(level, x, y, z, radius, height / 2, radius, shape, keepBedrock, blockDifference, craterBlock, airCraterBlocks, craterBlockChance, null);
		hurt(level, x, y, z, radius, height / 2, radius, shape, damage, knockback, fixedKnockback, deathMessage, tnt);
	}

	// Two cones base to base: radius across at the centre, narrowing to a point height above and below.
	public static void regularDualCone(ServerLevel level, int x, int y, int z, int radius, int height, boolean keepBedrock, int blockDifference, float damage, BlockState craterBlock, boolean airCraterBlocks, float craterBlockChance, Vec3 knockback, boolean fixedKnockback, String deathMessage, @Nullable Entity tnt) {
		Shape shape = (dx, dy, dz) -> radius * (1 - Math.abs(dy) / (double) height) - Math.sqrt((double) dx * dx + (double) dz * dz);
		blast(level, x, y, z, radius, height, radius, shape, keepBedrock, blockDifference, craterBlock, airCraterBlocks, craterBlockChance, null);
		hurt(level, x, y, z, radius, height, radius, shape, damage, knockback, fixedKnockback, deathMessage, tnt);
	}

	// Hurts and pushes (or, with a negative knockback, pulls) the entities within radius; no block changes.
	public static void knockback(ServerLevel level, int x, int y, int z, int radius, float damage, Vec3 knockback, boolean fixedKnockback, String deathMessage, @Nullable Entity tnt) {
		hurt(level, x, y, z, radius, radius, radius, (dx, dy, dz) -> radius - Math.sqrt((double) dx * dx + (double) dy * dy + (double) dz * dz), damage, knockback, fixedKnockback, deathMessage, tnt);
	}

	// The box of regularCuboid, every block in it passed through the filter.
	public static void regularCuboidReplace(ServerLevel level, int x, int y, int z, int length, int width, int height, float damage, Vec3 knockback, boolean fixedKnockback, BlockFilter filter, String deathMessage, @Nullable Entity tnt) {
		Shape shape = cuboid(length, height, width);
		blast(level, x, y, z, length / 2, height / 2, width / 2, shape, false, 0, null, false, 0, filter);
		hurt(level, x, y, z, length / 2, height / 2, width / 2, shape, damage, knockback, fixedKnockback, deathMessage, tnt);
	}

	// One step of a growing replacement: the shell of the cube step blocks out from the centre, cut to length on x and width on z.
	public static void regularCuboidReplace(ServerLevel level, int x, int y, int z, int step, int length, int width, float damage, Vec3 knockback, boolean fixedKnockback, BlockFilter filter) {
		Shape shape = (dx, dy, dz) -> Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))) == step ? Math.min(side(dx, length), side(dz, width)) : -1;
		blast(level, x, y, z, step, step, step, shape, false, 0, null, false, 0, filter);
		hurt(level, x, y, z, step, step, step, shape, damage, knockback, fixedKnockback, null, null);
	}

	// Depth along one axis of a box size blocks long, centred on offset 0.
	private static double side(int d, int size) {
		return Math.min(d + size / 2, size - 1 - size / 2 - d) + 0.5;
	}

	private static Shape cuboid(int sizeX, int sizeY, int sizeZ) {
		return (dx, dy, dz) -> Math.min(side(dx, sizeX), Math.min(side(dy, sizeY), side(dz, sizeZ)));
	}

	// Walks the box of half sizes rx, ry, rz from the bottom up, each column only up to its highest block
	// when air stays air; with a filter the blocks go through it instead of being cleared.
	private static void blast(ServerLevel level, int x, int y, int z, int rx, int ry, int rz, Shape shape, boolean keepBedrock, int blockDifference, BlockState craterBlock, boolean airCraterBlocks, float craterBlockChance, BlockFilter filter) {
		RandomSource random = level.m_213780_();
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		boolean skipAir = filter == null ? !airCraterBlocks : filter.keep.contains(Blocks.f_50016_);
		int bottom = Math.max(y - ry, level.m_141937_());
		for (int i = x - rx; i <= x + rx; i++) {
			for (int k = z - rz; k <= z + rz; k++) {
				int top = Math.min(y + ry, skipAir ? level.m_6924_(Heightmap.Types.WORLD_SURFACE, i, k) - 1 : level.m_151558_() - 1);
				for (int j = bottom; j <= top; j++) {
					double depth = shape.depth(i - x, j - y, k - z);
					if (!(depth >= 0) || depth < blockDifference && random.m_188501_() * blockDifference > depth)
						continue;
					BlockState state = level.m_8055_(pos.m_122178_(i, j, k));
					if (filter != null) {
						if (state != filter.state && !filter.keep.contains(state.m_60734_()))
							level.m_7731_(pos, filter.state, 3);
						continue;
					}
					boolean crater = craterBlock != null && random.m_188501_() < craterBlockChance;
					if (state.m_60795_()) {
						if (crater && airCraterBlocks)
							level.m_7731_(pos, craterBlock, 3);
						continue;
					}
					if (keepBedrock && state.m_60713_(Blocks.f_50752_))
						continue;
					if (state.m_60734_() instanceof TNTBlockCreator.TNTBlock tntBlock)
						tntBlock.prime(level, pos, true);
					level.m_7731_(pos, crater ? craterBlock : Blocks.f_50016_.m_49966_(), 3);
				}
			}
		}
	}

	// Damages the entities inside the shape and pushes them from its centre towards their eyes; without
	// fixedKnockback the push falls off with the distance of their feet, to nothing at the farthest reach
	// of the box.
	private static void hurt(ServerLevel level, int x, int y, int z, int rx, int ry, int rz, Shape shape, float damage, Vec3 knockback, boolean fixedKnockback, String deathMessage, @Nullable Entity tnt) {
		double reach = Math.max(rx, Math.max(ry, rz));
		for (Entity entity : level.m_45933_(tnt, new AABB(x - rx, y - ry, z - rz, x + rx + 1, y + ry + 1, z + rz + 1))) {
			BlockPos at = entity.m_20183_();
			if (!(shape.depth(at.m_123341_() - x, at.m_123342_() - y, at.m_123343_() - z) >= 0))
				continue;
			if (damage > 0)
				entity.m_6469_(damageSource(level, deathMessage, tnt), damage);
			double dx = entity.m_20185_() - x - 0.5, dy = entity.m_20188_() - y - 0.5, dz = entity.m_20189_() - z - 0.5;
			double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (distance == 0)
				continue;
			double push = (fixedKnockback ? 1 : Math.max(0, 1 - Math.sqrt(entity.m_20275_(x + 0.5, y + 0.5, z + 0.5)) / reach)) / distance;
			entity.m_20256_(entity.m_20184_().m_82520_(dx * push * knockback.f_82479_, dy * push * knockback.f_82480_, dz * push * knockback.f_82481_));
			entity.f_19864_ = true;
		}
	}

	// An explosion damage source; with a death message key its death message is that key with the victim's name.
	private static DamageSource damageSource(ServerLevel level, String deathMessage, @Nullable Entity tnt) {
		DamageSource source = level.m_269111_().m_269036_(tnt, null);
		if (deathMessage == null)
			return source;
		return new DamageSource(source.m_269150_(), tnt, null) {
			@Override
			public Component m_6157_(LivingEntity victim) {
				return Component.m_237110_(deathMessage, victim.m_5446_());
			}
		};
	}
}
