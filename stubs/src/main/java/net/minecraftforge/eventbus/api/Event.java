// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private EventPriority phase;

	public Event() {}
	public boolean isCanceled() { return canceled; }
	public void setPhase(EventPriority value) { phase = value; }
}
