// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

// Stand-in: every registry (Forge or vanilla key) lives here, created on first use.
public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();
	private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public synchronized <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistries.BLOCKS.isEmpty();
		return (ForgeRegistry<V>) registries.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key, null));
	}
	@SuppressWarnings("unchecked")
	synchronized <V> ForgeRegistry<V> create(ResourceKey<? extends Registry<V>> key, String defaultKey) {
		if (registries.containsKey(key)) return (ForgeRegistry<V>) registries.get(key);
		ForgeRegistry<V> r = new ForgeRegistry<>((ResourceKey<Registry<V>>) key, defaultKey == null ? null : new ResourceLocation(defaultKey));
		registries.put(key, r);
		return r;
	}
	public synchronized List<ForgeRegistry<?>> getRegistries() { return new ArrayList<>(registries.values()); }
}
