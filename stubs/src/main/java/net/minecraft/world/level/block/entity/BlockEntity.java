// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
	protected final BlockEntityType<?> f_58857_;
	protected Level f_58858_;
	protected final BlockPos f_58859_;
	protected boolean removed;
	private BlockState blockState;
	private CompoundTag persistentData;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { f_58857_ = type; f_58859_ = pos.m_7949_(); blockState = state; }
	public BlockEntityType<?> m_58903_() { return f_58857_; }
	public void m_142339_(Level level) { f_58858_ = level; }
	public BlockPos m_58899_() { return f_58859_; }
	public BlockState m_58900_() { return blockState; }
	/**
	 * Does nothing here, whereas Minecraft marks the chunk as needing a save and updates
	 * comparator output.
	 */
	public void m_6596_() {}
	public boolean m_58901_() { return removed; }
	public void m_7651_() { removed = true; }
	public void m_6339_() { removed = false; }
	public void m_142466_(CompoundTag tag) { if (tag.m_128441_("ForgeData")) persistentData = tag.m_128469_("ForgeData"); }
	protected void m_183515_(CompoundTag tag) { if (persistentData != null) tag.m_128365_("ForgeData", persistentData.m_6426_()); }
}
