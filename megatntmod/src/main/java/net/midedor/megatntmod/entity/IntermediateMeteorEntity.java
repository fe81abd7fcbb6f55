package net.midedor.megatntmod.entity;

import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.midedor.megatntmod.procedures.MiniMeteorblockhitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Falls from where the bath of fire spawned it; on its first tick on the ground it makes the
 * radius-55 fire-rimmed crater there and is gone.
 */
public class IntermediateMeteorEntity extends EnormousMeteorEntity {
	public IntermediateMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegaTntModModEntities.INTERMEDIATE_METEOR.get(), world);
	}

	public IntermediateMeteorEntity(EntityType<IntermediateMeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void land() {
		MiniMeteorblockhitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
