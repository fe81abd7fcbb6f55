/*
 * Spawns farm animals by running summon commands from points scattered around a position, on
 * server levels only.
 */
package net.midedor.megatntmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class AnimaltntrealProcedure {
	/**
	 * Summons 8 each of cows, pigs, sheep and chickens within 5 blocks of (x, z), at height y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (String animal : new String[]{"cow", "pig", "sheep", "chicken"}) {
			for (int index0 = 0; index0 < 8; index0++) {
				// The server check sits inside the loops, so on a client all 32 passes do nothing.
				// Each pass builds its own command source at the random point, with permission
				// level 4, so the summon lands there. The x and z offsets are drawn separately.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -5, 5)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -5, 5))), Vec2.f_82462_, _level,
							4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon " + animal));
			}
		}
	}
}
