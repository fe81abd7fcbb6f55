/*
 * Sets the centre block to the default state of Blocks.f_50016_ and plays the
 * mega_tnt_mod:phase22uncanny sound at volume 5 and pitch 1. It fires a zero-power TNT-interaction
 * explosion when m_5776_() is false. It then sets every block within distance 2000 and 192
 * vertical steps of (x, y, z) to that same state, except four excluded types.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MonstrouscraterforamonsterProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// With m_5776_() false the sound goes through m_5594_ with a null first argument;
				// otherwise m_7785_ receives the raw coordinates with a final false flag.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:phase22uncanny")),
						SoundSource.BLOCKS, 5, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mega_tnt_mod:phase22uncanny")), SoundSource.BLOCKS, 5, 1, false);
			}
		}
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.TNT);
		// The box spans 4000 × 384 × 4000 = 6,144,000,000 positions, with offsets -2000 to +1999
		// horizontally and -192 to +191 vertically, so the vertical range, not the radius, limits
		// the height.
		i = x - 2000;
		for (int index0 = 0; index0 < 4000; index0++) {
			j = y - 192;
			for (int index1 = 0; index1 < 384; index1++) {
				k = z - 2000;
				for (int index2 = 0; index2 < 4000; index2++) {
					dx = Math.abs(i - x);
					dy = Math.abs(j - y);
					dz = Math.abs(k - z);
					// Distance is tested before any block is read, so positions outside the radius
					// need no lookup. There is no random shell here, and the edge is sharp at
					// 2000.
					if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 2000) {
						if (!(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50016_) && !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)
								&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50626_) && !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50627_)) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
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
