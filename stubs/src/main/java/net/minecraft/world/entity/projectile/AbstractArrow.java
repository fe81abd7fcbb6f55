// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private SoundEvent soundEvent = SoundEvents.VANILLA.get(new ResourceLocation("entity.arrow.hit"));
	private int life;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }
	protected SoundEvent m_7239_() { return soundEvent; }
	protected void m_7761_(LivingEntity target) {}
	@Override public void m_8119_() {
		super.m_8119_();
		// Unlike Minecraft, the arrow never starts falling again if the block it sticks in is
		// removed.
		if (f_36703_) { f_36704_++; if (++life >= 1200) m_146870_(); return; }
		HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
		if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
		if (m_213877_() || f_36703_) return;
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		m_20256_(v.m_82490_(m_20069_() ? 0.6 : 0.99));
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -0.05, 0));
	}
	/**
	 * Minecraft also passes the arrow's fire to the target, handles piercing and turns a
	 * rebounding arrow around; this stub does none of these.
	 */
	@Override protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		int dmg = Mth.m_14165_(Mth.m_14008_(m_20184_().m_82553_() * baseDamage, 0, Integer.MAX_VALUE));
		if (critArrow) dmg += f_19796_.m_188503_(dmg / 2 + 2);
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), dmg)) {
			if (target instanceof LivingEntity l) {
				if (knockback > 0) { Vec3 k = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6); l.m_5997_(k.f_82479_, 0.1, k.f_82481_); }
				m_7761_(l);
			}
			m_5496_(soundEvent, 1F, 1.2F);
			m_146870_();
		} else {
			m_20256_(m_20184_().m_82490_(-0.1));
		}
	}
	@Override protected void m_8060_(BlockHitResult hit) {
		super.m_8060_(hit);
		Vec3 p = hit.m_82450_();
		m_20256_(Vec3.f_82478_);
		m_6034_(p.f_82479_, p.f_82480_, p.f_82481_);
		m_5496_(m_7239_(), 1F, 1.2F);
		f_36703_ = true;
		critArrow = false;
	}
	@Override protected void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128379_("inGround", f_36703_); tag.m_128347_("damage", baseDamage); }
	@Override protected void m_7378_(CompoundTag tag) { super.m_7378_(tag); f_36703_ = tag.m_128471_("inGround"); baseDamage = tag.m_128459_("damage"); }
}
