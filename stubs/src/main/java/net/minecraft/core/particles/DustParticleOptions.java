// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	public DustParticleOptions(Vector3f color, float scale) {}
	@Override public ParticleType<DustParticleOptions> m_6012_() { return ParticleTypes.f_123808_; }
}
