// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;

public class IronGolem extends AbstractGolem {
	public IronGolem(EntityType<? extends IronGolem> type, Level level) { super(type, level); }
	/**
	 * Three goals only; Minecraft's golem also hunts hostile mobs and guards villages.
	 */
	@Override protected void m_8099_() {
		f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
		f_21345_.m_25352_(6, new RandomStrollGoal(this, 0.6));
		f_21346_.m_25352_(2, new HurtByTargetGoal(this));
	}
}
