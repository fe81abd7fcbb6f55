// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.*;

public class PoweredBlock extends Block {
	public PoweredBlock(BlockBehaviour.Properties p) { super(p); }
	@Override public boolean m_7899_(BlockState state) { return true; }
	@Override public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction d) { return 15; }
}
