package net.midedor.megatntmod.procedures;

import net.minecraft.world.level.Level;

public class BigfirecrackerblockaddedProcedure {
	// The big counterpart of the FIRECRACKER case: a vanilla blast of power 48 (the radius of the
	// big_firecracker entry), with no fire.
	public static void execute(Level world, double x, double y, double z) {
		if (!world.m_5776_())
			world.m_255391_(null, x, y, z, 48f, false, Level.ExplosionInteraction.TNT);
	}
}
