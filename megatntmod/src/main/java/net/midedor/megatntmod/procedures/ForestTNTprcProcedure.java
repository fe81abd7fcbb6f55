/*
 * Scatters copies of the mod's "tree" structure template on the ground around the given point,
 * only on a server level. Each attempt picks a random column within 80 blocks in x and z and drops
 * from the starting height to the first non-air block. It places the template one block above that
 * if the spot is air, the ground matches a block tag and no earlier tree is too near. Work stops
 * after 600 trees or 8000 attempts, so sparse suitable ground yields fewer trees.
 */
package net.midedor.megatntmod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ForestTNTprcProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel serverLevel) {
			final int RADIUS = 80;
			final int TARGET_TREES = 600;
			final int MAX_ATTEMPTS = 8000;
			final double MIN_TREE_DISTANCE = 6.0;

			int placed = 0;
			RandomSource rand = serverLevel.m_213780_();
			List<BlockPos> placedPositions = new ArrayList<>();

			for (int attempt = 0; attempt < MAX_ATTEMPTS && placed < TARGET_TREES; attempt++) {
				double i = x + Mth.m_216263_(rand, -RADIUS, RADIUS);
				double k = z + Mth.m_216263_(rand, -RADIUS, RADIUS);
				double j = y;

				// move down to the first non-air block
				BlockPos groundPos = BlockPos.m_274561_(i, j, k);
				// The walk halts at the level's lower limit, so an all-air column ends on that
				// floor position, which must still pass the tag check.
				while (groundPos.m_123342_() > serverLevel.m_141937_()
						&& world.m_8055_(groundPos).m_60795_()) {
					groundPos = groundPos.m_7495_();
				}

				BlockPos plantPos = groundPos.m_7494_();

				if (!world.m_8055_(plantPos).m_60795_()) continue;
				if (!world.m_8055_(groundPos).m_204336_(BlockTags.f_144274_)) continue;

				boolean tooClose = false;
				for (BlockPos placedPos : placedPositions) {
					// Squared distances are compared with 6² = 36, so a tree 5 blocks away (25)
					// blocks placement, while one exactly 6 away (36) does not.
					if (placedPos.m_123331_(plantPos) < MIN_TREE_DISTANCE * MIN_TREE_DISTANCE) {
						tooClose = true;
						break;
					}
				}
				if (tooClose) continue;

				// The template is fetched again on every attempt that gets this far; if it is
				// missing, nothing is placed and the attempt only counts toward the 8000 limit.
				StructureTemplate template = serverLevel.m_215082_()
						.m_230359_(new ResourceLocation("mega_tnt_mod", "tree"));

				if (template != null) {
					StructurePlaceSettings settings = new StructurePlaceSettings()
							.m_74379_(Rotation.m_221990_(rand))
							.m_74377_(Mirror.NONE);

					// The template is placed with a random rotation and no mirroring, with
					// plantPos passed for both positions.
					template.m_230328_(
							serverLevel,
							plantPos,
							plantPos,
							settings,
							rand,
							3
					);

					// Only successful placements count toward the 600 target and enter the spacing
					// list, so rejected attempts never block later ones.
					placed++;
					placedPositions.add(plantPos);
				}
			}
		}
	}
}
