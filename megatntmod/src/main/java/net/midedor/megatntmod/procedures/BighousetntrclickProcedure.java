/*
 * Places the mod's bighouse structure template at a given position, on server levels only.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BighousetntrclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The template "bighouse" (27 x 27, two storeys) goes with its corner here, 13 before the
		// detonation on x and z.
		if (world instanceof ServerLevel _level) {
			// The template is looked up by name in the server's structure template manager; a null
			// result means nothing is placed.
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "bighouse"));
			// The template is placed with no rotation or mirror, using the same position as origin
			// and pivot and the level's random. Flag 3 makes the block changes update neighbours
			// and reach clients.
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
	}
}
