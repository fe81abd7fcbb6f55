// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.core;

import net.minecraft.util.RandomSource;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;
	Direction(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
	public int m_122429_() { return dx; }
	public int m_122430_() { return dy; }
	public int m_122431_() { return dz; }
	public Vec3i m_122436_() { return new Vec3i(dx, dy, dz); }
	public String m_122433_() { return name().toLowerCase(); }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public static Direction m_235672_(RandomSource r) { return values()[r.m_188503_(6)]; }
}
