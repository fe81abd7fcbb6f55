/*
 * Clears the centre cell, plays "mega_tnt_mod:iamaloneforeverdidami", calls m_254849_ with 0, then
 * carves a sphere of radius 450. The sweep is 900 wide on x and z but only 768 tall (y-384 to
 * y+383), so the sphere is cut flat at top and bottom. Cells holding one of four listed blocks are
 * kept throughout.
 */
package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.init.MegaTntModModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class IamaloneforeverrclickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			// When m_5776_ is false the sound goes through m_5594_ with a null first argument,
			// otherwise through m_7785_; both pass 3 and 1.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:iamaloneforeverdidami")), SoundSource.BLOCKS, 3, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:iamaloneforeverdidami")), SoundSource.BLOCKS, 3, 1, false);
		}
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		i = x - 450;
		for (int index0 = 0; index0 < 900; index0++) {
			j = y - 384;
			for (int index1 = 0; index1 < 768; index1++) {
				k = z - 450;
				for (int index2 = 0; index2 < 900; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_ || world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_
							|| world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
						// This is the true distance, not a cube root. For example, dx = 300, dy =
						// 300, dz = 150 gives sqrt(202500) = 450, which lands in the outer band.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 449) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						} else if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 450) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
							}
							// This second roll is independent of the first, so even a cell the
							// first roll just cleared can end up holding LEREALIZATION_KICKS_IN.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
								world.m_7731_(BlockPos.m_274561_(i, j, k), MegaTntModModBlocks.LEREALIZATION_KICKS_IN.get().m_49966_(), 3);
							}
						}
					}
					k = k + 1;
				}
				j = j + 1;
			}
			i = i + 1;
		}
	}
}
