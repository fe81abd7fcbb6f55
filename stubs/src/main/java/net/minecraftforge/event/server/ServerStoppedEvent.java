// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus once a server has fully stopped (in the real host via ServerLifecycleEvent). */
public class ServerStoppedEvent extends Event {
	private final MinecraftServer server;

	public ServerStoppedEvent(MinecraftServer server) { this.server = server; }

	public MinecraftServer getServer() { return server; }
}
