// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.*;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * This stub ignores followIfNotSeen, which Minecraft uses to decide whether the chase goes on
	 * once the path is done.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followIfNotSeen) { f_25540_ = mob; speedModifier = speed; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
	@Override public boolean m_8036_() { LivingEntity t = f_25540_.m_5448_(); return t != null && t.m_6084_(); }
	@Override public boolean m_8045_() { LivingEntity t = f_25540_.m_5448_(); return t != null && t.m_6084_() && f_25540_.m_6779_(t); }
	@Override public void m_8056_() { f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier); ticksUntilNextAttack = 0; }
	@Override public void m_8041_() { f_25540_.m_21573_().m_26573_(); }
	@Override public boolean m_183429_() { return true; }
	@Override public void m_8037_() {
		LivingEntity t = f_25540_.m_5448_();
		if (t == null) return;
		f_25540_.m_21563_().m_24960_(t, 30F, 30F);
		f_25540_.m_21573_().m_5624_(t, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		m_6739_(t, f_25540_.m_20275_(t.m_20185_(), t.m_20186_(), t.m_20189_()));
	}
	protected void m_6739_(LivingEntity target, double distSqr) {
		if (distSqr <= m_6639_(target) && ticksUntilNextAttack <= 0) { ticksUntilNextAttack = m_183277_(20); f_25540_.m_7327_(target); }
	}
	protected double m_6639_(LivingEntity target) { return f_25540_.m_20205_() * 2F * f_25540_.m_20205_() * 2F + target.m_20205_(); }
}
