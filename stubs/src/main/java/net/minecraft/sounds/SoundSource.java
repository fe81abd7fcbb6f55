// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.sounds;

public enum SoundSource {
	WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT;
}
