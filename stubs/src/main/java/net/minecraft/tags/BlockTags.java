// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_13035_ = create("leaves");
	public static final TagKey<Block> f_13106_ = create("logs");
	public static final TagKey<Block> f_144274_ = create("dirt");
	public static final TagKey<Block> f_13090_ = create("planks");
	public static final TagKey<Block> f_13076_ = create("fire");

	public static TagKey<Block> create(String name) { return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name)); }
}
