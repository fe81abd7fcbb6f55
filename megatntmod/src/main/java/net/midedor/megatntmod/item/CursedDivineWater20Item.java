/*
 * Bucket item carrying the CURSED_DIVINE_WATER_20 fluid, with all placing and emptying behaviour
 * inherited from BucketItem.
 */
package net.midedor.megatntmod.item;

import net.midedor.megatntmod.init.MegaTntModModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class CursedDivineWater20Item extends BucketItem {
	public CursedDivineWater20Item() {
		// The property chain ends by setting Rarity.COMMON.
		super(MegaTntModModFluids.CURSED_DIVINE_WATER_20, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
