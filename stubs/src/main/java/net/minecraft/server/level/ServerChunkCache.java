// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.server.level;

import net.minecraft.world.level.chunk.*;

public class ServerChunkCache extends ChunkSource {
	public ServerChunkCache(ChunkGenerator generator, int minY, int height) { super(generator, minY, height); }
	public ChunkGenerator m_8481_() { return standinGenerator(); }
}
