// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.chunk;

import java.util.Arrays;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: 16x16x16 block states in a flat array (index y<<8 | z<<4 | x), plus a count of non-air blocks.
// 'baseline' keeps a copy of the states as they were at the last change report, made on the first change after it.
public class LevelChunkSection {
	final BlockState[] states = new BlockState[4096];
	private int nonEmpty;
	BlockState[] baseline;

	public LevelChunkSection(BlockState fill) { Arrays.fill(states, fill); nonEmpty = fill.m_60795_() ? 0 : 4096; }
	public BlockState m_62982_(int x, int y, int z) { return states[y << 8 | z << 4 | x]; }
	public BlockState m_62986_(int x, int y, int z, BlockState state) {
		int i = y << 8 | z << 4 | x;
		BlockState old = states[i];
		if (old == state) return old;
		if (baseline == null) baseline = states.clone();
		states[i] = state;
		if (old.m_60795_()) nonEmpty++;
		if (state.m_60795_()) nonEmpty--;
		return old;
	}
	void standinRecount() { nonEmpty = 0; for (BlockState b : states) if (!b.m_60795_()) nonEmpty++; }
	public boolean m_188008_() { return nonEmpty == 0; }
	public BlockState[] standinStates() { return states; }
	public BlockState[] standinBaseline() { return baseline; }
	public void standinClearBaseline() { baseline = null; }
}
