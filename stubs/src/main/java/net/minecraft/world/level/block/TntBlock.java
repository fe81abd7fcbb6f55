// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class TntBlock extends Block {
	public TntBlock(BlockBehaviour.Properties p) { super(p); }

	@Override public void onCaughtFire(BlockState state, Level level, BlockPos pos, Direction face, LivingEntity igniter) { m_57436_(level, pos, igniter); }
	@Override public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {
		if (!old.m_60713_(state.m_60734_()) && level.m_276867_(pos)) { onCaughtFire(state, level, pos, null, null); level.m_7471_(pos, false); }
	}
	@Override public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moving) {
		if (level.m_276867_(pos)) { onCaughtFire(state, level, pos, null, null); level.m_7471_(pos, false); }
	}
	@Override public void m_7592_(Level level, BlockPos pos, Explosion explosion) {
		if (level.m_5776_()) return;
		PrimedTnt tnt = new PrimedTnt(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, explosion.m_252906_());
		int fuse = tnt.m_32100_();
		tnt.m_32085_((short) (level.f_46441_.m_188503_(fuse / 4) + fuse / 8));
		level.m_7967_(tnt);
	}
	/**
	 * No prime-fuse game event is sent here, unlike Minecraft.
	 */
	private static void m_57436_(Level level, BlockPos pos, LivingEntity igniter) {
		if (level.m_5776_()) return;
		PrimedTnt tnt = new PrimedTnt(level, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, igniter);
		level.m_7967_(tnt);
		level.m_6263_(null, tnt.m_20185_(), tnt.m_20186_(), tnt.m_20189_(), SoundEvents.f_12512_, SoundSource.BLOCKS, 1F, 1F);
	}
	/**
	 * Only Items.f_42409_ lights it here, losing one durability; Minecraft also accepts a second
	 * lighter item and awards a use stat.
	 */
	@Override public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.m_21120_(hand);
		if (!stack.m_150930_(Items.f_42409_)) return super.m_6227_(state, level, pos, player, hand, hit);
		onCaughtFire(state, level, pos, hit.m_82434_(), player);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
		if (!player.m_7500_()) stack.m_41622_(1, player, p -> {});
		return InteractionResult.m_19078_(level.m_5776_());
	}
	@Override public boolean m_6903_(Explosion explosion) { return false; }
}
