package net.midedor.megatntmod.item;

import net.midedor.megatntmod.procedures.TNTDiamondItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TNTDiamondItem extends Item {
	public TNTDiamondItem() {
		super(new Item.Properties());
	}

	/**
	 * While the stack is in the selected hotbar slot, the procedure runs once per server tick.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected && !world.m_5776_())
			TNTDiamondItemInHandTickProcedure.execute(entity);
	}
}
