/*
 * A boss monster that fires explosive projectiles, refuses several kinds of damage and shows a
 * boss bar to the players tracking it. Goals registered at spawn pick targets among players,
 * villagers, iron golems, withers and ender dragons, and mix melee with a ranged attack that
 * spawns a CustomDynamiteProjectile. The boss bar belongs to the entity: players are added and
 * removed as they start and stop tracking it, and each server AI step sets its progress to health
 * over maximum health.
 */
package net.midedor.megatntmod.entity;

import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.midedor.megatntmod.init.MegaTntModModItems;
import net.midedor.megatntmod.lib.main.tnts.CustomDynamiteProjectile;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BossTNTEntity extends Monster implements RangedAttackMob {
	/**
	 * Red progress-style bar owned by this entity; players join and leave it only through the two
	 * tracking overrides below.
	 */
	private final ServerBossEvent bossInfo =
			new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Used when the client builds the entity from a spawn packet; the packet's contents are
	 * ignored and the registered BOSS_TNT type is used instead.
	 */
	public BossTNTEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegaTntModModEntities.BOSS_TNT.get(), world);
	}

	public BossTNTEntity(EntityType<BossTNTEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 50000;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first in the goal selector, so players come before villagers, golems,
		// withers and dragons, and HurtByTargetGoal at 7 comes last.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, true, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<Villager>(this, Villager.class, true, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, true, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<WitherBoss>(this, WitherBoss.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<EnderDragon>(this, EnderDragon.class, true, true));
		this.f_21345_.m_25352_(6, new MeleeAttackGoal(this, 1.2D, false) {
			protected double m_6639_(LivingEntity enemy) {
				// The value is this mob's m_20205_ squared plus the enemy's; e.g. 0.6 and 0.6 give
				// 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + enemy.m_20205_();
			}
		});
		this.f_21345_.m_25352_(6, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// Added last but at priority 1, ahead of the melee and stroll goals at 6.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25D, 5, 100F) {
			@Override
			public boolean m_8045_() {
				return this.m_8036_();
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public double m_6048_() {
		return super.m_6048_() + 5.0;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One TNT_DIAMOND stack is dropped after the superclass's drops, whatever the damage
		// source or looting level.
		this.m_19983_(new ItemStack(MegaTntModModItems.TNT_DIAMOND.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The id has no namespace, so it resolves in the default minecraft namespace; the registry
		// is searched on every call, for both this sound and the one below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Each listed damage type, and any damage whose m_7640_ entity is a thrown potion or an
		// effect cloud, is refused by returning false before the superclass can apply it; all
		// other damage passes through unchanged.
		if (source.m_276093_(DamageTypes.f_268631_))
			return false;
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268450_))
			return false;
		if (source.m_276093_(DamageTypes.f_268565_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		if (source.m_276093_(DamageTypes.f_268526_))
			return false;
		if (source.m_276093_(DamageTypes.f_268482_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Creates a projectile of the "dynamite_x5" variant owned by this boss; the float argument
		// is not used.
		CustomDynamiteProjectile dynamite = new CustomDynamiteProjectile(this.m_9236_(), this, "dynamite_x5");
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// The horizontal distance times 0.2 is added to the vertical component to lift the arc;
		// e.g. dx = 12 and dz = 16 give 20, adding 4.
		dynamite.m_6686_(dx, aimY - dynamite.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2F, dz, 2.5F, 0.5F);
		// Added to the level only after its motion is set, so it appears already moving.
		this.m_9236_().m_7967_(dynamite);
	}

	@Override
	public boolean m_6072_() {
		return true;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Health over maximum health gives the bar's fraction, e.g. 150 of 600 gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Empty; calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from the builder returned by Mob.m_21552_, and each m_22268_ call sets one attribute
	 * value on it.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30);
		builder = builder.m_22268_(Attributes.f_22276_, 600);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 256);
		return builder;
	}
}
