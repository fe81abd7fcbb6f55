package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.lib.main.tnts.CustomPrimedTNT;
import net.midedor.megatntmod.lib.main.tnts.RegisterList;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Throwabletntx5procedure {
	/**
	 * A thrown TNT x5 lights where it lands: one primed tnt_x5, with that entry's own fuse.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		RegisterList.registry.forEach((block, settings) -> {
			if ("tnt_x5".equals(settings.getTntName())) {
				CustomPrimedTNT.PrimedEntity primedtnt = (CustomPrimedTNT.PrimedEntity) RegisterList.CustomEntityRegistry.types.get("tnt_x5").get().m_20615_(_level);
				primedtnt.setup(block);
				primedtnt.m_6034_(x, y, z);
				_level.m_7967_(primedtnt);
			}
		});
	}
}
