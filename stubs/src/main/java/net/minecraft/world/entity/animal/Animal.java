// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
	/**
	 * Minecraft's Animal adds no goals; each animal class sets its own.
	 */
	@Override protected void m_8099_() {
		f_21345_.m_25352_(0, new FloatGoal(this));
		f_21345_.m_25352_(6, new RandomStrollGoal(this, 1.0));
		f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 6F));
		f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
	}
}
