package net.midedor.megatntmod.entity;

import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.midedor.megatntmod.procedures.MiniMeteorexplodeProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Falls from where the meteor shower spawned it; on its first tick on the ground it makes the
 * radius-15 crater there and is gone.
 */
public class MiniMeteorEntity extends EnormousMeteorEntity {
	public MiniMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegaTntModModEntities.MINI_METEOR.get(), world);
	}

	public MiniMeteorEntity(EntityType<MiniMeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void land() {
		MiniMeteorexplodeProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
