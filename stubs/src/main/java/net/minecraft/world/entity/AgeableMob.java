// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected int f_146733_;
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
	public void m_146762_(int age) { f_146733_ = age; }
	@Override public void m_6863_(boolean baby) { m_146762_(baby ? -24000 : 0); }
	@Override public void m_8107_() { super.m_8107_(); if (f_146733_ < 0) f_146733_++; else if (f_146733_ > 0) f_146733_--; }
}
