package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DynamiteRainProjectileHitsBlockProcedure {
	/**
	 * Rains 30 dynamite, one a tick, from 30 above the hit (never above the level's top), spread
	 * from -10 to 10 on x and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		rain(world, x, y, z, "dynamite", 30, 30, 10);
	}

	/**
	 * Rains count dynamite of the given type, one a tick, from height above the hit (never above the
	 * level's top), spread from -spread to spread on x and z.
	 */
	static void rain(LevelAccessor world, double x, double y, double z, String type, int count, int height, int spread) {
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		Random random = new Random();
		for (int index0 = 0; index0 < count; index0++) {
			MegaTntModMod.queueServerWork(index0, () -> {
				Entity dynamite = RegisterList.CustomEntityRegistry.types.get(type).get().m_20615_(_level);
				dynamite.m_6034_(x + random.nextInt(-spread, spread + 1), Math.min(y + height, _level.m_151558_()), z + random.nextInt(-spread, spread + 1));
				dynamite.m_20334_(0, -1, 0);
				_level.m_7967_(dynamite);
			});
		}
	}
}
