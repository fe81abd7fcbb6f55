package net.midedor.megatntmod.procedures;

import net.midedor.megatntmod.entity.MoonProjectileEntity;
import net.midedor.megatntmod.init.MegaTntModModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Sets the time to midnight and spawns a moon projectile high above (x, y, z).
 */
public class MoonImpactProcedure {
	/**
	 * At 20 ticks per second, 160 ticks is 8 seconds.
	 */
	private static final int FALL_TIME_TICKS = 160; // 8 seconds
	private static final double START_HEIGHT = 300.0; // spawn height above target y
	private static final double HORIZONTAL_DISTANCE = 0.0;
	private static final double TWO_PI = Math.PI * 2;

	public static void execute(Level world, double x, double y, double z) {
		// On the client side this does nothing.
		if (!(world instanceof ServerLevel level))
			return;

		// Set time to midnight
		level.m_8615_(18000L);
		// Clear weather for a long time
		level.m_8606_(0, 1000000, false, false);

		// Determine approximate angle from day/night cycle
		double sunAngle = level.m_46490_(1.0F);
		// Adding PI points to the opposite side of the sky. The remainder and the correction below
		// keep the angle in [0, 2*PI), so yawDeg lands in [0, 360).
		double moonYawRad = sunAngle + Math.PI;
		moonYawRad %= TWO_PI;
		if (moonYawRad < 0)
			moonYawRad += TWO_PI;

		// The spawn point sits directly above the target, so the yaw only turns the entity and
		// does not move it.
		double spawnX = x; // vertical descent
		double spawnY = y + START_HEIGHT;
		double spawnZ = z;

		// Calculate an initial upward velocity so the entity reaches y (x,y,z) in FALL_TIME_TICKS with gravity 0.04
		double g = 0.04;
		// With these constants, 0.5 * 0.04 * 160 * 160 = 512, so v0 = (512 - 300) / 160 = 1.325, a
		// small upward start. v0 becomes downward only when START_HEIGHT exceeds 512.
		double v0 = -((START_HEIGHT) - 0.5 * g * (FALL_TIME_TICKS * (double) FALL_TIME_TICKS)) / FALL_TIME_TICKS; // negative means downward

		var moon = new MoonProjectileEntity(MegaTntModModEntities.MOON_PROJECTILE.get(), level);
		moon.m_6034_(spawnX, spawnY, spawnZ);
		float yawDeg = (float) Math.toDegrees(moonYawRad);
		moon.m_146922_(yawDeg);
		moon.m_5616_(yawDeg);
		moon.m_20334_(0, v0, 0);
		level.m_7967_(moon);
	}
}
