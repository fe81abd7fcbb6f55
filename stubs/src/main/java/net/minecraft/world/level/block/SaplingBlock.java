// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.block.state.*;

// Stand-in: no growth stages; advanceTree grows the tree at once.
public class SaplingBlock extends Block {
	private final AbstractTreeGrower treeGrower;
	public SaplingBlock(AbstractTreeGrower treeGrower, BlockBehaviour.Properties p) { super(p.m_60910_()); this.treeGrower = treeGrower; }
	public void m_222000_(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) { treeGrower.m_213817_(level, level.m_7726_().m_8481_(), pos, state, random); }
}
