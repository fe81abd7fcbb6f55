// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.levelgen;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;

// Stand-in: the launcher's flat world: bedrock at -64, stone -63..59, dirt 60..62, grass_block 63, air above.
public class FlatLevelSource extends ChunkGenerator {
	private final int minY;
	private final BlockState[] layers;

	public FlatLevelSource(int minY, BlockState... layers) { this.minY = minY; this.layers = layers; }
	public static FlatLevelSource standinDefault() {
		BlockState[] l = new BlockState[128];
		l[0] = Blocks.f_50752_.m_49966_();
		for (int y = -63; y <= 59; y++) l[y + 64] = Blocks.f_50069_.m_49966_();
		for (int y = 60; y <= 62; y++) l[y + 64] = Blocks.f_50493_.m_49966_();
		l[63 + 64] = Blocks.f_50440_.m_49966_();
		return new FlatLevelSource(-64, l);
	}
	@Override public BlockState standinBaseBlock(int x, int y, int z) { int i = y - minY; return i >= 0 && i < layers.length ? layers[i] : Blocks.f_50016_.m_49966_(); }
	@Override public int standinBaseTopY() { return minY + layers.length; }
}
