// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.registries;

import java.util.Optional;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;
	private T value;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) { this.name = name; this.registryKey = registryKey; }
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, IForgeRegistry<T> registry) { return new RegistryObject<>(name, registry.getRegistryKey()); }
	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) { return new RegistryObject<>(name, registryKey); }

	@SuppressWarnings({"unchecked", "rawtypes"})
	private T lookup() {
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
	@SuppressWarnings("unchecked")
	public ResourceKey<T> getKey() { return ResourceKey.m_135785_((ResourceKey<Registry<T>>) registryKey, name); }
	public boolean isPresent() { return lookup() != null; }
	public void ifPresent(Consumer<? super T> c) { if (isPresent()) c.accept(value); }
	public Optional<T> map(Function<? super T, ? extends T> f) { return isPresent() ? Optional.ofNullable(f.apply(value)) : Optional.empty(); }
	public T orElse(T other) { return isPresent() ? value : other; }
	@Override public String toString() { return "RegistryObject[" + name + "]"; }
}
