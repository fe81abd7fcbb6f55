// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

// Stand-in: an insertion-ordered id <-> value table; getValue of an unknown id gives the default value (if any), like Forge.
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final ResourceLocation defaultKey;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(ResourceKey<Registry<V>> key, ResourceLocation defaultKey) { this.key = key; this.defaultKey = defaultKey; }

	@Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
	@Override public ResourceLocation getRegistryName() { return key.m_135782_(); }
	@Override public void register(ResourceLocation k, V value) {
		if (value == null) throw new IllegalArgumentException("Can't use a null-value with the registry " + getRegistryName() + ": " + k);
		// Here a repeated name always throws; Forge only warns when the very same object is
		// registered again under that name.
		if (byId.containsKey(k)) throw new IllegalArgumentException("The name " + k + " has been registered twice in " + getRegistryName());
		if (byValue.containsKey(value)) throw new IllegalArgumentException("The object " + value + " has been registered twice, as " + byValue.get(value) + " and " + k + " in " + getRegistryName());
		byId.put(k, value);
		byValue.put(value, k);
	}
	@Override public boolean containsKey(ResourceLocation k) { return byId.containsKey(k); }
	@Override public boolean isEmpty() { return byId.isEmpty(); }
	@Override public V getValue(ResourceLocation k) { V v = byId.get(k); return v != null || defaultKey == null ? v : byId.get(defaultKey); }
	public V getRaw(ResourceLocation k) { return byId.get(k); }
	@Override public ResourceLocation getKey(V value) { ResourceLocation k = byValue.get(value); return k != null || defaultKey == null ? k : defaultKey; }
	@Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
	@Override public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
	@Override public Iterator<V> iterator() { return getValues().iterator(); }
	@Override public String toString() { return "Registry[" + getRegistryName() + ", " + byId.size() + " entries]"; }
}
