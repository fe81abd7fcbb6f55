// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	// Stand-in: work enqueued by a handler runs right after the handler returns (same run, receiving side).
	public static class Context {
		private final NetworkDirection direction;
		private boolean packetHandled;
		public Context(NetworkDirection direction, ServerPlayer sender) { this.direction = direction; }
		public NetworkDirection getDirection() { return direction; }
		public CompletableFuture<Void> enqueueWork(Runnable r) { r.run(); return CompletableFuture.completedFuture(null); }
		public void setPacketHandled(boolean h) { packetHandled = h; }
	}
}
