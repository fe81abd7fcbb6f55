package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.MegaTntModMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Themobwaveprocedure {
	/**
	 * Five waves of hostile mobs, 60 ticks apart, within 20 blocks of (x, z) at height y. Each wave
	 * summons 10 zombies, 10 skeletons and 5 creepers, so 125 mobs in all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int wave = 0; wave < 5; wave++) {
			MegaTntModMod.queueServerWork(60 * wave, () -> {
				for (int index0 = 0; index0 < 25; index0++) {
					String mob = index0 < 10 ? "zombie" : index0 < 20 ? "skeleton" : "creeper";
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + Mth.m_216263_(RandomSource.m_216327_(), -20, 20)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -20, 20))), Vec2.f_82462_, _level,
								4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("/summon " + mob));
				}
			});
		}
	}
}
