// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.*;

public class BlockIgnoreProcessor extends StructureProcessor {
	private static final Block STRUCTURE_BLOCK = Blocks.VANILLA.get(new ResourceLocation("structure_block"));
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(Blocks.f_50016_, STRUCTURE_BLOCK));
	private final List<Block> toIgnore;
	public BlockIgnoreProcessor(List<Block> toIgnore) { this.toIgnore = List.copyOf(toIgnore); }
	@Override public StructureTemplate.StructureBlockInfo m_7382_(LevelReader level, BlockPos offset, BlockPos pivot, StructureTemplate.StructureBlockInfo raw, StructureTemplate.StructureBlockInfo placed, StructurePlaceSettings settings) {
		return toIgnore.contains(placed.f_74676_().m_60734_()) ? null : placed;
	}
}
