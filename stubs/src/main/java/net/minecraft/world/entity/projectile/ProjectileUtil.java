// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public final class ProjectileUtil {
	public static HitResult m_278158_(Entity projectile, Predicate<Entity> canHit) {
		Vec3 move = projectile.m_20184_();
		Level level = projectile.m_9236_();
		Vec3 from = projectile.m_20182_();
		Vec3 to = from.m_82549_(move);
		HitResult hit = level.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, projectile));
		if (hit.m_6662_() != HitResult.Type.MISS) to = hit.m_82450_();
		HitResult e = m_37304_(level, projectile, from, to, projectile.m_20191_().m_82369_(move).m_82400_(1.0), canHit);
		return e != null ? e : hit;
	}
	public static EntityHitResult m_37304_(Level level, Entity projectile, Vec3 from, Vec3 to, AABB area, Predicate<Entity> canHit) {
		double best = Double.MAX_VALUE;
		Entity found = null;
		for (Entity e : level.m_6249_(projectile, area, canHit)) {
			Vec3 h = e.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (h == null) continue;
			double d = from.m_82557_(h);
			if (d < best) { best = d; found = e; }
		}
		return found == null ? null : new EntityHitResult(found);
	}
}
