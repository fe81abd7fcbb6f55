// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, SPECTATOR;
	public String m_46405_() { return name().toLowerCase(); }
	public static GameType m_46400_(String name) { for (GameType g : values()) if (g.m_46405_().equals(name)) return g; return SURVIVAL; }
}
