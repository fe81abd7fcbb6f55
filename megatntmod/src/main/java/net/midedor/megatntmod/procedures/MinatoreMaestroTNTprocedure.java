/*
 * Plays an explode sound and clears a box around a point. Nothing happens unless the world is a
 * ServerLevel. In that case every position in an 81 by 81 by 81 box, centred on the truncated
 * coordinates, is read. Its block is set to Blocks.f_50016_ unless it matches one of the constants
 * in the exclusion test.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class MinatoreMaestroTNTprocedure {
	public static void execute(Level world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.BLOCKS, 4, 0.7f);
			// radiusXZ and height size the box. xx and zz run from -40 to 40, and yy runs from
			// -(80/2) to 80/2, each inclusive, for 531,441 positions.
			int radiusXZ = 40;
			int height = 80;

			// Clear the box around the blast, sparing the listed blocks
			for (int xx = -radiusXZ; xx <= radiusXZ; xx++) {
				for (int yy = -(height / 2); yy <= height / 2; yy++) {
					for (int zz = -radiusXZ; zz <= radiusXZ; zz++) {
						// The (int) casts truncate toward zero, so x = -3.7 gives a centre column
						// of -3 rather than -4.
						BlockPos pos = new BlockPos((int) x + xx, (int) y + yy, (int) z + zz);
						BlockState state = _level.m_8055_(pos);
						Block block = state.m_60734_();

						// A block equal to any of these Blocks constants stays in place. Adding or
						// removing a constant changes which blocks survive the clearing.
						if (!(block == Blocks.f_49997_)
								&& !(block == Blocks.f_152469_) && !(block == Blocks.f_50353_)
								&& !(block == Blocks.f_49996_)
								&& !(block == Blocks.f_152468_)
								&& !(block == Blocks.f_50075_)
								&& !(block == Blocks.f_49995_) && !(block == Blocks.f_152467_) && !(block == Blocks.f_50074_)
								&& !(block == Blocks.f_50173_) && !(block == Blocks.f_152473_)
								&& !(block == Blocks.f_50330_)
								&& !(block == Blocks.f_50059_) && !(block == Blocks.f_152472_)
								&& !(block == Blocks.f_50060_)
								&& !(block == Blocks.f_50089_)
								&& !(block == Blocks.f_152474_)
								&& !(block == Blocks.f_50090_)
								&& !(block == Blocks.f_50264_)
								&& !(block == Blocks.f_152479_)
								&& !(block == Blocks.f_50268_)
								&& !(block == Blocks.f_152505_)
								&& !(block == Blocks.f_152506_)
								&& !(block == Blocks.f_152504_)
								&& !(block == Blocks.f_49998_)
								&& !(block == Blocks.f_50331_) && !(block == Blocks.f_50333_)
								&& !(block == Blocks.f_50722_)
								&& !(block == Blocks.f_50721_)
								&& !(block == Blocks.f_50752_)) {
							_level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
		}
	}
}
