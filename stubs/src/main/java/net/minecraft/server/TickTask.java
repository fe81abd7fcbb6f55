// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.server;

public class TickTask implements Runnable {
	private final int tick;
	private final Runnable runnable;
	public TickTask(int tick, Runnable runnable) { this.tick = tick; this.runnable = runnable; }
	public int m_136254_() { return tick; }
	@Override public void run() { runnable.run(); }
}
