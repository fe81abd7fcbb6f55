// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	/**
	 * Never throws here: a repeated key overwrites, and no freeze blocks writes as in the real
	 * registry.
	 */
	public T m_255290_(ResourceKey<T> k, T value) { byId.put(k.m_135782_(), value); byValue.put(value, k.m_135782_()); return value; }
	@Override public ResourceKey<? extends Registry<T>> m_123023_() { return key; }
	@Override public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> k) { T v = byId.get(k.m_135782_()); return v == null ? Optional.empty() : Optional.of(new Holder.Reference<>(k, v)); }
	@Override public Iterator<T> iterator() { return byId.values().iterator(); }
}
