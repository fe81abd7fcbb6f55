// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.standin.Recorder;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
	public static Map<EntityType<?>, EntityRenderer<?>> m_174049_(EntityRendererProvider.Context ctx) {
		Map<EntityType<?>, EntityRenderer<?>> out = new LinkedHashMap<>();
		PROVIDERS.forEach((type, p) -> {
			// A failing provider is only warned about and left out; the real method throws
			// IllegalArgumentException.
			try { out.put(type, p.m_174009_(ctx)); }
			catch (RuntimeException e) { Recorder.warn("failed to create renderer for " + type + ": " + e); }
		});
		return out;
	}
}
