// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.*;
import net.minecraftforge.standin.Recorder;

// Stand-in: each message is encoded, decoded and handed to its handler on the receiving side at once; the launcher records it.
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Entry<?>> byClass = new HashMap<>();

	/**
	 * The index is never read here; Forge sends it as a leading discriminator byte, which the
	 * recorded byte counts leave out.
	 */
	private record Entry<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (byClass.containsKey(type)) throw new IllegalArgumentException("Message type " + type + " is already registered on " + name);
		byClass.put(type, new Entry<>(index, encoder, decoder, handler));
	}
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// The sender passed on is null here, while Forge's context names the sending player.
		if (target.getDirection() == NetworkDirection.PLAY_TO_SERVER) { deliver(message, NetworkDirection.PLAY_TO_SERVER, null, "server"); return; }
		for (ServerPlayer p : target.standinPlayers()) deliver(message, NetworkDirection.PLAY_TO_CLIENT, null, p.m_7755_().getString());
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender, String to) {
		Entry<M> e = (Entry<M>) byClass.get(message.getClass());
		if (e == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf();
		e.encoder().accept(message, buf);
		Recorder.packet(name + " " + message.getClass().getSimpleName() + " (" + buf.writerIndex() + " bytes) -> " + to);
		M decoded = e.decoder().apply(buf);
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
		e.handler().accept(decoded, () -> ctx);
	}
}
