package net.midedor.megatntmod.entity;

import net.midedor.megatntmod.init.MegaTntModModEntities;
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
 * Falls from 127 above a hellas planitia detonation and is gone on its first tick on the ground;
 * the crater is queued by the detonation itself. The other meteors fall the same way and make their
 * own crater in land().
 */
public class EnormousMeteorEntity extends Mob {
	public EnormousMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegaTntModModEntities.ENORMOUS_METEOR.get(), world);
	}

	public EnormousMeteorEntity(EntityType<? extends EnormousMeteorEntity> type, Level world) {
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
			land();
			this.m_146870_();
		}
	}

	protected void land() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
