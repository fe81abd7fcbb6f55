// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.feature.*;

public class TreeFeatures {
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_195123_ = key("oak");
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_195124_ = key("dark_oak");
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_195125_ = key("birch");
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_195126_ = key("acacia");
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_195127_ = key("spruce");
	public static final ResourceKey<ConfiguredFeature<?, ?>> f_195129_ = key("jungle_tree");

	private static ResourceKey<ConfiguredFeature<?, ?>> key(String id) { return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(id)); }
	/**
	 * Only in this stub: fills the given registry with simple log-and-leaves configs, where the
	 * real trees are built in a data bootstrap with trunk and foliage placers.
	 */
	public static void standinRegister(MappedRegistry<ConfiguredFeature<?, ?>> r) {
		tree(r, f_195123_, Blocks.f_49999_, "oak_leaves", 4, 2);
		tree(r, f_195124_, Blocks.f_50004_, "dark_oak_leaves", 6, 2);
		tree(r, f_195125_, Blocks.f_50001_, "birch_leaves", 5, 2);
		tree(r, f_195126_, Blocks.f_50003_, "acacia_leaves", 5, 2);
		tree(r, f_195127_, Blocks.f_50000_, "spruce_leaves", 6, 3);
		tree(r, f_195129_, Blocks.f_50002_, "jungle_leaves", 4, 8);
	}
	private static void tree(MappedRegistry<ConfiguredFeature<?, ?>> r, ResourceKey<ConfiguredFeature<?, ?>> key, Block log, String leaves, int base, int rand) {
		Block leaf = Blocks.VANILLA.get(new ResourceLocation(leaves));
		r.m_255290_(key, new ConfiguredFeature<>(new TreeFeature(), new TreeFeature.Config(log.m_49966_(), leaf.m_49966_(), base, rand, 2)));
	}
}
