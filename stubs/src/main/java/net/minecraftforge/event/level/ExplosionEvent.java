// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.event.level;

import java.util.List;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class ExplosionEvent extends Event {
	public ExplosionEvent(Level level, Explosion explosion) {}

	@Cancelable
	public static class Start extends ExplosionEvent {
		public Start(Level level, Explosion explosion) { super(level, explosion); }
	}
	public static class Detonate extends ExplosionEvent {
		/**
		 * Drops the entity list Forge's Detonate exposes via getAffectedEntities.
		 */
		public Detonate(Level level, Explosion explosion, List<Entity> entityList) { super(level, explosion); }
	}
}
