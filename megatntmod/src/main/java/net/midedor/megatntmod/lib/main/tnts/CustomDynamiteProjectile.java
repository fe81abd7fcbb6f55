/*
 * Builds a thrown dynamite entity whose entity type, displayed item and explosion settings are all
 * looked up by the one dynamite name it carries. When it hits something, the server runs the
 * shared primed-TNT explosion with those settings at the hit point and then removes the
 * projectile.
 */
package net.midedor.megatntmod.lib.main.tnts;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A thrown dynamite. Its entity type and settings are those registered under its dynamite name;
 * where it hits, it explodes with them.
 */
public class CustomDynamiteProjectile extends ThrowableItemProjectile {
	private final String name;
	private final RegisterList.RawExplosionSettings settings;

	public CustomDynamiteProjectile(EntityType<? extends CustomDynamiteProjectile> type, Level level, String name) {
		super(type, level);
		this.name = name;
		this.settings = TNTBlockCreator.TntModRegistry.dynamites.get(name);
	}

	// Thrown by shooter, from its eyes.
	@SuppressWarnings("unchecked")
	public CustomDynamiteProjectile(Level level, LivingEntity shooter, String name) {
		// The type registered under the same name is cast to this class's type, as the renderer
		// registration also treats every name with dynamite settings as this class.
		super((EntityType<? extends CustomDynamiteProjectile>) RegisterList.CustomEntityRegistry.types.get(name).get(), shooter, level);
		this.name = name;
		this.settings = TNTBlockCreator.TntModRegistry.dynamites.get(name);
	}

	@Override
	protected Item m_7881_() {
		// The displayed item is the one registered in the mega_tnt_mod namespace under the
		// dynamite name.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mega_tnt_mod", name));
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The super call above runs on both sides, but only the server explodes and discards.
		if (!m_9236_().m_5776_()) {
			Vec3 at = result.m_82450_();
			// No primed entity is passed, so the blast's damage source carries no entity.
			CustomPrimedTNT.PrimedEntity.explode(m_9236_(), settings, at.f_82479_, at.f_82480_, at.f_82481_, null);
			m_146870_();
		}
	}
}
