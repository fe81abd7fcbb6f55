// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;
	private T value;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) { this.name = name; this.registryKey = registryKey; }

	@SuppressWarnings({"unchecked", "rawtypes"})
	private T lookup() {
		// Forge sets the value only through registry updates; this stub looks it up lazily.
		if (value == null) value = (T) RegistryManager.ACTIVE.getRegistry((ResourceKey) registryKey).getRaw(name);
		return value;
	}
	void fill(T v) { value = v; }
	@Override public T get() {
		T v = lookup();
		if (v == null) throw new NullPointerException("Registry Object not present: " + name);
		return v;
	}
	public ResourceLocation getId() { return name; }
	@Override public String toString() { return "RegistryObject[" + name + "]"; }
}
