/*
 * Bucket item carrying the NUCLEAR_LIQUID fluid, with use behaviour inherited from BucketItem.
 */
package net.midedor.megatntmod.item;

import net.midedor.megatntmod.init.MegaTntModModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class NuclearLiquidItem extends BucketItem {
	public NuclearLiquidItem() {
		// Each constructor call builds a new Item.Properties rather than sharing one between
		// instances.
		super(MegaTntModModFluids.NUCLEAR_LIQUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
