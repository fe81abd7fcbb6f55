// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity entity;
		private final int typeId, entityId;
		private final double posX, posY, posZ;
		public SpawnEntity(Entity e) { entity = e; typeId = 0; entityId = e.m_19879_(); posX = e.m_20185_(); posY = e.m_20186_(); posZ = e.m_20189_(); }
		public Entity getEntity() { return entity; }
		public int getTypeId() { return typeId; }
		public int getEntityId() { return entityId; }
		public double getPosX() { return posX; }
		public double getPosY() { return posY; }
		public double getPosZ() { return posZ; }
	}
}
