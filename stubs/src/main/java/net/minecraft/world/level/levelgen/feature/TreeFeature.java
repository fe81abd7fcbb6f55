// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

// Stand-in tree: a straight trunk and a leaf blob; fails when the trunk space is not free.
public class TreeFeature extends Feature<TreeFeature.Config> {
	/**
	 * Minecraft's TreeFeature is configured by a TreeConfiguration with trunk, foliage and
	 * decorator placers; this stub takes only fixed log and leaf states and sizes.
	 */
	public record Config(BlockState log, BlockState leaves, int baseHeight, int randomHeight, int radius) implements FeatureConfiguration {}

	@Override public boolean m_225028_(Config c, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin) {
		int h = c.baseHeight() + random.m_188503_(c.randomHeight() + 1);
		if (origin.m_123342_() + h + 2 > level.m_151558_()) return false;
		for (int y = 0; y < h; y++) { BlockState s = level.m_8055_(origin.m_6630_(y)); if (!s.m_60795_() && !s.m_247087_()) return false; }
		for (int y = h - 3; y <= h; y++) {
			int r = y >= h - 1 ? c.radius() - 1 : c.radius();
			for (int dx = -r; dx <= r; dx++) for (int dz = -r; dz <= r; dz++) {
				if (Math.abs(dx) == r && Math.abs(dz) == r && (y == h || random.m_188503_(2) == 0)) continue;
				BlockPos p = origin.m_7918_(dx, y, dz);
				if (level.m_8055_(p).m_60795_()) level.m_7731_(p, c.leaves(), 19);
			}
		}
		for (int y = 0; y < h; y++) level.m_7731_(origin.m_6630_(y), c.log(), 19);
		return true;
	}
}
