// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) { this(type, level); m_6034_(x, y, z); }
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) { this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level); m_5602_(shooter); }
	protected float m_7139_() { return 0.03F; }
	@Override public void m_8119_() {
		super.m_8119_();
		HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
		// Unlike Minecraft's tick, this posts no Forge impact event before the hit and never
		// updates the rotation.
		if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
		if (m_213877_()) return;
		Vec3 v = m_20184_();
		m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
		float drag = m_20069_() ? 0.8F : 0.99F;
		m_20256_(v.m_82490_(drag));
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -m_7139_(), 0));
	}
}
