// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}

	public void m_6742_(LivingEntity entity, int amplifier) {
		// Unlike Minecraft, undead are not inverted and hunger adds no exhaustion.
		if (this == MobEffects.f_19605_) { if (entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1F); }
		else if (this == MobEffects.f_19614_) { if (entity.m_21223_() > 1F) entity.m_6469_(entity.m_269291_().m_269425_(), 1F); }
		else if (this == MobEffects.f_19615_) entity.m_6469_(entity.m_269291_().m_269251_(), 1F);
		else if (this == MobEffects.f_19601_) entity.m_5634_(Math.max(4 << amplifier, 0));
		else if (this == MobEffects.f_19602_) entity.m_6469_(entity.m_269291_().m_269425_(), 6 << amplifier);
	}
	/**
	 * Minecraft scales instant effects by health here; this stub ignores it.
	 */
	public void m_19461_(Entity source, Entity indirect, LivingEntity entity, int amplifier, double health) { m_6742_(entity, amplifier); }
	public boolean m_6584_(int duration, int amplifier) {
		int k;
		if (this == MobEffects.f_19605_) k = 50 >> amplifier;
		else if (this == MobEffects.f_19614_) k = 25 >> amplifier;
		else if (this == MobEffects.f_19615_) k = 40 >> amplifier;
		else return this == MobEffects.f_19612_ || (m_8093_() && duration >= 1);
		return k <= 0 || duration % k == 0;
	}
	public boolean m_8093_() { return this == MobEffects.f_19601_ || this == MobEffects.f_19602_; }
	@Override public String toString() { var id = ForgeRegistries.MOB_EFFECTS.getKey(this); return String.valueOf(id); }
}
