// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.entity.Entity;

public interface CollisionContext {
	static CollisionContext m_82749_() { return EntityCollisionContext.EMPTY; }
	static CollisionContext m_82750_(Entity e) { return new EntityCollisionContext(e); }
}
