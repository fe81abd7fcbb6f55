// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> m_123023_();
	T m_7745_(ResourceLocation id);
	ResourceLocation m_7981_(T value);
	Set<ResourceLocation> m_6566_();
	Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);
	default Holder.Reference<T> m_246971_(ResourceKey<T> key) { return m_203636_(key).orElseThrow(() -> new IllegalStateException("Missing key in " + m_123023_() + ": " + key)); }
	default T m_6246_(ResourceKey<T> key) { return m_7745_(key.m_135782_()); }
	default boolean m_7804_(ResourceLocation id) { return m_7745_(id) != null; }
}
