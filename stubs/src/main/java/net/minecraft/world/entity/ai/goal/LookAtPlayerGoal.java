// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected LivingEntity f_25513_;
	protected final float f_25514_;
	protected final Class<? extends LivingEntity> f_25517_;
	private int lookTime;
	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> cls, float dist) { f_25512_ = mob; f_25517_ = cls; f_25514_ = dist; m_7021_(EnumSet.of(Flag.LOOK)); }
	@Override public boolean m_8036_() {
		if (f_25512_.m_217043_().m_188501_() >= 0.02F) return false;
		f_25513_ = f_25512_.m_9236_().m_6443_(f_25517_, f_25512_.m_20191_().m_82377_(f_25514_, 3, f_25514_), e -> e != f_25512_).stream().min((a, b) -> Double.compare(a.m_20280_(f_25512_), b.m_20280_(f_25512_))).orElse(null);
		return f_25513_ != null;
	}
	@Override public boolean m_8045_() { return f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_ && lookTime > 0; }
	/**
	 * A fixed 40 ticks in this stub; Minecraft uses 40 plus a random 0 to 39, passed through the
	 * tick-delay adjustment.
	 */
	@Override public void m_8056_() { lookTime = 40; }
	@Override public void m_8037_() { lookTime--; f_25512_.m_21563_().m_24960_(f_25513_, 10F, 10F); }
}
