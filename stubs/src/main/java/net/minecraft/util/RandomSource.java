// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.*;

public interface RandomSource {
	static RandomSource m_216327_() { return new LegacyRandomSource(RandomSupport.m_224599_()); }
	static RandomSource m_216335_(long seed) { return new LegacyRandomSource(seed); }
	int m_188503_(int bound);
	long m_188505_();
	float m_188501_();
	double m_188500_();
	default int m_216339_(int origin, int bound) {
		if (origin >= bound) throw new IllegalArgumentException("bound - origin is non positive");
		return origin + m_188503_(bound - origin);
	}
	default double m_216328_(double mean, double deviation) { return mean + deviation * (m_188500_() - m_188500_()); }
}
