// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE(s -> !s.m_60795_()),
		MOTION_BLOCKING(s -> blocksMotion(s) || !s.m_60819_().m_76178_()),
		/**
		 * Leaves are found by block tag here, while Minecraft tests for a leaves block class.
		 */
		MOTION_BLOCKING_NO_LEAVES(s -> (blocksMotion(s) || !s.m_60819_().m_76178_()) && !s.m_204336_(BlockTags.f_13035_));
		private final Predicate<BlockState> isOpaque;
		Types(Predicate<BlockState> p) { isOpaque = p; }
		public Predicate<BlockState> m_64299_() { return isOpaque; }
		private static boolean blocksMotion(BlockState s) { return s.m_280296_(); }
	}
}
