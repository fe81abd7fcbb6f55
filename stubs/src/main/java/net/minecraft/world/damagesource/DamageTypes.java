// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.damagesource;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface DamageTypes {
	Map<ResourceKey<DamageType>, DamageType> VANILLA = new LinkedHashMap<>();
	ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire");
	ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt");
	ResourceKey<DamageType> f_268468_ = register("on_fire", "onFire");
	ResourceKey<DamageType> f_268546_ = register("lava", "lava");
	ResourceKey<DamageType> f_268612_ = register("in_wall", "inWall");
	ResourceKey<DamageType> f_268585_ = register("cactus", "cactus");
	ResourceKey<DamageType> f_268671_ = register("fall", "fall");
	ResourceKey<DamageType> f_268724_ = register("out_of_world", "outOfWorld");
	ResourceKey<DamageType> f_268433_ = register("generic", "generic");
	ResourceKey<DamageType> f_268515_ = register("magic", "magic");
	ResourceKey<DamageType> f_268722_ = register("wither", "wither");
	ResourceKey<DamageType> f_268526_ = register("falling_anvil", "anvil");
	ResourceKey<DamageType> f_268482_ = register("dragon_breath", "dragonBreath");
	ResourceKey<DamageType> f_268464_ = register("mob_attack", "mob");
	ResourceKey<DamageType> f_268739_ = register("arrow", "arrow");
	ResourceKey<DamageType> f_268714_ = register("trident", "trident");
	ResourceKey<DamageType> f_268565_ = register("explosion", "explosion");
	ResourceKey<DamageType> f_268448_ = register("player_explosion", "explosion.player");
	ResourceKey<DamageType> f_286979_ = register("generic_kill", "genericKill");

	private static ResourceKey<DamageType> register(String id, String msgId) {
		ResourceKey<DamageType> k = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
		// Every type gets exhaustion 0.1 here; Minecraft's own types set it per type, with some,
		// such as generic, at 0.
		VANILLA.put(k, new DamageType(msgId));
		return k;
	}
}
