// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) { super(p); this.block = block; f_41373_.put(block, this); }
	@Override public InteractionResult m_6225_(UseOnContext ctx) { return m_40576_(new BlockPlaceContext(ctx)); }
	public InteractionResult m_40576_(BlockPlaceContext ctx) {
		if (!ctx.m_7059_()) return InteractionResult.FAIL;
		BlockState state = block.m_5573_(ctx);
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		// Only survival is checked here, whereas Minecraft also refuses placement where an entity
		// blocks the space.
		if (state == null || !state.m_60710_(level, pos)) return InteractionResult.FAIL;
		if (!level.m_7731_(pos, state, 11)) return InteractionResult.FAIL;
		Player player = ctx.m_43723_();
		ItemStack stack = ctx.m_43722_();
		// Unlike Minecraft, no block-entity data from the stack is applied to the placed block.
		block.m_6402_(level, pos, state, player, stack);
		SoundType st = state.m_60827_();
		level.m_5594_(player, pos, st.m_56777_(), SoundSource.BLOCKS, (st.m_56773_() + 1F) / 2F, st.m_56774_() * 0.8F);
		if (player == null || !player.m_7500_()) stack.m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
	@Override public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) { block.m_5871_(stack, level, tooltip, flag); }
	@Override public String m_5524_() { return block.m_7705_(); }
}
