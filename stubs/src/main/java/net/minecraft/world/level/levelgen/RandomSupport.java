// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.levelgen;

import java.util.concurrent.atomic.AtomicLong;

public final class RandomSupport {
	public static final long DEFAULT_SEED = 0x5DEECE66DL;
	private static final AtomicLong SEED_UNIQUIFIER = new AtomicLong(DEFAULT_SEED);

	// Stand-in: seeds come from a resettable sequence (not the clock) so that runs are reproducible.
	public static long m_224599_() { return SEED_UNIQUIFIER.updateAndGet(s -> s * 1181783497276652981L + 0x9E3779B97F4A7C15L); }
	public static void resetSeedSequence(long seed) { SEED_UNIQUIFIER.set(seed); }
}
