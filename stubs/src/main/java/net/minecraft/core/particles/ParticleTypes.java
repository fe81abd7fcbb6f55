// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.core.particles;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	/**
	 * Only this stub keeps types in a public id map; the real class registers each in the
	 * particle-type registry.
	 */
	public static final Map<ResourceLocation, ParticleType<?>> VANILLA = new LinkedHashMap<>();
	public static final SimpleParticleType f_123744_ = simple("flame");
	public static final SimpleParticleType f_123745_ = simple("soul_fire_flame");
	public static final SimpleParticleType f_123746_ = simple("soul");
	public static final SimpleParticleType f_123747_ = simple("flash");
	public static final SimpleParticleType f_123748_ = simple("happy_villager");
	public static final SimpleParticleType f_123749_ = simple("composter");
	public static final SimpleParticleType f_123755_ = simple("large_smoke");
	public static final SimpleParticleType f_123756_ = simple("lava");
	public static final SimpleParticleType f_123769_ = simple("splash");
	public static final SimpleParticleType f_123771_ = simple("witch");
	public static final SimpleParticleType f_123772_ = simple("bubble_pop");
	public static final SimpleParticleType f_123777_ = simple("campfire_cosy_smoke");
	public static final SimpleParticleType f_123778_ = simple("campfire_signal_smoke");
	public static final SimpleParticleType f_123783_ = simple("ash");
	public static final SimpleParticleType f_123790_ = simple("white_ash");
	public static final SimpleParticleType f_123792_ = simple("angry_villager");
	public static final SimpleParticleType f_123799_ = simple("dragon_breath");
	public static final SimpleParticleType f_123800_ = simple("dripping_lava");
	public static final SimpleParticleType f_123809_ = simple("enchant");
	public static final SimpleParticleType f_123810_ = simple("end_rod");
	public static final SimpleParticleType f_123812_ = simple("explosion_emitter");
	public static final SimpleParticleType f_175821_ = simple("snowflake");
	public static final SimpleParticleType f_175822_ = simple("dripping_dripstone_lava");
	public static final SimpleParticleType f_175830_ = simple("electric_spark");
	public static final SimpleParticleType f_175834_ = simple("small_flame");
	public static final SimpleParticleType f_235902_ = simple("sonic_boom");
	/**
	 * Made with no codec or network deserializer, unlike the real dust type, which carries both
	 * for its color and scale.
	 */
	public static final ParticleType<DustParticleOptions> f_123808_ = register("dust", new ParticleType<>(false));

	private static SimpleParticleType simple(String id) { return register(id, new SimpleParticleType(false)); }
	private static <T extends ParticleType<?>> T register(String id, T type) { VANILLA.put(new ResourceLocation(id), type); return type; }
}
