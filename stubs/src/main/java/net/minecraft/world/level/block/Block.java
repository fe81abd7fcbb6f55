// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.common.extensions.IForgeBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike, IForgeBlock {
	public static final int UPDATE_NEIGHBORS = 1,
		UPDATE_MOVE_BY_PISTON = 64;
	private BlockState defaultBlockState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		defaultBlockState = new BlockState(this);
	}

	public final BlockState m_49966_() { return defaultBlockState; }
	@Override public Item m_5456_() { return Item.m_41439_(this); }
	public String m_7705_() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this); return "block." + id.m_135827_() + "." + id.m_135815_(); }
	public MutableComponent m_49954_() { return Component.m_237115_(m_7705_()); }
	public float m_7325_() { return f_60444_; }
	public SoundType m_49962_(BlockState state) { return f_60446_; }
	public float m_49961_() { return f_60439_.friction; }

	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}
	public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) { entity.m_142535_(fallDistance, 1F, entity.m_269291_().m_268989_()); }
	public void m_7592_(Level level, BlockPos pos, Explosion explosion) {}
	public boolean m_6903_(Explosion explosion) { return true; }
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {}
	public BlockState m_5573_(net.minecraft.world.item.context.BlockPlaceContext ctx) { return m_49966_(); }

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return Shapes.m_83048_(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

	/**
	 * Minecraft rolls the block's loot table here; this stub gives at most one stack of one item,
	 * from the drops block or the block itself, and nothing for air, noLootTable or
	 * Items.f_41852_.
	 */
	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity be) {
		List<ItemStack> out = new ArrayList<>();
		Block b = state.m_60734_();
		if (b.f_60439_.noLootTable || state.m_60795_()) return out;
		Item item = (b.f_60439_.drops != null ? b.f_60439_.drops : b).m_5456_();
		if (item != Items.f_41852_) out.add(new ItemStack(item));
		return out;
	}
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity be) {
		if (level instanceof ServerLevel sl) for (ItemStack s : m_49869_(state, sl, pos, be)) m_49840_(sl, pos, s);
	}
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		if (level.m_5776_() || stack.m_41619_() || !level.m_46469_().m_46207_(GameRules.f_46136_)) return;
		double x = pos.m_123341_() + 0.5 + level.f_46441_.m_216328_(0, 0.25), y = pos.m_123342_() + 0.5 + level.f_46441_.m_216328_(0, 0.25) - 0.125, z = pos.m_123343_() + 0.5 + level.f_46441_.m_216328_(0, 0.25);
		ItemEntity e = new ItemEntity(level, x, y, z, stack);
		e.m_32060_();
		level.m_7967_(e);
	}
	/**
	 * Minecraft prints the registry key wrapped as Block{...}; this gives the bare id, or the
	 * class name when unregistered.
	 */
	@Override public String toString() { ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this); return id == null ? getClass().getSimpleName() : id.toString(); }
}
