// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Rotation m_55952_(Rotation other) { return values()[(ordinal() + other.ordinal()) % 4]; }
	public Direction m_55954_(Direction d) {
		if (d.m_122430_() != 0) return d;
		Direction[] ring = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};
		for (int i = 0; i < 4; i++) if (ring[i] == d) return ring[(i + ordinal()) % 4];
		return d;
	}
	public static Rotation m_221990_(RandomSource r) { return values()[r.m_188503_(4)]; }
}
