// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

// Stand-in: a render type is its name plus (for entity types) its texture.
public class RenderType {
	private static final Map<String, RenderType> CACHE = new ConcurrentHashMap<>();
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }
	private static RenderType of(String name, ResourceLocation tex) { return CACHE.computeIfAbsent(name + "|" + tex, k -> new RenderType(name, tex)); }
	public static RenderType m_110451_() { return of("solid", null); }
	public static RenderType m_110452_(ResourceLocation t) { return of("entity_cutout", t); }
	public static RenderType m_110458_(ResourceLocation t) { return of("entity_cutout_no_cull", t); }
	@Override public String toString() { return name + (texture == null ? "" : "[" + texture + "]"); }
}
