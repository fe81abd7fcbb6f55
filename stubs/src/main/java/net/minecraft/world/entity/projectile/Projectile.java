// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity implements TraceableEntity {
	private Entity owner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity e) { owner = e; }
	@Override public Entity m_19749_() { return owner; }
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.m_216328_(0, 0.0172275 * inaccuracy), f_19796_.m_216328_(0, 0.0172275 * inaccuracy), f_19796_.m_216328_(0, 0.0172275 * inaccuracy)).m_82490_(velocity);
		m_20256_(v);
		double h = v.m_165924_();
		m_146922_((float) (Mth.m_14136_(v.f_82479_, v.f_82481_) * 180F / Math.PI));
		m_146926_((float) (Mth.m_14136_(v.f_82480_, h) * 180F / Math.PI));
		f_19859_ = m_146908_(); f_19860_ = m_146909_();
	}
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float f = -Mth.m_14031_(yRot * Mth.f_13994_) * Mth.m_14089_(xRot * Mth.f_13994_);
		float f1 = -Mth.m_14031_((xRot + roll) * Mth.f_13994_);
		float f2 = Mth.m_14089_(yRot * Mth.f_13994_) * Mth.m_14089_(xRot * Mth.f_13994_);
		m_6686_(f, f1, f2, velocity, inaccuracy);
		Vec3 sv = shooter.m_20184_();
		m_20256_(m_20184_().m_82520_(sv.f_82479_, shooter.m_20096_() ? 0 : sv.f_82480_, sv.f_82481_));
	}
	protected void m_6532_(HitResult hit) {
		if (hit.m_6662_() == HitResult.Type.ENTITY) m_5790_((EntityHitResult) hit);
		else if (hit.m_6662_() == HitResult.Type.BLOCK) m_8060_((BlockHitResult) hit);
	}
	protected void m_5790_(EntityHitResult hit) {}
	protected void m_8060_(BlockHitResult hit) {
		net.minecraft.world.level.block.state.BlockState s = m_9236_().m_8055_(hit.m_82425_());
		s.m_60734_().m_5581_(m_9236_(), s, hit, this);
	}
	protected boolean m_5603_(Entity e) {
		if (!e.m_6084_() || e.m_5833_() || !e.m_6087_()) return false;
		return e != owner || leftOwner;
	}
	/**
	 * Unlike Minecraft, the first tick sends no projectile-shoot game event, and no HasBeenShot
	 * flag is kept or saved.
	 */
	@Override public void m_8119_() {
		if (!leftOwner) leftOwner = owner == null || !owner.m_20191_().m_82400_(1).m_82381_(m_20191_().m_82369_(m_20184_()));
		super.m_8119_();
	}
	@Override protected void m_7380_(CompoundTag tag) { if (owner != null) tag.m_128362_("Owner", owner.m_20148_()); tag.m_128379_("LeftOwner", leftOwner); }
	/**
	 * Only LeftOwner is read back, so a loaded projectile has no owner, whereas Minecraft restores
	 * the owner from the saved UUID.
	 */
	@Override protected void m_7378_(CompoundTag tag) { leftOwner = tag.m_128471_("LeftOwner"); }
	@Override protected void m_8097_() {}
}
