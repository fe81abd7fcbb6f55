// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }
	public ThrownPotion(Level level, double x, double y, double z) { super(EntityType.f_20486_, x, y, z, level); }
	@Override protected Item m_7881_() { return Items.f_42736_; }
	@Override protected float m_7139_() { return 0.05F; }
	@Override protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		if (m_9236_().f_46443_) return;
		// Unlike Minecraft, water bottles and lingering clouds are not handled, and the entity
		// struck directly gets no full strength, only a distance-based scale.
		for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82377_(4, 2, 4))) {
			double d = m_20280_(e);
			if (d >= 16) continue;
			double scale = 1 - Math.sqrt(d) / 4;
			for (MobEffectInstance m : PotionUtils.m_43547_(m_7846_())) {
				if (m.m_19544_().m_8093_()) m.m_19544_().m_19461_(this, m_19749_(), e, m.m_19564_(), scale);
				else { int dur = (int) (scale * m.m_19557_() + 0.5); if (dur > 20) e.m_147207_(new MobEffectInstance(m.m_19544_(), dur, m.m_19564_(), m.m_19571_(), m.m_19572_()), this); }
			}
		}
		m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.VANILLA.get(new ResourceLocation("entity.splash_potion.break")), SoundSource.NEUTRAL, 1F, 1F);
		m_146870_();
	}
}
