// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_ = true;

	public BlockPlaceContext(UseOnContext ctx) { this(ctx.m_43725_(), ctx.m_43723_(), ctx.m_43724_(), ctx.m_43722_(), ctx.m_43718_()); }
	protected BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		super(level, player, hand, stack, hit);
		relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
		f_43628_ = level.m_8055_(hit.m_82425_()).m_60734_().m_6864_(level.m_8055_(hit.m_82425_()), this);
	}
	@Override public BlockPos m_8083_() { return f_43628_ ? super.m_8083_() : relativePos; }
	public boolean m_7059_() { return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60734_().m_6864_(m_43725_().m_8055_(m_8083_()), this); }
}
