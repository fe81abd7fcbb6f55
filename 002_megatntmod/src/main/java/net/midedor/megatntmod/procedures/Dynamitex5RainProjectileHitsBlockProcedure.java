package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Dynamitex5RainProjectileHitsBlockProcedure {
	/**
	 * Rains 30 dynamite_x5, one a tick, from 40 above the hit (never above the level's top), spread
	 * from -25 to 25 on x and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		Random random = new Random();
		for (int index0 = 0; index0 < 30; index0++) {
			MegaTntModMod.queueServerWork(index0, () -> {
				Entity dynamite = RegisterList.CustomEntityRegistry.types.get("dynamite_x5").get().m_20615_(_level);
				dynamite.m_6034_(x + random.nextInt(-25, 26), Math.min(y + 40, _level.m_151558_()), z + random.nextInt(-25, 26));
				dynamite.m_20334_(0, -1, 0);
				_level.m_7967_(dynamite);
			});
		}
	}
}
