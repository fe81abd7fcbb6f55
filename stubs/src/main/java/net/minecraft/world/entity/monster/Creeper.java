// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Creeper extends Monster {
	private int swell;
	private final int maxSwell = 30;
	private final int explosionRadius = 3;
	public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
	@Override protected void m_8099_() { standinHostileGoals(true); }
	@Override public void m_8119_() {
		if (m_6084_() && !m_9236_().f_46443_) {
			LivingEntity t = m_5448_();
			swell = t != null && t.m_6084_() && m_20280_(t) < 9 ? swell + 1 : Math.max(0, swell - 1);
			if (swell >= maxSwell) { explodeCreeper(); return; }
		}
		super.m_8119_();
	}
	private void explodeCreeper() {
		// Minecraft doubles the radius for charged creepers and leaves effect clouds; not here.
		m_9236_().m_254849_(this, m_20185_(), m_20186_(), m_20189_(), explosionRadius, Level.ExplosionInteraction.MOB);
		m_146870_();
	}
}
