// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class ChestBlockEntity extends BlockEntity implements Container {
	private NonNullList<ItemStack> items = NonNullList.m_122780_(27, ItemStack.f_41583_);

	public ChestBlockEntity(BlockPos pos, BlockState state) { this(BlockEntityType.f_58918_, pos, state); }
	protected ChestBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	@Override public int m_6643_() { return 27; }
	@Override public ItemStack m_8020_(int slot) { return items.get(slot); }
	/**
	 * Stores the stack as given, whereas Minecraft's chest first unpacks any pending loot table
	 * and trims the count to the stack limit.
	 */
	@Override public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); m_6596_(); }
	@Override public void m_6211_() { items.clear(); }
	@Override public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		items = NonNullList.m_122780_(27, ItemStack.f_41583_);
		ListTag list = tag.m_128437_("Items", Tag.TAG_COMPOUND);
		for (int i = 0; i < list.size(); i++) { CompoundTag c = list.m_128728_(i); int slot = c.m_128445_("Slot") & 255; if (slot < 27) items.set(slot, ItemStack.m_41712_(c)); }
	}
	@Override protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		ListTag list = new ListTag();
		for (int i = 0; i < 27; i++) if (!items.get(i).m_41619_()) { CompoundTag c = new CompoundTag(); c.m_128344_("Slot", (byte) i); items.get(i).m_41739_(c); list.add(c); }
		tag.m_128365_("Items", list);
	}
}
