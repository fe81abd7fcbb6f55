/*
 * Sets the block at the point to f_50016_, then, when world is a Level and m_5776_() returns
 * false, calls m_254849_ at the point with 0 and ExplosionInteraction.NONE. It then walks a 250 by
 * 48 by 250 box and, for each position within 125 of the centre, writes that position's state 125
 * blocks higher. As the box is only 48 tall, the copied region is a slab of the sphere: rows y-24
 * to y+23, written to y+101 to y+148.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FloatingContinentTNTProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xx = 0;
		double yy = 0;
		double zz = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (
				world instanceof Level _level
						&& !_level.m_5776_()

		) {
			_level.m_254849_(
					null,
					x,
					y,
					z,
					0,
					Level.ExplosionInteraction.NONE
			);
		}

		xx = x - 125;
		for (int index0 = 0; index0 < 250; index0++) {
			yy = y - 24;

			for (int index1 = 0; index1 < 48; index1++) {
				zz = z - 125;

				for (int index2 = 0; index2 < 250; index2++) {

					dx = Math.abs((xx - x));
					dy = Math.abs((yy - y));
					dz = Math.abs((zz - z));

					// Only positions within 125 of the center are copied, a round area.
					if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 125) {

						// Copy the block state 125 blocks upward
						BlockPos targetPos = BlockPos.m_274561_(xx, yy + 125, zz);
						// Target rows start at y + 101, above the highest source row y + 23, so no
						// read sees a block this loop already wrote.
						world.m_7731_(targetPos, world.m_8055_(BlockPos.m_274561_(xx, yy, zz)), 3);


					}
					zz = zz + 1;
				}
				yy = yy + 1;
			}
			xx = xx + 1;
		}
	}
}
