// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelHeightAccessor {
	int m_141928_();
	int m_141937_();
	default int m_151558_() { return m_141937_() + m_141928_(); }
	default boolean m_151562_(int y) { return y < m_141937_() || y >= m_151558_(); }
	default boolean m_151570_(BlockPos pos) { return m_151562_(pos.m_123342_()); }
}
