// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private LivingEntity target;
	private int attackTime = -1;
	private final double speedModifier;
	private int seeTime;
	private final int attackIntervalMin, attackIntervalMax;
	private final float attackRadius, attackRadiusSqr;

	public RangedAttackGoal(RangedAttackMob m, double speed, int interval, float radius) { this(m, speed, interval, interval, radius); }
	public RangedAttackGoal(RangedAttackMob m, double speed, int min, int max, float radius) {
		if (!(m instanceof LivingEntity)) throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		rangedAttackMob = m; mob = (Mob) m; speedModifier = speed; attackIntervalMin = min; attackIntervalMax = max; attackRadius = radius; attackRadiusSqr = radius * radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}
	@Override public boolean m_8036_() { LivingEntity t = mob.m_5448_(); if (t != null && t.m_6084_()) { target = t; return true; } return false; }
	@Override public boolean m_8045_() { return m_8036_() || target.m_6084_() && !mob.m_21573_().m_26571_(); }
	@Override public void m_8041_() { target = null; seeTime = 0; attackTime = -1; }
	@Override public boolean m_183429_() { return true; }
	@Override public void m_8037_() {
		// Returns early when no target is held; vanilla's tick has no such guard.
		if (target == null) return;
		double d = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
		boolean canSee = mob.m_142582_(target);
		seeTime = canSee ? seeTime + 1 : 0;
		if (d <= attackRadiusSqr && seeTime >= 5) mob.m_21573_().m_26573_(); else mob.m_21573_().m_5624_(target, speedModifier);
		mob.m_21563_().m_24960_(target, 30F, 30F);
		if (--attackTime == 0) {
			if (!canSee) return;
			float f = (float) Math.sqrt(d) / attackRadius;
			rangedAttackMob.m_6504_(target, Mth.m_14036_(f, 0.1F, 1F));
			attackTime = Mth.m_14143_(f * (attackIntervalMax - attackIntervalMin) + attackIntervalMin);
		} else if (attackTime < 0) {
			attackTime = Mth.m_14107_(Mth.m_14139_(Math.sqrt(d) / attackRadius, attackIntervalMin, attackIntervalMax));
		}
	}
}
