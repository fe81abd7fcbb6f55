// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class DamageSources {
	/**
	 * The level is ignored: holders come from the fixed DamageTypes.VANILLA map, and every call
	 * builds a new source, where Minecraft reads the level's registry and reuses cached sources.
	 */
	public DamageSources(Level level) {}
	private static Holder<DamageType> holder(ResourceKey<DamageType> key) { return new Holder.Reference<>(key, DamageTypes.VANILLA.get(key)); }
	public DamageSource m_269079_(ResourceKey<DamageType> key) { return new DamageSource(holder(key)); }
	public DamageSource m_268998_(ResourceKey<DamageType> key, Entity direct, Entity causing) { return new DamageSource(holder(key), direct, causing); }
	public DamageSource m_269264_() { return m_269079_(DamageTypes.f_268433_); }
	public DamageSource m_287172_() { return m_269079_(DamageTypes.f_286979_); }
	public DamageSource m_269387_() { return m_269079_(DamageTypes.f_268631_); }
	public DamageSource m_269549_() { return m_269079_(DamageTypes.f_268468_); }
	public DamageSource m_269318_() { return m_269079_(DamageTypes.f_268546_); }
	public DamageSource m_268989_() { return m_269079_(DamageTypes.f_268671_); }
	public DamageSource m_269341_() { return m_269079_(DamageTypes.f_268724_); }
	public DamageSource m_269425_() { return m_269079_(DamageTypes.f_268515_); }
	public DamageSource m_269251_() { return m_269079_(DamageTypes.f_268722_); }
	public DamageSource m_269548_() { return m_269079_(DamageTypes.f_268450_); }
	public DamageSource m_269333_(LivingEntity mob) { return m_268998_(DamageTypes.f_268464_, mob, mob); }
	public DamageSource m_269418_(Entity arrow, Entity owner) { return m_268998_(DamageTypes.f_268739_, arrow, owner); }
	public DamageSource m_269093_(Explosion explosion) { return m_269036_(explosion == null ? null : explosion.m_253049_(), explosion == null ? null : explosion.m_252906_()); }
	public DamageSource m_269036_(Entity direct, Entity causing) { return m_268998_(causing != null && direct != null ? DamageTypes.f_268448_ : DamageTypes.f_268565_, direct, causing); }
}
