// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private final ResourceLocation location;
	private final float range;
	private final boolean fixedRange;

	private SoundEvent(ResourceLocation location, float range, boolean fixedRange) { this.location = location; this.range = range; this.fixedRange = fixedRange; }
	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location, 16F, false); }
	public static SoundEvent m_262856_(ResourceLocation location, float range) { return new SoundEvent(location, range, true); }
	public ResourceLocation m_11660_() { return location; }
	public float m_215668_(float volume) { return fixedRange ? range : volume > 1F ? 16F * volume : 16F; }
	@Override public String toString() { return location.toString(); }
}
