package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.midedor.megatntmod.MegaTntModMod;
import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The biggest TNT rain: 4 waves, 40 ticks apart, of 50 primed tnt_x2000 each, spread from -400 to
 * 399 on x and z and dropped 100 above the detonation (never above the level's top). Each copy
 * gets a fuse of 120, as in the other TNT rains.
 */
public class BiggestTNTRainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		Random random = new Random();
		int spawnY = (int) Math.min(y + 100, _level.m_151558_());
		for (int wave = 0; wave < 4; wave++) {
			MegaTntModMod.queueServerWork(40 * wave, () -> {
				for (int index0 = 0; index0 < 50; index0++) {
					// The entity type's factory gives each copy the tnt_x2000 entry's settings.
					CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) RegisterList.CustomEntityRegistry.types.get("tnt_x2000").get().m_20615_(_level);
					primedtnt.m_6034_(x + random.nextInt(-400, 400), spawnY, z + random.nextInt(-400, 400));
					primedtnt.m_32085_(120);
					_level.m_7967_(primedtnt);
				}
			});
		}
	}
}
