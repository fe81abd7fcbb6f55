// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in: fills the registries with the vanilla tables, once; ForgeRegistries calls it when it loads.
public class Bootstrap {
	private static volatile boolean isBootstrapped;

	public static synchronized void m_135870_() {
		if (isBootstrapped) return;
		isBootstrapped = true;
		SoundEvents.VANILLA.forEach(ForgeRegistries.SOUND_EVENTS::register);
		ParticleTypes.VANILLA.forEach(ForgeRegistries.PARTICLE_TYPES::register);
		MobEffects.VANILLA.forEach(ForgeRegistries.MOB_EFFECTS::register);
		Attributes.VANILLA.forEach(ForgeRegistries.ATTRIBUTES::register);
		Blocks.VANILLA.forEach(ForgeRegistries.BLOCKS::register);
		Fluids.VANILLA.forEach(ForgeRegistries.FLUIDS::register);
		Items.VANILLA.forEach(ForgeRegistries.ITEMS::register);
		// Gives each remaining block an item by this rule, where vanilla Items declares its block
		// items one by one.
		for (var e : Blocks.VANILLA.entrySet()) {
			Block b = e.getValue();
			if (Item.f_41373_.containsKey(b) || b.standinProperties().isAir || b.standinProperties().liquid || b.standinProperties().noLootTable && !b.standinProperties().hasCollision) continue;
			if (e.getKey().m_135815_().equals("kelp_plant") || e.getKey().m_135815_().equals("tall_seagrass")) continue;
			ForgeRegistries.ITEMS.register(e.getKey(), new BlockItem(b, new Item.Properties()));
		}
		EntityType.VANILLA.forEach(ForgeRegistries.ENTITY_TYPES::register);
		BlockEntityType.VANILLA.forEach(ForgeRegistries.BLOCK_ENTITY_TYPES::register);
	}
}
