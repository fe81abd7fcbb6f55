// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class AreaEffectCloud extends Entity implements TraceableEntity {
	private final List<MobEffectInstance> effects = new ArrayList<>();
	private float radius = 3F;
	private int duration = 600, waitTime = 20;
	private LivingEntity owner;

	public AreaEffectCloud(EntityType<? extends AreaEffectCloud> type, Level level) { super(type, level); f_19794_ = true; }
	@Override public LivingEntity m_19749_() { return owner; }
	@Override protected void m_8097_() {}
	@Override protected void m_7378_(CompoundTag tag) {}
	@Override protected void m_7380_(CompoundTag tag) {}
	@Override public void m_8119_() {
		super.m_8119_();
		if (f_19797_ >= waitTime + duration) { m_146870_(); return; }
		if (f_19797_ < waitTime || f_19797_ % 5 != 0) return;
		// No per-entity reapply delay or shrinking radius here; each nearby living entity is
		// offered every effect every five ticks.
		for (LivingEntity e : m_9236_().m_45976_(LivingEntity.class, m_20191_().m_82377_(radius, 0.5, radius)))
			for (MobEffectInstance m : effects) e.m_147207_(new MobEffectInstance(m.m_19544_(), m.m_19557_() / 4, m.m_19564_()), this);
	}
}
