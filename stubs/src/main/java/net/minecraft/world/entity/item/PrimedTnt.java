// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity implements TraceableEntity {
	/**
	 * Minecraft keeps the fuse in synced entity data so clients see it count down; here it is a
	 * plain field.
	 */
	private int fuse = 80;
	private LivingEntity owner;

	public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
	public PrimedTnt(Level level, double x, double y, double z, LivingEntity igniter) {
		this(EntityType.f_20515_, level);
		m_6034_(x, y, z);
		double a = level.f_46441_.m_188500_() * Math.PI * 2;
		m_20334_(-Math.sin(a) * 0.02, 0.2F, -Math.cos(a) * 0.02);
		m_32085_(80);
		f_19854_ = x; f_19855_ = y; f_19856_ = z;
		owner = igniter;
	}
	@Override protected void m_8097_() {}
	@Override public boolean m_6087_() { return !m_213877_(); }
	@Override public void m_8119_() {
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0, -0.04, 0));
		m_6478_(MoverType.SELF, m_20184_());
		m_20256_(m_20184_().m_82490_(0.98));
		if (m_20096_()) m_20256_(m_20184_().m_82542_(0.7, -0.5, 0.7));
		int f = m_32100_() - 1;
		m_32085_(f);
		if (f <= 0) { m_146870_(); if (!m_9236_().f_46443_) m_32103_(); }
		else m_6075_();
	}
	protected void m_32103_() { m_9236_().m_254849_(this, m_20185_(), m_20227_(0.0625), m_20189_(), 4F, Level.ExplosionInteraction.TNT); }
	@Override protected void m_7380_(CompoundTag tag) { tag.m_128376_("Fuse", (short) m_32100_()); }
	@Override protected void m_7378_(CompoundTag tag) { m_32085_(tag.m_128448_("Fuse")); }
	@Override public LivingEntity m_19749_() { return owner; }
	public void m_32085_(int f) { fuse = f; }
	public int m_32100_() { return fuse; }
}
