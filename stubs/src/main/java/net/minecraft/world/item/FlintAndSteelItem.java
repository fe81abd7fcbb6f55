// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: the clicked block is first offered onCaughtFire (Forge hook); if that left it unchanged, fire is placed against the clicked face.
public class FlintAndSteelItem extends Item {
	public FlintAndSteelItem(Item.Properties p) { super(p); }

	@Override public InteractionResult m_6225_(UseOnContext ctx) {
		Player player = ctx.m_43723_();
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		BlockState state = level.m_8055_(pos);
		state.onCaughtFire(level, pos, ctx.m_43719_(), player);
		boolean handled = level.m_8055_(pos) != state;
		if (!handled) {
			BlockPos firePos = pos.m_121945_(ctx.m_43719_());
			if (!BaseFireBlock.m_49255_(level, firePos, ctx.m_8125_())) return InteractionResult.FAIL;
			level.m_7731_(firePos, BaseFireBlock.m_49245_(level, firePos), 11);
		}
		level.m_5594_(player, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1F, 1F);
		if (player != null) ctx.m_43722_().m_41622_(1, player, p -> {});
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
