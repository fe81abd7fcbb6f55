/*
 * Devastates the area around the given point. On a server it runs a kill command for entities
 * within 100 blocks, except creative-mode players, then fires a power-1 explosion. It then sets
 * every cell within 30 blocks of the centre to empty, skipping two excluded block types.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class FiretntredstoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		double k = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The command source sits at the procedure's coordinates with permission level 4, so the
		// distance filter is measured from the detonation point.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(), "kill @e[distance=..100,gamemode=!creative]");
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.TNT);
		}
		{
			// The box spans x−250..x+249, y−200..y+199 and z−250..z+249, about 100 million cells,
			// though only the radius-30 sphere inside it can change.
			i = x - 250;
			for (int index0 = 0; index0 < 500; index0++) {
				j = y - 200;
				for (int index1 = 0; index1 < 400; index1++) {
					k = z - 250;
					for (int index2 = 0; index2 < 500; index2++) {
						dx = Math.abs(i - x);
						dy = Math.abs(j - y);
						dz = Math.abs(k - z);
						// The distance test comes first in the chain, so cells outside radius 30
						// skip both block lookups.
						if (Math.sqrt(dx * dx + dy * dy + dz * dz) <= 30 && !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50723_)
								&& !(world.m_8055_(BlockPos.m_274561_(i, j, k)).m_60734_() == Blocks.f_50752_)) {
							world.m_7731_(BlockPos.m_274561_(i, j, k), Blocks.f_50016_.m_49966_(), 3);
						}
						k = k + 1;
					}
					j = j + 1;
				}
				i = i + 1;
			}
		}
	}
}
