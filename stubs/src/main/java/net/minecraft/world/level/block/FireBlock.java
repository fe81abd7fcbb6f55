// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.*;

// Stand-in: fire stays where it is put (no spreading, no burning out).
public class FireBlock extends BaseFireBlock {
	public FireBlock(BlockBehaviour.Properties p) { super(p, 1F); }
	@Override public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_7495_();
		if (level.m_8055_(below).m_60783_(level, below, Direction.UP)) return true;
		for (Direction d : Direction.values()) { BlockPos n = pos.m_121945_(d); if (level.m_8055_(n).isFlammable(level, n, d.m_122424_())) return true; }
		return false;
	}
}
