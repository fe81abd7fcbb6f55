// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.block.state.BlockState;

// Stand-in: a 16-wide column of lazily created sections; untouched sections read from the generator.
public class LevelChunk {
	public final int x, z;
	private final int minSection;
	private final LevelChunkSection[] sections;
	private final ChunkGenerator generator;

	public LevelChunk(int x, int z, int minY, int height, ChunkGenerator generator) { this.x = x; this.z = z; this.minSection = minY >> 4; this.sections = new LevelChunkSection[height >> 4]; this.generator = generator; }
	public int standinSectionCount() { return sections.length; }
	public int standinMinSection() { return minSection; }
	public LevelChunkSection standinSection(int index) { return sections[index]; }
	/**
	 * A y outside the column's sections throws here, where Minecraft's chunk returns air.
	 */
	public BlockState m_8055_(int bx, int y, int bz) {
		LevelChunkSection s = sections[(y >> 4) - minSection];
		return s != null ? s.m_62982_(bx, y & 15, bz) : generator.standinBaseBlock((x << 4) + bx, y, (z << 4) + bz);
	}
	public BlockState standinSet(int bx, int y, int bz, BlockState state) {
		int i = (y >> 4) - minSection;
		LevelChunkSection s = sections[i];
		if (s == null) {
			int sy = y & ~15;
			BlockState first = generator.standinBaseBlock(x << 4, sy, z << 4);
			s = new LevelChunkSection(first);
			for (int ly = 0; ly < 16; ly++) {
				BlockState b = generator.standinBaseBlock(x << 4, sy + ly, z << 4);
				if (b != first) for (int k = 0; k < 256; k++) s.states[ly << 8 | k] = b;
			}
			s.standinRecount();
			sections[i] = s;
		}
		return s.m_62986_(bx, y & 15, bz, state);
	}
	public boolean standinSectionEmpty(int index) {
		LevelChunkSection s = sections[index];
		if (s != null) return s.m_188008_();
		int y0 = (index + minSection) << 4;
		return y0 >= generator.standinBaseTopY();
	}
}
