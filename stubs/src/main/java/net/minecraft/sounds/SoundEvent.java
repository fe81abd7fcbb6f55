// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;

	private SoundEvent(ResourceLocation location, float range, boolean fixedRange) { this.location = location; }
	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location, 16F, false); }
	public ResourceLocation m_11660_() { return location; }
	@Override public String toString() { return location.toString(); }
}
