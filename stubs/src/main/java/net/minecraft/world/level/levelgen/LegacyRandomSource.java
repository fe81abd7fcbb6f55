// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.levelgen;

import java.util.Random;
import net.minecraft.util.RandomSource;

public class LegacyRandomSource implements RandomSource {
	private final Random random;
	public LegacyRandomSource(long seed) { random = new Random(seed); }
	@Override public int m_188503_(int bound) { return random.nextInt(bound); }
	@Override public long m_188505_() { return random.nextLong(); }
	@Override public float m_188501_() { return random.nextFloat(); }
	@Override public double m_188500_() { return random.nextDouble(); }
}
