/*
 * Bucket item carrying the DIVINE_WATER fluid, built only by passing that fluid and fixed
 * properties to BucketItem.
 */
package net.midedor.megatntmod.item;

import net.midedor.megatntmod.init.MegaTntModModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class DivineWaterItem extends BucketItem {
	public DivineWaterItem() {
		// The constructor takes no arguments, so every instance shares these settings.
		super(MegaTntModModFluids.DIVINE_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
