// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.chunk;

import java.util.*;

// Stand-in: the block storage of a world (chunk columns by position); the client level shares the server's.
public abstract class ChunkSource {
	private final Map<Long, LevelChunk> chunks = new HashMap<>();
	private final ChunkGenerator generator;
	private final int minY, height;
	private LevelChunk last;

	protected ChunkSource(ChunkGenerator generator, int minY, int height) { this.generator = generator; this.minY = minY; this.height = height; }
	public LevelChunk m_62227_(int x, int z, boolean load) {
		LevelChunk c = last;
		if (c != null && c.x == x && c.z == z) return c;
		long key = ((long) x << 32 | (z & 0xFFFFFFFFL)) * 0x9E3779B97F4A7C15L; // odd multiplier: one-to-one, spreads the hash
		c = chunks.get(key);
		if (c == null) { c = new LevelChunk(x, z, minY, height, generator); chunks.put(key, c); }
		last = c;
		return c;
	}
	public ChunkGenerator standinGenerator() { return generator; }
	public Collection<LevelChunk> standinChunks() { return new ArrayList<>(chunks.values()); }
}
