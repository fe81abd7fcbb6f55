// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.util;

import net.minecraft.util.RandomSource;

public class Mth {
	public static final float f_144830_ = (float) Math.PI;
	public static final float f_13994_ = (float) (Math.PI / 180.0);
	/**
	 * Exact Math.sin and Math.cos here; Minecraft reads these from a lookup table, so results
	 * differ slightly.
	 */
	public static float m_14031_(float v) { return (float) Math.sin(v); }
	public static float m_14089_(float v) { return (float) Math.cos(v); }
	public static int m_14143_(float v) { int i = (int) v; return v < i ? i - 1 : i; }
	public static int m_14107_(double v) { int i = (int) v; return v < i ? i - 1 : i; }
	public static long m_14134_(double v) { long i = (long) v; return v < i ? i - 1 : i; }
	public static int m_14167_(float v) { int i = (int) v; return v > i ? i + 1 : i; }
	public static int m_14165_(double v) { int i = (int) v; return v > i ? i + 1 : i; }
	public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
	public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
	public static double m_14139_(double t, double a, double b) { return a + t * (b - a); }
	public static double m_14185_(double v) { return v - m_14134_(v); }
	public static float m_14177_(float deg) { float f = deg % 360F; if (f >= 180F) f -= 360F; if (f < -180F) f += 360F; return f; }
	/**
	 * Exact Math.atan2 here; Minecraft's Mth.atan2 approximates it.
	 */
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
	public static int m_216271_(RandomSource r, int min, int max) { return min >= max ? min : r.m_188503_(max - min + 1) + min; }
	public static double m_216263_(RandomSource r, double min, double max) { return min >= max ? min : r.m_188500_() * (max - min) + min; }
}
