// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;
	private Collection<ItemStack> displayItems = new ArrayList<>();

	CreativeModeTab(Builder b) { displayName = b.displayName; displayItemsGenerator = b.displayItemsGenerator; }
	public static Builder builder() { return new Builder(); }
	public Component m_40786_() { return displayName; }
	public void m_269498_(ItemDisplayParameters params) {
		List<ItemStack> out = new ArrayList<>();
		// Duplicates are kept here, whereas Minecraft throws an IllegalStateException when the
		// same stack is added to a tab twice.
		displayItemsGenerator.m_257865_(params, (stack, vis) -> {
			if (stack.m_41613_() != 1) throw new IllegalArgumentException("Stack size must be exactly 1");
			out.add(stack);
		});
		displayItems = out;
	}
	public Collection<ItemStack> m_261235_() { return displayItems; }

	public record ItemDisplayParameters(boolean hasPermissions) {}
	/**
	 * Only one of Minecraft's three visibility values exists, and the output ignores it.
	 */
	public enum TabVisibility { PARENT_AND_SEARCH_TABS }

	@FunctionalInterface
	public interface DisplayItemsGenerator { void m_257865_(ItemDisplayParameters params, Output output); }

	@FunctionalInterface
	public interface Output {
		void m_246267_(ItemStack stack, TabVisibility visibility);
		default void m_246342_(ItemStack stack) { m_246267_(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
		default void m_246326_(ItemLike item) { m_246342_(new ItemStack(item)); }
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (p, o) -> {};
		public Builder m_257941_(Component c) { displayName = c; return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { iconGenerator = icon; return this; }
		public Builder m_257501_(DisplayItemsGenerator g) { displayItemsGenerator = g; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
	}
}
