/*
 * Bucket item carrying the HYDROGEN_LIDUID fluid; all use behaviour comes from the inherited
 * BucketItem.
 */
package net.midedor.megatntmod.item;

import net.midedor.megatntmod.init.MegaTntModModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class HydrogenLiduidItem extends BucketItem {
	public HydrogenLiduidItem() {
		// The argument 1 and Rarity.COMMON are fixed, matching the other bucket items.
		super(MegaTntModModFluids.HYDROGEN_LIDUID, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
