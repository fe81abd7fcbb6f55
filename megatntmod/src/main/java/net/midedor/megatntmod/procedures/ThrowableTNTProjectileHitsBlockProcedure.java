package net.midedor.megatntmod.procedures;

import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThrowableTNTProjectileHitsBlockProcedure {
	/**
	 * A thrown TNT lights where it lands: one vanilla primed TNT with its usual fuse.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_7967_(new PrimedTnt(_level, x, y, z, null));
	}
}
