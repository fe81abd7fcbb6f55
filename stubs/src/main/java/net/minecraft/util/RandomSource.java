// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.util;

import net.minecraft.world.level.levelgen.*;

public interface RandomSource {
	static RandomSource m_216327_() { return new LegacyRandomSource(RandomSupport.m_224599_()); }
	static RandomSource m_216335_(long seed) { return new LegacyRandomSource(seed); }
	static RandomSource m_216343_() { return m_216327_(); }
	RandomSource m_213769_();
	void m_188584_(long seed);
	int m_188502_();
	int m_188503_(int bound);
	long m_188505_();
	boolean m_188499_();
	float m_188501_();
	double m_188500_();
	double m_188583_();
	default int m_216339_(int origin, int bound) {
		if (origin >= bound) throw new IllegalArgumentException("bound - origin is non positive");
		return origin + m_188503_(bound - origin);
	}
	default int m_216332_(int min, int max) { return m_188503_(max - min + 1) + min; }
	default double m_216328_(double mean, double deviation) { return mean + deviation * (m_188500_() - m_188500_()); }
	default void m_190110_(int n) { for (int i = 0; i < n; i++) m_188502_(); }
}
