// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

// Stand-in: a tag key also holds its members (filled by the host's vanilla tables and by standinAdd).
public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new ConcurrentHashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	private final Set<Object> members = Collections.newSetFromMap(new IdentityHashMap<>());

	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { this.registry = registry; this.location = location; }
	@SuppressWarnings("unchecked")
	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return (TagKey<T>) VALUES.computeIfAbsent(registry.m_135782_() + "#" + location, k -> new TagKey<>(registry, location));
	}
	@SafeVarargs
	public final TagKey<T> standinAdd(T... values) { Collections.addAll(members, values); return this; }
	public boolean standinContains(Object value) { return members.contains(value); }
	@Override public String toString() { return "TagKey[" + registry.m_135782_() + " / " + location + "]"; }
}
