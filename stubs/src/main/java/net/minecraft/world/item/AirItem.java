// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class AirItem extends Item {
	private final Block block;
	public AirItem(Block block, Item.Properties p) { super(p); this.block = block; f_41373_.put(block, this); }
	@Override public String m_5524_() { return block.m_7705_(); }
}
