// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;
	public void m_41518_() { tickCount++; cooldowns.values().removeIf(c -> c[1] <= tickCount); }
}
