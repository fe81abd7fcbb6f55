package net.midedor.megatntmod.procedures;

import java.util.Random;

import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CompactntprocedureProcedure {
	/**
	 * Cluster: a power-2 blast at the centre throws out 12 primed TNT bomblets in random
	 * directions, each with a fuse of 30 to 49.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level _level) || _level.m_5776_())
			return;
		Random random = new Random();
		_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
		for (int index0 = 0; index0 < 12; index0++) {
			PrimedTnt bomblet = new PrimedTnt(_level, x, y + 1, z, null);
			bomblet.m_20334_((random.nextDouble() - 0.5) * 1.2, 0.6, (random.nextDouble() - 0.5) * 1.2);
			bomblet.m_32085_(30 + random.nextInt(20));
			_level.m_7967_(bomblet);
		}
	}
}
