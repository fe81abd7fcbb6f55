// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder.Reference<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 pos) {
		this.type = (Holder.Reference<DamageType>) type; this.directEntity = directEntity; this.causingEntity = causingEntity;
	}
	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) { this(type, directEntity, causingEntity, null); }
	public DamageSource(Holder<DamageType> type) { this(type, null, null); }

	public boolean m_276093_(ResourceKey<DamageType> key) { return type.m_205785_() == key; }
	public Entity m_7640_() { return directEntity; }
	public Entity m_7639_() { return causingEntity; }
	public DamageType m_269415_() { return type.m_203334_(); }
	public Holder<DamageType> m_269150_() { return type; }
	public String m_19385_() { return m_269415_().f_268677_(); }
	public boolean m_19360_() { return m_276093_(DamageTypes.f_268565_) || m_276093_(DamageTypes.f_268448_); }
	public boolean m_19384_() { return m_276093_(DamageTypes.f_268631_) || m_276093_(DamageTypes.f_268468_) || m_276093_(DamageTypes.f_268546_); }
	/**
	 * Both checks use fixed key lists in this stub; Minecraft decides them from damage type tags,
	 * whose lists hold more types.
	 */
	public boolean standinBypassesInvulnerability() { return m_276093_(DamageTypes.f_268724_) || m_276093_(DamageTypes.f_286979_); }
	public boolean standinBypassesArmor() { return standinBypassesInvulnerability() || m_19384_() || m_276093_(DamageTypes.f_268515_) || m_276093_(DamageTypes.f_268722_) || m_276093_(DamageTypes.f_268671_) || m_276093_(DamageTypes.f_268612_); }
	public Component m_6157_(LivingEntity victim) {
		String s = "death.attack." + m_19385_();
		if (causingEntity == null && directEntity == null) {
			LivingEntity killer = victim.m_21232_();
			return killer != null ? Component.m_237110_(s + ".player", victim.m_5446_(), killer.m_5446_()) : Component.m_237110_(s, victim.m_5446_());
		}
		// Minecraft also picks an '.item' message when the killing living entity holds a
		// custom-named item; not here.
		Component by = causingEntity == null ? directEntity.m_5446_() : causingEntity.m_5446_();
		return Component.m_237110_(s, victim.m_5446_(), by);
	}
	@Override public String toString() { return "DamageSource (" + m_19385_() + ")"; }
}
