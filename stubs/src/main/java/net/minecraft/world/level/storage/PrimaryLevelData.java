// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

// Stand-in: time, weather and game rules of the one world.
public class PrimaryLevelData implements LevelData {
	/**
	 * Time and weather start at zero or false and are never saved, unlike the real class, which is
	 * built from world data.
	 */
	private final GameRules gameRules = new GameRules();
	private long gameTime, dayTime;
	private boolean raining, thundering;
	private int clearWeatherTime, rainTime, thunderTime;

	@Override public long m_6793_() { return gameTime; }
	@Override public long m_6792_() { return dayTime; }
	public void m_6253_(long t) { gameTime = t; }
	public void m_6247_(long t) { dayTime = t; }
	@Override public boolean m_6534_() { return thundering; }
	public void m_5557_(boolean v) { thundering = v; }
	@Override public boolean m_6533_() { return raining; }
	@Override public void m_5565_(boolean v) { raining = v; }
	public int m_6537_() { return clearWeatherTime; }
	public void m_6393_(int v) { clearWeatherTime = v; }
	public int m_6531_() { return rainTime; }
	public void m_6399_(int v) { rainTime = v; }
	public int m_6558_() { return thunderTime; }
	public void m_6398_(int v) { thunderTime = v; }
	@Override public GameRules m_5470_() { return gameRules; }
}
