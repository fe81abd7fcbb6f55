// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<Registry<V>> getRegistryKey();
	ResourceLocation getRegistryName();
	void register(String key, V value);
	void register(ResourceLocation key, V value);
	boolean containsKey(ResourceLocation key);
	boolean containsValue(V value);
	boolean isEmpty();
	V getValue(ResourceLocation key);
	ResourceLocation getKey(V value);
	Optional<ResourceKey<V>> getResourceKey(V value);
	ResourceLocation getDefaultKey();
	Set<ResourceLocation> getKeys();
	Collection<V> getValues();
	Set<Map.Entry<ResourceKey<V>, V>> getEntries();
}
