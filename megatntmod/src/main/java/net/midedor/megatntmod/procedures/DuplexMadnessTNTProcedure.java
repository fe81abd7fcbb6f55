/*
 * Scatters copies of the mega_tnt_mod:besthouse structure template around (x, z) on a server
 * level. It makes 100 random tries within 125 blocks on each horizontal axis and sets each try on
 * the heightmap surface. It skips a try whose ground block is rejected or whose footprint box
 * overlaps one already placed. Placed boxes live in a local list, so overlap is checked only
 * against this call's own placements. A failed try is not retried, so at most 100 copies are
 * placed.
 */
package net.midedor.megatntmod.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;

public class DuplexMadnessTNTProcedure {
	public static void execute(Level world, double x, double y, double z) {
	    if (!(world instanceof ServerLevel)) return;

	    ServerLevel sLevel = (ServerLevel) world;
	    Random random = new Random();
	    int radius = 125;
	    int attempts = 100;
	    List<AABB> occupied = new ArrayList<>();

	    StructureTemplate template = sLevel.m_215082_().m_230359_(new ResourceLocation("mega_tnt_mod", "besthouse"));

	    // A template whose x extent is 0 counts as not found: the method prints a message and
	    // places nothing.
	    if (template.m_163801_().m_123341_() == 0) {
	        System.out.println("\u274c Struttura non trovata!");
	        return;
	    }

	    Vec3i size = template.m_163801_();

	    for (int i = 0; i < attempts; i++) {
	        // nextDouble() is in [0, 1), so the offset lies in [-125, 125). The int casts below
	        // truncate toward zero, so rx = -3.7 becomes -3.
	        double rx = x + (random.nextDouble() - 0.5) * radius * 2;
	        double rz = z + (random.nextDouble() - 0.5) * radius * 2;
	        int groundY = sLevel.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) rx, (int) rz);
	        BlockPos pos = new BlockPos((int) rx, groundY, (int) rz);

				// m_6924_ gives the first free y, so below is the ground block.
				BlockPos below = pos.m_7495_();
				BlockState stateBelow = sLevel.m_8055_(below);

				// Ground made of any of the three listed blocks, of water or lava fluid, or
				// carrying tag f_13035_ rejects the try, and that try still counts toward the 100.
				if (stateBelow.m_60713_(Blocks.f_50076_) ||
				   (stateBelow.m_60713_(Blocks.f_50193_)) ||
				   (stateBelow.m_60713_(Blocks.f_50410_)) ||
				    (stateBelow.m_60819_().m_192917_(Fluids.f_76193_)) || // WATER
				    (stateBelow.m_60819_().m_192917_(Fluids.f_76195_)) || // LAVA
				    (stateBelow.m_204336_(BlockTags.f_13035_)))
				           {
	            continue;
		}


	        // Rotation.values() has four constants, so nextInt(4) picks each rotation with equal
	        // chance.
	        Rotation rotation = Rotation.values()[random.nextInt(4)];

	        int width = size.m_123341_();
	        int depth = size.m_123343_();

	        if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
	            int temp = width;
	            width = depth;
	            depth = temp;
	        }

			          // The template turns about pos: a clockwise quarter or half turn lays it back along x,
			          // a half or counter-clockwise quarter turn back along z. The 5-block buffer is added
			          // only on +x and +z, not on the negative sides.
			          int minX = pos.m_123341_() - (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.CLOCKWISE_180 ? width - 1 : 0);
			          int minZ = pos.m_123343_() - (rotation == Rotation.CLOCKWISE_180 || rotation == Rotation.COUNTERCLOCKWISE_90 ? depth - 1 : 0);
			          // Example: a template 10 wide and 8 deep turned CLOCKWISE_90 swaps to width
			          // 8 and depth 10. Then minX = pos.x - 7, so the box runs in x from pos.x - 7
			          // to pos.x + 6 and in z from pos.z to pos.z + 15.
			          AABB box = new AABB(
			                minX, pos.m_123342_(), minZ,
			                minX + width + 5, pos.m_123342_() + size.m_123342_(), minZ + depth + 5 // buffer
			        );

			        // Controlla collisione con strutture già piazzate
			        boolean intersects = false;
			        for (AABB other : occupied) {
			            if (other.m_82381_(box)) {
			                intersects = true;
			                break;
			            }
			        }

			        if (intersects) continue; // Salta se si intersecano

	        StructurePlaceSettings settings = new StructurePlaceSettings().m_74379_(rotation);
	        // pos is passed for both position arguments, the rotation comes from settings, and
	        // sLevel.f_46441_ is passed instead of the local Random. The box is recorded only
	        // after placement, so later tries avoid it.
	        template.m_230328_(sLevel, pos, pos, settings, sLevel.f_46441_, 2);
	        occupied.add(box);
	    }
	}
}
