// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> mods = new LinkedHashSet<>(Set.of("minecraft", "forge"));
	public static ModList get() { return INSTANCE; }
	public void standinAdd(String modId) { mods.add(modId); }
}
