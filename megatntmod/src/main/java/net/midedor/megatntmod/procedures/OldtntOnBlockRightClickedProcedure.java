package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OldtntOnBlockRightClickedProcedure {
	// The old mega TNT: one plain vanilla blast of power 16.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 16, Level.ExplosionInteraction.TNT);
	}
}
