// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Monster extends PathfinderMob implements Enemy {
	protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); f_21364_ = 5; }
	@Override public SoundSource m_5720_() { return SoundSource.HOSTILE; }
	/**
	 * This helper is absent from Minecraft's Monster; each real mob registers its own goals
	 * instead.
	 */
	protected void standinHostileGoals(boolean attackPlayers) {
		f_21345_.m_25352_(1, new FloatGoal(this));
		f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false));
		f_21345_.m_25352_(7, new RandomStrollGoal(this, 0.8));
		f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8F));
		f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		if (attackPlayers) f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}
}
