package net.midedor.megatntmod.entity;

import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.midedor.megatntmod.procedures.MiniMeteorexplodeProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Falls from where the meteor shower spawned it; on its first tick on the ground it makes the
 * radius-15 crater there and is gone.
 */
public class MiniMeteorEntity extends Mob {
	public MiniMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegaTntModModEntities.MINI_METEOR.get(), world);
	}

	public MiniMeteorEntity(EntityType<MiniMeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Meteors are spawned far from players too, so they must not despawn before they land.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * The landing is the impact, not a fall that kills the meteor.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!this.m_9236_().m_5776_() && this.m_20096_()) {
			MiniMeteorexplodeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
			this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
