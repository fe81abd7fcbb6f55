package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * The bigger MountainTNTProcedure: places the template "everestpart" (46 x 120 x 46, a quarter of
 * the mountain with its summit on the corner at (0, 45) of x and z) four times, once per rotation.
 */
public class EverestProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing is placed unless the world is a ServerLevel.
		if (world instanceof ServerLevel _sl) {
			StructureTemplate template = _sl.m_215082_().m_230359_(new ResourceLocation("mega_tnt_mod", "everestpart"));
			BlockPos structurepos = BlockPos.m_274561_(x, y, z);
			// Each rotation turns its quarter about its own origin, so the four summits meet at
			// (45, 45) from the given position, the same centre as MountainTNTProcedure's.
			template.m_230328_(_sl, structurepos.m_7918_(45, 0, 0), structurepos.m_7918_(45, 0, 0),
					new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74383_(BlockIgnoreProcessor.f_74048_), _sl.f_46441_, 3);
			template.m_230328_(_sl, structurepos.m_7918_(90, 0, 45), structurepos.m_7918_(90, 0, 45),
					new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74383_(BlockIgnoreProcessor.f_74048_), _sl.f_46441_, 3);
			template.m_230328_(_sl, structurepos.m_7918_(45, 0, 90), structurepos.m_7918_(45, 0, 90),
					new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74383_(BlockIgnoreProcessor.f_74048_), _sl.f_46441_, 3);
			template.m_230328_(_sl, structurepos.m_7918_(0, 0, 45), structurepos.m_7918_(0, 0, 45),
					new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74383_(BlockIgnoreProcessor.f_74048_), _sl.f_46441_, 3);
		}
	}
}
