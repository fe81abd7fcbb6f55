// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);
	<T extends Entity> List<T> m_6443_(Class<T> cls, AABB box, Predicate<? super T> filter);
	List<? extends Player> m_6907_();
	default List<Entity> m_45933_(Entity except, AABB box) { return m_6249_(except, box, e -> !e.m_5833_()); }
	default <T extends Entity> List<T> m_45976_(Class<T> cls, AABB box) { return m_6443_(cls, box, e -> !e.m_5833_()); }
	default Player m_45924_(double x, double y, double z, double dist, boolean creativeToo) {
		Player best = null; double bestD = -1;
		for (Player p : m_6907_()) {
			if (!creativeToo && (p.m_7500_() || p.m_5833_())) continue;
			double d = p.m_20275_(x, y, z);
			if ((dist < 0 || d < dist * dist) && (bestD == -1 || d < bestD)) { bestD = d; best = p; }
		}
		return best;
	}
	default Player m_45930_(Entity e, double dist) { return m_45924_(e.m_20185_(), e.m_20186_(), e.m_20189_(), dist, false); }
}
