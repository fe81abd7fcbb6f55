/*
 * Bucket item carrying the CURSED_DIVINE_WATER fluid; everything beyond construction comes from
 * BucketItem.
 */
package net.midedor.megatntmod.item;

import net.midedor.megatntmod.init.MegaTntModModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class CursedDivineWaterItem extends BucketItem {
	public CursedDivineWaterItem() {
		// Uses the same property chain as the other fluid bucket items, ending with Rarity.COMMON.
		super(MegaTntModModFluids.CURSED_DIVINE_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
