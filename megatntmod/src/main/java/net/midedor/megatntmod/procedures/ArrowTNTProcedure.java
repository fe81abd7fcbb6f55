package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ArrowTNTProcedure {
	/**
	 * Shoots amount arrows from (x, y, z) at the given power, each in a random direction from level
	 * to steeply upward.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, int amount, double power) {
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		Random random = new Random();
		for (int index0 = 0; index0 < amount; index0++) {
			Arrow arrow = new Arrow(_level, x, y, z);
			arrow.m_6686_(random.nextDouble() - 0.5, random.nextDouble() * 0.5, random.nextDouble() - 0.5, (float) power, 0);
			_level.m_7967_(arrow);
		}
	}
}
