/*
 * Turns a ball of radius 35 around the given point into a random scatter of fourteen block kinds.
 * A triple loop walks i, j and k through a cube of absolute coordinates. Each position that is not
 * one of four excluded kinds and lies within the radius gets fourteen separate 1 in 16 draws, one
 * per kind. Each winning draw calls m_7731_ on that position, so a later kind overwrites an
 * earlier one.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class worthytntprocedure {
	
	/*WORTHY TNT*/
	
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dist_x = 0;
		double dist_y = 0;
		double dist_z = 0;
		
		// The centre is set to f_50016_ before the sweep, so the first check below skips it.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		i = x - 35;
		
		// Offsets run from -35 to 34 on each axis, giving 343,000 positions. The radius test is
		// the last condition, so every position in the cube is first read against the excluded
		// kinds.
		for(int index0 = 0; index0 < 70; index0++) {
			// j is reset on every pass of the outer loop, and k on every pass of the middle loop.
			// Without the resets the coordinates would keep growing past the cube.
			j = y - 35;
			for(int index1 = 0; index1 < 70; index1++) {
				k = z - 35;
				for(int index2 = 0; index2 < 70; index2++) {
					
					dist_x = Math.abs(i - x);
					dist_y = Math.abs(j - y);	
					dist_z = Math.abs(k - z);
					
					// Offset (-35, 0, 0) lies exactly on the radius and passes. Offset (25, 25, 0)
					// gives about 35.36 and is skipped.
					if(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_()!= Blocks.f_50016_ 
						&& world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50752_
						&& world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50626_
						&& world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() != Blocks.f_50627_
					//spherical distribution
						&& Math.sqrt(dist_x * dist_x + dist_y * dist_y + dist_z * dist_z) <= 35) {
						
						//each block type has a 1 in 16 chance to be placed
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							// The draws are independent, so a block can be set several times, and
							// the last winning kind stays. With fourteen draws, (15/16)^14 is
							// about 0.405, so roughly 40% of qualifying blocks keep their old
							// kind.
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_49997_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_152505_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50089_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_49995_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_49996_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50059_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50173_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_152469_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_152506_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_152474_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_152467_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_152468_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_152472_.m_49966_(), 3);
						}
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 16) == 16) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_152473_.m_49966_(), 3);
						}
					}
					// The coordinate steps by one at the end of each pass, so it moves in step
					// with the loop index that counts the 70 passes.
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
