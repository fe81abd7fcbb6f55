// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.block.state.BlockState;

// Stand-in: a generator only answers which block a never-touched position holds.
public abstract class ChunkGenerator {
	public abstract BlockState standinBaseBlock(int x, int y, int z);
	public abstract int standinBaseTopY();
}
