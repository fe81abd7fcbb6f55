package net.midedor.megatntmod.entity;

import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.midedor.megatntmod.procedures.MeteorblockhitProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Falls from where the meteor rain or the end spawned it; on its first tick on the ground it makes
 * the radius-65 fire-rimmed crater there and is gone.
 */
public class ICBMMeteorEntity extends EnormousMeteorEntity {
	public ICBMMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(MegaTntModModEntities.ICBM_METEOR.get(), world);
	}

	public ICBMMeteorEntity(EntityType<ICBMMeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void land() {
		MeteorblockhitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
