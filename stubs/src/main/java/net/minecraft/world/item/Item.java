// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new IdentityHashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final FoodProperties foodProperties;

	/**
	 * Only stack size, durability and food are kept; the remainder item, rarity and fire
	 * resistance set in the properties are dropped, unlike Minecraft.
	 */
	public Item(Properties p) {
		maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; foodProperties = p.foodProperties;
	}
	public static Item m_41439_(Block block) { return f_41373_.getOrDefault(block, Items.f_41852_); }
	@Override public Item m_5456_() { return this; }

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (m_41472_()) {
			if (player.m_36391_(foodProperties.m_38747_())) { player.m_6672_(hand); return InteractionResultHolder.m_19096_(stack); }
			return InteractionResultHolder.m_19100_(stack);
		}
		return InteractionResultHolder.m_19098_(stack);
	}
	public InteractionResult m_6225_(UseOnContext ctx) { return InteractionResult.PASS; }
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }
	public int m_8105_(ItemStack stack) { return m_41472_() ? (foodProperties.m_38748_() ? 16 : 32) : 0; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {}
	public String m_5524_() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return "item." + id.m_135827_() + "." + id.m_135815_(); }
	public String m_5671_(ItemStack stack) { return m_5524_(); }
	public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5671_(stack)); }
	public int m_41459_() { return maxStackSize; }
	public int m_41462_() { return maxDamage; }
	public boolean m_41472_() { return foodProperties != null; }
	public FoodProperties m_41473_() { return foodProperties; }
	protected static BlockHitResult m_41435_(Level level, Player player, ClipContext.Fluid fluid) {
		Vec3 eye = player.m_146892_();
		// Reach is fixed at 5 blocks here, whereas Forge uses the player's block-reach attribute.
		Vec3 end = eye.m_82549_(Vec3.m_82498_(player.m_146909_(), player.m_146908_()).m_82490_(5D));
		return level.m_45547_(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluid, player));
	}
	@Override public String toString() { ResourceLocation id = ForgeRegistries.ITEMS.getKey(this); return id == null ? getClass().getSimpleName() : id.toString(); }

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Item craftingRemainingItem;
		Rarity rarity = Rarity.COMMON;
		FoodProperties foodProperties;
		boolean isFireResistant;

		public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }
		public Properties m_41487_(int n) {
			if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
			maxStackSize = n; return this;
		}
		public Properties m_41503_(int d) { maxDamage = d; maxStackSize = 1; return this; }
		public Properties m_41495_(Item item) { craftingRemainingItem = item; return this; }
		public Properties m_41497_(Rarity r) { rarity = r; return this; }
		public Properties m_41486_() { isFireResistant = true; return this; }
	}
}
