// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.Bootstrap;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = RegistryManager.ACTIVE.create(Keys.BLOCKS, "air");
	public static final IForgeRegistry<Fluid> FLUIDS = RegistryManager.ACTIVE.create(Keys.FLUIDS, "empty");
	public static final IForgeRegistry<Item> ITEMS = RegistryManager.ACTIVE.create(Keys.ITEMS, "air");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = RegistryManager.ACTIVE.create(Keys.MOB_EFFECTS, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.ACTIVE.create(Keys.SOUND_EVENTS, null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.ACTIVE.create(Keys.ENTITY_TYPES, "pig");
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.ACTIVE.create(Keys.BLOCK_ENTITY_TYPES, null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = RegistryManager.ACTIVE.create(Keys.PARTICLE_TYPES, null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = RegistryManager.ACTIVE.create(Keys.ATTRIBUTES, null);

	static { Bootstrap.m_135870_(); }

	public static final class Keys {
		public static final ResourceKey<Registry<Block>> BLOCKS = Registries.f_256747_;
		public static final ResourceKey<Registry<Fluid>> FLUIDS = Registries.f_256808_;
		public static final ResourceKey<Registry<Item>> ITEMS = Registries.f_256913_;
		public static final ResourceKey<Registry<MobEffect>> MOB_EFFECTS = Registries.f_256929_;
		public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENTS = Registries.f_256840_;
		public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPES = Registries.f_256939_;
		public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPES = Registries.f_256922_;
		public static final ResourceKey<Registry<ParticleType<?>>> PARTICLE_TYPES = Registries.f_256890_;
		public static final ResourceKey<Registry<Attribute>> ATTRIBUTES = Registries.f_256728_;
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
