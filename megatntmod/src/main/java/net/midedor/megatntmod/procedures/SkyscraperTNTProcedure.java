/*
 * Builds a stacked tower out of saved structure templates at a given position. It first writes one
 * block state at the origin. Then it places the "skyscraperentrance3" template with its corner
 * there. It then places the "skyscraperfloor3" template thirteen times, at y+15 and every 14
 * blocks above that up to y+183, and finally writes the same block state at the origin again.
 * Every template placement uses no rotation, no mirroring, the level's own random source and flag
 * 3, and is skipped when the level is not a ServerLevel or the template lookup returns null.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Holds only a static entry point and keeps no state between calls, so each call places the whole
 * tower again from scratch.
 */
public class SkyscraperTNTProcedure {
	/**
	 * Worked offsets: with y = 64 the entrance corner sits at 64 and the floors at 79, 93, 107 and
	 * so on up to 247.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This write happens before any template is placed, so anything the templates later put at
		// the origin can replace it; the matching write at the end of the method settles the final
		// state there.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		// Template lookup and placement need a ServerLevel, so on any other LevelAccessor the
		// method performs only the two block writes at the origin.
		if (world instanceof ServerLevel _level) {
			// The template is fetched by id from the manager returned by m_215082_ inside every
			// block rather than once; each lookup asks for the same id.
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperentrance3"));
			// A null result skips only this piece and the later floors are still placed, which
			// leaves a gap in the tower rather than stopping the build.
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		// The first floor goes 15 blocks above the origin and each later floor adds 14, so a
		// change to the floor template's height means changing every offset below in step.
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 15, z), BlockPos.m_274561_(x, y + 15, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		// Second floor: 15 + 14 = 29 blocks above the origin.
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 29, z), BlockPos.m_274561_(x, y + 29, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 43, z), BlockPos.m_274561_(x, y + 43, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 57, z), BlockPos.m_274561_(x, y + 57, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 71, z), BlockPos.m_274561_(x, y + 71, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 85, z), BlockPos.m_274561_(x, y + 85, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 99, z), BlockPos.m_274561_(x, y + 99, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 113, z), BlockPos.m_274561_(x, y + 113, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 127, z), BlockPos.m_274561_(x, y + 127, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 141, z), BlockPos.m_274561_(x, y + 141, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 155, z), BlockPos.m_274561_(x, y + 155, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 169, z), BlockPos.m_274561_(x, y + 169, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		// Last of the thirteen floor placements: 15 + 12 * 14 = 183 blocks above the origin.
		if (world instanceof ServerLevel _level) {
			StructureTemplate _template = _level.m_215082_().m_230359_(new ResourceLocation(("mega_tnt_mod"), "skyscraperfloor3"));
			if (_template != null)
				_template.m_230328_(_level, BlockPos.m_274561_(x, y + 183, z), BlockPos.m_274561_(x, y + 183, z),
						new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
		}
		// Repeats the opening write after all templates are in place, so the origin ends up with
		// this block state even if the entrance template placed something else at its corner.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
