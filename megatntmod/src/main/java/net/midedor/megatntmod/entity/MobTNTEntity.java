/*
 * Builds a hostile mob whose AI chooses the nearest player as its target, walks up to it and
 * strikes it, and otherwise strolls and looks around. Clients build the mob from the spawn packet
 * through the packet constructor. createAttributes supplies the values the goals read, such as the
 * walking speed and how far the mob searches for targets.
 */
package net.midedor.megatntmod.entity;

import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A hostile TNT that walks up to players and hits them, like BossTNTEntity without the boss bar,
 * the dynamite throwing and the drop.
 */
public class MobTNTEntity extends Monster {
	/**
	 * Used on the client, where the mob is built from its spawn packet, so the entity type comes
	 * from the registry instead of an argument.
	 */
	public MobTNTEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegaTntModModEntities.MOB_TNT.get(), world);
	}

	public MobTNTEntity(EntityType<MobTNTEntity> type, Level world) {
		super(type, world);
		// It can step up 0.6 of a block without jumping, enough for a slab but not for a full
		// block.
		m_274367_(0.6f);
		// A kill gives 5 experience.
		this.f_21364_ = 5;
		// The AI stays on, so the goals registered below actually run.
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers have higher priority. The first target goal picks the nearest player; true
		// means the mob must see that player, and false means it need not be able to reach them.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, true, false));
		// It charges at 1.2 times its base speed, 0.36 with a base of 0.30. The false flag makes
		// it give up the chase once the target is out of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		// The mob fights back against whatever hurts it, but a player picked by the
		// higher-priority goal 1 comes first.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		// This goal makes it swim upward in water instead of sinking.
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	public static void init() {
	}

	/**
	 * Melee hits deal the attack damage of 3.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The base walking speed of 0.30 is what the goal speeds multiply.
		builder = builder.m_22268_(Attributes.f_22279_, 0.30);
		// A maximum health of 20 points is ten hearts.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		// A follow range of 32 blocks is how far the target goals search for a player.
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
