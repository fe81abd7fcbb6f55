// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;

public class SoundType {
	public static final SoundType f_56736_ = of("wood");
	public static final SoundType f_56742_ = of("stone");
	public static final SoundType f_56745_ = of("wool");
	public static final SoundType f_56720_ = of("netherrack");
	public static final SoundType f_56751_ = of("honey_block");
	static final SoundType GRAVEL = of("gravel"), GRASS = of("grass"), SAND = of("sand"), GLASS = of("glass"), SNOW = of("snow"),
		METAL = of("metal"), SLIME_BLOCK = of("slime_block"), AMETHYST = of("amethyst_block");

	private final float volume, pitch;
	private final SoundEvent placeSound;

	/**
	 * Only volume, pitch and the place sound are kept, and the other four sounds are dropped,
	 * unlike Minecraft, which keeps all five.
	 */
	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume; this.pitch = pitch; this.placeSound = placeSound;
	}
	private static SoundType of(String n) { return new SoundType(1F, 1F, s(n, "break"), s(n, "step"), s(n, "place"), s(n, "hit"), s(n, "fall")); }
	private static SoundEvent s(String n, String a) { return SoundEvents.VANILLA.get(new ResourceLocation("block." + n + "." + a)); }
	public float m_56773_() { return volume; }
	public float m_56774_() { return pitch; }
	public SoundEvent m_56777_() { return placeSound; }
}
