// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.standin.Recorder;

// Stand-in: health, attributes, effects, damage with armour and invulnerability ticks, death with message and drops, walking physics.
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	public float f_20885_, f_20883_;
	public int f_20916_, f_20917_, f_20919_;
	protected boolean f_20890_;
	public float f_20900_, f_20901_, f_20902_;
	protected boolean f_20899_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	protected Player f_20888_;
	protected int lastHurtByPlayerTime;
	private float lastHurt;
	private float speed;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.m_22297_(type);
		if (s == null) { Recorder.warn("entity type " + type + " has no attributes (EntityAttributeCreationEvent.put missing); using living defaults"); s = m_21183_().m_22265_(); }
		attributes = new AttributeMap(s);
		health = m_21233_();
		f_20883_ = f_20885_ = m_146908_();
	}
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	@Override protected void m_8097_() {}
	@Override protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		tag.m_128376_("DeathTime", (short) f_20919_);
		net.minecraft.nbt.ListTag list = new net.minecraft.nbt.ListTag();
		for (MobEffectInstance e : activeEffects.values()) list.add(e.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", list);
	}
	@Override protected void m_7378_(CompoundTag tag) {
		if (tag.m_128425_("Health", 99)) m_21153_(tag.m_128457_("Health"));
		f_20919_ = tag.m_128448_("DeathTime");
		net.minecraft.nbt.ListTag list = tag.m_128437_("ActiveEffects", 10);
		for (int i = 0; i < list.size(); i++) { MobEffectInstance e = MobEffectInstance.m_19560_(list.m_128728_(i)); if (e != null) activeEffects.put(e.m_19544_(), e); }
	}

	// ---- health and attributes
	public float m_21223_() { return health; }
	public void m_21153_(float h) { health = Mth.m_14036_(h, 0F, m_21233_()); }
	public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
	/**
	 * Forge's heal posts a LivingHealEvent that can change or cancel the amount; this stub adds
	 * the amount directly.
	 */
	public void m_5634_(float amount) { if (m_21223_() > 0F) m_21153_(m_21223_() + amount); }
	public boolean m_21224_() { return m_21223_() <= 0F; }
	@Override public boolean m_6084_() { return !m_213877_() && m_21223_() > 0F; }
	public AttributeMap m_21204_() { return attributes; }
	public double m_21133_(Attribute a) { return attributes.m_22181_(a); }
	public int m_21230_() { return attributes.m_22171_(Attributes.f_22284_) ? Mth.m_14107_(m_21133_(Attributes.f_22284_)) : 0; }
	public MobType m_6336_() { return MobType.f_21640_; }
	public float m_6113_() { return speed; }
	public void m_7910_(float s) { speed = s; }

	// ---- effects
	public boolean m_7292_(MobEffectInstance e) { return m_147207_(e, null); }
	public boolean m_147207_(MobEffectInstance e, Entity source) {
		if (!m_7301_(e)) return false;
		MobEffectInstance old = activeEffects.get(e.m_19544_());
		if (old == null) { activeEffects.put(e.m_19544_(), e); return true; }
		return old.m_19558_(e);
	}
	/**
	 * Always true in this stub, whereas Minecraft refuses regeneration and poison on undead mobs
	 * and lets Forge's MobEffectEvent.Applicable veto the effect.
	 */
	public boolean m_7301_(MobEffectInstance e) { return true; }
	public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
	public MobEffectInstance m_21124_(MobEffect e) { return activeEffects.get(e); }
	public boolean m_21219_() { boolean any = !activeEffects.isEmpty(); activeEffects.clear(); return any; }
	public Collection<MobEffectInstance> m_21220_() { return activeEffects.values(); }
	protected void m_21217_() {
		for (Iterator<MobEffectInstance> it = new ArrayList<>(activeEffects.values()).iterator(); it.hasNext(); ) {
			MobEffectInstance e = it.next();
			if (!e.m_19552_(this, () -> {})) activeEffects.remove(e.m_19544_());
		}
	}

	// ---- equipment (overridden by Mob and Player)
	public abstract ItemStack m_6844_(EquipmentSlot slot);
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }

	// ---- using items
	public void m_6672_(InteractionHand hand) {
		ItemStack s = m_21120_(hand);
		if (s.m_41619_() || m_6117_()) return;
		f_20935_ = s; f_20936_ = s.m_41720_().m_8105_(s); usedHand = hand;
		if (f_20936_ <= 0) m_8095_();
	}
	public boolean m_6117_() { return !f_20935_.m_41619_(); }
	public int m_21212_() { return f_20936_; }
	public void m_5810_() { f_20935_ = ItemStack.f_41583_; f_20936_ = 0; }
	protected void m_8095_() {
		if (f_20935_.m_41619_()) return;
		ItemStack result = f_20935_.m_41720_().m_5922_(f_20935_, m_9236_(), this);
		if (result != f_20935_) m_21008_(usedHand, result);
		m_5810_();
	}
	public ItemStack m_5584_(Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_()) {
			level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.VANILLA.get(new ResourceLocation("entity.generic.eat")), net.minecraft.sounds.SoundSource.NEUTRAL, 1F, 1F);
			FoodProperties food = stack.m_41720_().m_41473_();
			for (int i = 0; i < food.standinEffects().size(); i++) if (level.f_46441_.m_188501_() < food.standinChances().get(i)) m_7292_(new MobEffectInstance(food.standinEffects().get(i).get()));
			if (!(this instanceof Player p) || !p.m_150110_().f_35937_) stack.m_41774_(1);
		}
		return stack;
	}

	// ---- damage and death
	@Override public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Forge's hurt, no LivingAttackEvent is posted and shield blocking is not handled.
		if (m_6673_(source) || m_9236_().f_46443_ || m_21224_()) return false;
		if (source.m_19384_() && m_21023_(MobEffects.f_19607_)) return false;
		boolean fresh = true;
		if (f_19802_ > 10F) {
			if (amount <= lastHurt) return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
			fresh = false;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20917_ = f_20916_ = 10;
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity l) m_6703_(l);
		if (attacker instanceof Player p) { f_20888_ = p; lastHurtByPlayerTime = 100; }
		if (fresh) {
			m_5834_();
			Entity direct = source.m_7640_();
			if (direct != null && !source.m_19360_()) {
				double dx = direct.m_20185_() - m_20185_(), dz = direct.m_20189_() - m_20189_();
				m_147240_(0.4, dx, dz);
			}
		}
		if (m_21224_()) {
			SoundEvent s = m_5592_();
			if (s != null) m_5496_(s, 1F, 1F);
			m_6667_(source);
		} else if (fresh) {
			SoundEvent s = m_7975_(source);
			if (s != null) m_5496_(s, 1F, 1F);
		}
		return true;
	}
	/**
	 * Unlike Minecraft, no enchantment protection, absorption hearts, LivingHurtEvent or
	 * LivingDamageEvent apply here; only armour and the resistance effect reduce the amount.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		if (m_6673_(source)) return;
		if (!source.standinBypassesArmor()) {
			float armor = m_21230_(), toughness = attributes.m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0F;
			float f = 2F + toughness / 4F;
			float f1 = Mth.m_14036_(armor - amount / f, armor * 0.2F, 20F);
			amount *= 1F - f1 / 25F;
		}
		MobEffectInstance res = m_21124_(MobEffects.f_19606_);
		if (res != null && !source.standinBypassesInvulnerability()) amount = Math.max(amount * (25 - (res.m_19564_() + 1) * 5) / 25F, 0F);
		if (amount != 0F) m_21153_(m_21223_() - amount);
	}
	public void m_147240_(double strength, double x, double z) {
		strength *= 1.0 - (attributes.m_22171_(Attributes.f_22278_) ? m_21133_(Attributes.f_22278_) : 0);
		if (strength <= 0) return;
		f_19812_ = true;
		Vec3 d = m_20184_();
		Vec3 v = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(d.f_82479_ / 2 - v.f_82479_, m_20096_() ? Math.min(0.4, d.f_82480_ / 2 + strength) : d.f_82480_, d.f_82481_ / 2 - v.f_82481_);
	}
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
		if (m_213877_() || f_20890_) return;
		f_20890_ = true;
		Recorder.death(this, source.m_6157_(this).getString());
		if (!m_9236_().f_46443_) m_6668_(source);
	}
	protected void m_6668_(DamageSource source) {
		boolean recentlyHit = lastHurtByPlayerTime > 0;
		// Looting is always 0 here and no experience is dropped, whereas Minecraft takes looting
		// from the killer's weapon and posts LivingDropsEvent.
		if (m_9236_().m_46469_().m_46207_(GameRules.f_46135_)) { m_7625_(source, recentlyHit); m_7472_(source, 0, recentlyHit); }
		m_5907_();
	}
	/**
	 * Empty here, so no loot-table drops happen, unlike Minecraft, which rolls the type's loot
	 * table.
	 */
	protected void m_7625_(DamageSource source, boolean recentlyHit) {}
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
	protected void m_5907_() {}
	protected void m_6153_() { if (++f_20919_ >= 20 && !m_9236_().f_46443_ && !m_213877_()) m_142687_(RemovalReason.KILLED); }
	public LivingEntity m_21232_() { return f_20888_ != null ? f_20888_ : lastHurtByMob; }
	public LivingEntity m_21188_() { return lastHurtByMob; }
	public int m_21213_() { return lastHurtByMobTimestamp; }
	public void m_6703_(LivingEntity e) { lastHurtByMob = e; lastHurtByMobTimestamp = f_19797_; }
	public boolean m_6779_(LivingEntity target) { return !(target instanceof Player p && (p.m_7500_() || p.m_5833_())); }
	protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.VANILLA.get(new ResourceLocation("entity.generic.hurt")); }
	protected SoundEvent m_5592_() { return SoundEvents.VANILLA.get(new ResourceLocation("entity.generic.death")); }
	@Override public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		MobEffectInstance jump = m_21124_(MobEffects.f_19603_);
		int dmg = Mth.m_14167_((fallDistance - 3F - (jump == null ? 0F : jump.m_19564_() + 1F)) * multiplier);
		// Here the fall-damage game rule is checked for every living entity, while Minecraft
		// checks it only for players.
		if (dmg <= 0 || !m_9236_().m_46469_().m_46207_(GameRules.standinFallDamage())) return false;
		m_6469_(source, dmg);
		return true;
	}
	@Override public void m_6074_() { m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE); }
	@Override protected void m_6088_() { m_6469_(m_269291_().m_269341_(), 4F); }

	// ---- ticking
	@Override public void m_6075_() {
		super.m_6075_();
		if (f_20916_ > 0) f_20916_--;
		if (f_19802_ > 0) f_19802_--;
		if (lastHurtByPlayerTime > 0 && --lastHurtByPlayerTime == 0) f_20888_ = null;
		if (m_21224_()) m_6153_();
		m_21217_();
	}
	@Override public void m_8119_() {
		super.m_8119_();
		if (m_6117_() && --f_20936_ <= 0) m_8095_();
		if (!m_213877_()) m_8107_();
	}
	public void m_8107_() {
		Vec3 d = m_20184_();
		m_20334_(Math.abs(d.f_82479_) < 0.003 ? 0 : d.f_82479_, Math.abs(d.f_82480_) < 0.003 ? 0 : d.f_82480_, Math.abs(d.f_82481_) < 0.003 ? 0 : d.f_82481_);
		if (m_21224_()) { f_20899_ = false; f_20900_ = f_20902_ = 0F; }
		else if (!m_9236_().f_46443_) m_6140_();
		if (f_20899_ && m_20096_()) m_6135_();
		m_7023_(new Vec3(f_20900_, f_20901_, f_20902_));
	}
	protected void m_6140_() {}
	protected void m_6135_() { Vec3 d = m_20184_(); m_20334_(d.f_82479_, 0.42, d.f_82481_); f_19812_ = true; }
	public void m_6862_(boolean j) { f_20899_ = j; }
	public void m_7023_(Vec3 input) {
		double gravity = m_20184_().f_82480_ <= 0 && m_21023_(MobEffects.f_19591_) ? 0.01 : 0.08;
		boolean water = m_20069_() || m_20077_();
		float slip = m_20096_() ? m_9236_().m_8055_(m_20097_()).m_60734_().m_49961_() * 0.91F : 0.91F;
		float moveSpeed = water ? 0.02F : m_20096_() ? m_6113_() * (0.21600002F / (slip * slip * slip)) : 0.02F;
		m_19920_(moveSpeed, input);
		m_6478_(MoverType.SELF, m_20184_());
		Vec3 v = m_20184_();
		double dy = v.f_82480_;
		if (m_21023_(MobEffects.f_19620_)) dy += (0.05 * (m_21124_(MobEffects.f_19620_).m_19564_() + 1) - dy) * 0.2;
		else if (!m_20068_()) dy -= water ? gravity / 4 : gravity;
		// Lava gets the same 0.8 drag as water here, while Minecraft scales movement in lava by
		// 0.5 instead.
		if (water) m_20334_(v.f_82479_ * 0.8, dy * 0.8, v.f_82481_ * 0.8);
		else m_20334_(v.f_82479_ * slip, dy * 0.98, v.f_82481_ * slip);
	}
	public void m_19920_(float speed, Vec3 input) {
		double len = input.m_82556_();
		if (len < 1.0E-7) return;
		Vec3 v = (len > 1 ? input.m_82541_() : input).m_82490_(speed);
		float s = Mth.m_14031_(m_146908_() * Mth.f_13994_), c = Mth.m_14089_(m_146908_() * Mth.f_13994_);
		m_20256_(m_20184_().m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s));
	}
	@Override public void m_5616_(float r) { f_20885_ = r; }
	@Override public boolean m_6087_() { return !m_213877_(); }
}
