// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) { f_35978_ = player; }
	public ItemStack m_36056_() { return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_; }
	public int m_36050_() { for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).m_41619_()) return i; return -1; }
	public boolean m_36063_(ItemStack s) { for (List<ItemStack> l : compartments) for (ItemStack i : l) if (!i.m_41619_() && ItemStack.m_150942_(i, s)) return true; return false; }
	public boolean m_36054_(ItemStack stack) { return m_36040_(-1, stack); }
	public boolean m_36040_(int slot, ItemStack stack) {
		if (stack.m_41619_()) return false;
		if (slot == -1 && stack.m_41753_()) {
			for (int i = -1; i < f_35974_.size() && !stack.m_41619_(); i++) {
				int idx = i == -1 ? f_35977_ : i;
				ItemStack s = f_35974_.get(idx);
				if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
					int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
					s.m_41769_(move); stack.m_41774_(move);
				}
			}
		}
		while (!stack.m_41619_()) {
			int free = slot == -1 ? m_36050_() : (f_35974_.get(slot).m_41619_() ? slot : -1);
			// On a full inventory Minecraft tests the instabuild ability rather than the game
			// mode, and it still returns true if part of the stack fit.
			if (free < 0) { if (f_35978_.m_7500_()) { stack.m_41764_(0); return true; } return false; }
			int n = Math.min(stack.m_41613_(), stack.m_41741_());
			f_35974_.set(free, stack.m_255036_(n));
			stack.m_41774_(n);
			slot = -1;
		}
		return true;
	}
	public void m_36068_() {
		for (List<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++) if (!l.get(i).m_41619_()) l.get(i).m_41666_(f_35978_.m_9236_(), f_35978_, i, f_35977_ == i && l == f_35974_);
	}
	public void m_36071_() { for (List<ItemStack> l : compartments) for (int i = 0; i < l.size(); i++) { ItemStack s = l.get(i); if (!s.m_41619_()) { f_35978_.m_36176_(s, true); l.set(i, ItemStack.f_41583_); } } }
	@Override public int m_6643_() { return 41; }
	/**
	 * Here any slot of 40 or more maps to the offhand; Minecraft returns an empty stack and
	 * ignores writes for slots past 40.
	 */
	private NonNullList<ItemStack> part(int slot) { return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_; }
	private int idx(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : 0; }
	@Override public ItemStack m_8020_(int slot) { return part(slot).get(idx(slot)); }
	@Override public void m_6836_(int slot, ItemStack stack) { part(slot).set(idx(slot), stack); }
	@Override public void m_6211_() { for (List<ItemStack> l : compartments) l.clear(); }
}
