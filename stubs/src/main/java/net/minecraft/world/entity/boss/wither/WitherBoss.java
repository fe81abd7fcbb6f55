// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster implements RangedAttackMob {
	public WitherBoss(EntityType<? extends WitherBoss> type, Level level) { super(type, level); m_20242_(true); }
	@Override protected void m_8099_() { standinHostileGoals(true); }
	@Override public void m_6504_(LivingEntity target, float velocity) {}
}
