// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Fluid content, Item.Properties p) { this(() -> content, p); }
	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties p) { super(p); fluidSupplier = supplier; }
	public Fluid getFluid() { return fluidSupplier.get(); }

	@Override public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		Fluid content = getFluid();
		BlockHitResult hit = m_41435_(level, player, content == Fluids.f_76191_ ? ClipContext.Fluid.SOURCE_ONLY : ClipContext.Fluid.NONE);
		if (hit.m_6662_() != HitResult.Type.BLOCK) return InteractionResultHolder.m_19098_(stack);
		BlockPos pos = hit.m_82425_();
		if (content == Fluids.f_76191_) {
			FluidState fs = level.m_6425_(pos);
			if (!fs.m_76170_()) return InteractionResultHolder.m_19100_(stack);
			// The whole block is set to air, so a waterlogged block is destroyed, whereas
			// Minecraft only drains it through the block's own pickup.
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
			level.m_5594_(player, pos, SoundEvents.VANILLA.get(new ResourceLocation("item.bucket.fill")), SoundSource.BLOCKS, 1F, 1F);
			ItemStack filled = new ItemStack(fs.m_76152_().m_6859_());
			return InteractionResultHolder.m_19092_(fillResult(stack, player, filled), level.m_5776_());
		}
		BlockPos target = level.m_8055_(pos).m_247087_() ? pos : pos.m_121945_(hit.m_82434_());
		if (!m_142073_(player, level, target, hit)) return InteractionResultHolder.m_19100_(stack);
		return InteractionResultHolder.m_19092_(player.m_7500_() ? stack : new ItemStack(Items.f_42446_), level.m_5776_());
	}
	private static ItemStack fillResult(ItemStack empty, Player player, ItemStack filled) {
		if (player.m_7500_()) { if (!player.m_150109_().m_36063_(filled)) player.m_150109_().m_36054_(filled); return empty; }
		empty.m_41774_(1);
		if (empty.m_41619_()) return filled;
		if (!player.m_150109_().m_36054_(filled)) player.m_36176_(filled, false);
		return empty;
	}
	public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) {
		BlockState state = level.m_8055_(pos);
		if (!state.m_60795_() && !state.m_247087_()) return false;
		// Water is placed even in an ultrawarm dimension, whereas Minecraft evaporates it there;
		// waterloggable blocks are not filled either.
		level.m_7731_(pos, getFluid().m_76145_().m_76188_(), 11);
		level.m_5594_(player, pos, SoundEvents.VANILLA.get(new ResourceLocation("item.bucket.empty")), SoundSource.BLOCKS, 1F, 1F);
		return true;
	}
}
