// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Map<ResourceLocation, Item> VANILLA = new LinkedHashMap<>();
	public static final Item f_41852_ = register("air", new AirItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_41996_ = register("tnt", new BlockItem(Blocks.f_50077_, new Item.Properties()));
	public static final Item f_42409_ = register("flint_and_steel", new FlintAndSteelItem(new Item.Properties().m_41503_(64)));
	public static final Item f_42446_ = register("bucket", new BucketItem(Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = register("water_bucket", new BucketItem(Fluids.f_76193_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	public static final Item f_42448_ = register("lava_bucket", new BucketItem(Fluids.f_76195_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));
	/**
	 * This is a plain item, so it has Minecraft's durability of 1561 but none of the pickaxe's
	 * mining speed or attack damage.
	 */
	public static final Item f_42390_ = register("diamond_pickaxe", new Item(new Item.Properties().m_41503_(1561)));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	/**
	 * This is a plain item, so using it throws nothing, unlike Minecraft's splash potion item.
	 */
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42412_ = register("arrow", new Item(new Item.Properties()));

	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42580_ = register("cooked_beef", food(8, 0.8F));
	public static final Item f_42486_ = register("cooked_porkchop", food(8, 0.8F));
	public static final Item f_42582_ = register("cooked_chicken", food(6, 0.6F));
	public static final Item f_42659_ = register("cooked_mutton", food(6, 0.8F));

	private static Item food(int n, float s) { return new Item(new Item.Properties().m_41489_(new net.minecraft.world.food.FoodProperties.Builder().m_38760_(n).m_38758_(s).m_38757_().m_38767_())); }
	private static Item register(String id, Item item) { VANILLA.put(new ResourceLocation(id), item); return item; }
}
