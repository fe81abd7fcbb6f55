// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BaseFireBlock extends Block {
	private final float fireDamage;
	protected BaseFireBlock(BlockBehaviour.Properties p, float fireDamage) { super(p.m_60910_().m_60966_().m_280658_()); this.fireDamage = fireDamage; }

	public static BlockState m_49245_(BlockGetter level, BlockPos pos) {
		BlockState below = level.m_8055_(pos.m_7495_());
		return below.m_60713_(Blocks.f_50135_) ? Blocks.f_50084_.m_49966_() : Blocks.f_50083_.m_49966_();
	}
	/**
	 * The direction argument is ignored and no portal check is made, so only an air spot plus the
	 * chosen fire's survival decide, unlike Minecraft.
	 */
	public static boolean m_49255_(Level level, BlockPos pos, Direction d) { return level.m_8055_(pos).m_60795_() && m_49245_(level, pos).m_60710_(level, pos); }
	@Override public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Block.m_49796_(0, 0, 0, 16, 1, 16); }
	@Override public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!entity.m_5825_()) {
			entity.m_7311_(entity.m_20094_() + 1);
			if (entity.m_20094_() == 0) entity.m_20254_(8);
		}
		entity.m_6469_(level.m_269111_().m_269387_(), fireDamage);
	}
}
