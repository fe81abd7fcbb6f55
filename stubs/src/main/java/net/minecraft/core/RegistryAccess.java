// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	class ImmutableRegistryAccess implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();
		/**
		 * The real class has no such method; its registries are fixed when it is built.
		 */
		public ImmutableRegistryAccess add(Registry<?> registry) { registries.put(registry.m_123023_(), registry); return this; }
		@SuppressWarnings("unchecked")
		@Override public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> r = registries.get(key);
			if (r == null) throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) r;
		}
	}
}
