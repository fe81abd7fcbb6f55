// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.*;

public class SoulFireBlock extends BaseFireBlock {
	public SoulFireBlock(BlockBehaviour.Properties p) { super(p, 2F); }
	@Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50135_); }
}
