// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public class EntityCollisionContext implements CollisionContext {
	protected static final CollisionContext EMPTY = new EntityCollisionContext(null);
	private final Entity entity;
	protected EntityCollisionContext(Entity entity) { this.entity = entity; }
	public Entity m_193113_() { return entity; }
	@Override public boolean m_6226_() { return entity != null && entity.m_6144_(); }
}
