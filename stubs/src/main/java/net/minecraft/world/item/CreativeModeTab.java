// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private final List<ResourceLocation> tabsBefore, tabsAfter;
	private Collection<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Builder b) { displayName = b.displayName; iconGenerator = b.iconGenerator; displayItemsGenerator = b.displayItemsGenerator; tabsBefore = b.tabsBefore; tabsAfter = b.tabsAfter; }
	public static Builder builder() { return new Builder(); }
	public Component m_40786_() { return displayName; }
	public ItemStack m_40787_() { return iconGenerator.get(); }
	public List<ResourceLocation> standinTabsBefore() { return tabsBefore; }
	public List<ResourceLocation> standinTabsAfter() { return tabsAfter; }
	public void m_269498_(ItemDisplayParameters params) {
		List<ItemStack> out = new ArrayList<>();
		displayItemsGenerator.m_257865_(params, (stack, vis) -> {
			if (stack.m_41613_() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
			out.add(stack);
		});
		displayItems = out;
	}
	public Collection<ItemStack> m_261235_() { return displayItems; }
	public boolean m_40776_(ItemStack stack) { return displayItems.stream().anyMatch(s -> ItemStack.m_150942_(s, stack)); }

	public record ItemDisplayParameters(boolean hasPermissions) {}
	public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }

	@FunctionalInterface
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output output); }

	@FunctionalInterface
	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);
		default void m_246342_(ItemStack stack) { m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
		default void m_245282_(ItemLike item, TabVisibility v) { m_246267_(new ItemStack(item), v); }
		default void m_246601_(Collection<ItemStack> stacks) { stacks.forEach(this::m_246342_); }
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>(), tabsAfter = new ArrayList<>();
		public Builder m_257941_(Component c) { displayName = c; return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { displayItemsGenerator = g; return this; }
		public Builder m_257623_() { return this; }
		public Builder m_257809_() { return this; }
		public Builder m_257794_() { return this; }
		public Builder m_257826_(String texture) { return this; }
		public Builder withSearchBar() { return this; }
		public Builder withTabsBefore(ResourceLocation... ids) { tabsBefore.addAll(List.of(ids)); return this; }
		public Builder withTabsAfter(ResourceLocation... ids) { tabsAfter.addAll(List.of(ids)); return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
