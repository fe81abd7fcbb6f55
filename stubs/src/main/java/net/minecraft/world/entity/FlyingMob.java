// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class FlyingMob extends Mob {
	protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) { super(type, level); m_20242_(true); }
	@Override public void m_7023_(Vec3 input) { m_19920_(0.02F, input); m_6478_(MoverType.SELF, m_20184_()); m_20256_(m_20184_().m_82490_(0.91)); }
}
