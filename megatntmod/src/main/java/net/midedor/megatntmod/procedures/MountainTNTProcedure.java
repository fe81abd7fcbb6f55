/*
 * Builds a four-part structure by placing the mega_tnt_mod:mountainpart template four times around
 * (x, y, z), but only when world is a ServerLevel. The placements sit at offsets (45, 0, 9), (81,
 * 0, 45), (45, 0, 81) and (9, 0, 45), each 36 blocks from (45, 0, 45) along one horizontal axis.
 * They use rotations NONE, CLOCKWISE_90, CLOCKWISE_180 and COUNTERCLOCKWISE_90 in that order.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MountainTNTProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _sl) {
			// The template is fetched once and reused for all four placements.
			StructureTemplate template = _sl.m_215082_().m_230359_(new ResourceLocation("mega_tnt_mod", "mountainpart"));
			BlockPos structurepos = BlockPos.m_274561_(x, y, z);
			// Each call passes the same offset position as both position arguments, along with
			// settings holding one rotation and BlockIgnoreProcessor.f_74048_, the level's
			// f_46441_ random source, and flag 3.
			template.m_230328_(_sl, structurepos.m_7918_(45, 0, 9), structurepos.m_7918_(45, 0, 9),
					new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74383_(BlockIgnoreProcessor.f_74048_), _sl.f_46441_, 3);
			template.m_230328_(_sl, structurepos.m_7918_(81, 0, 45), structurepos.m_7918_(81, 0, 45),
					new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74383_(BlockIgnoreProcessor.f_74048_), _sl.f_46441_, 3);
			template.m_230328_(_sl, structurepos.m_7918_(45, 0, 81), structurepos.m_7918_(45, 0, 81),
					new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74383_(BlockIgnoreProcessor.f_74048_), _sl.f_46441_, 3);
			template.m_230328_(_sl, structurepos.m_7918_(9, 0, 45), structurepos.m_7918_(9, 0, 45),
					new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74383_(BlockIgnoreProcessor.f_74048_), _sl.f_46441_, 3);
		}
	}
}
