// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraftforge.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.standin.Recorder;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((s, d) -> List.of(s.get()), NetworkDirection.PLAY_TO_CLIENT, "player");
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((s, d) -> { ServerLevel l = Recorder.server().m_129880_(s.get()); return l == null ? List.of() : new ArrayList<>(l.m_6907_()); }, NetworkDirection.PLAY_TO_CLIENT, "dimension");

	private final BiFunction<Supplier<T>, PacketDistributor<T>, List<ServerPlayer>> targets;
	private final NetworkDirection direction;
	private final String name;
	private PacketDistributor(BiFunction<Supplier<T>, PacketDistributor<T>, List<ServerPlayer>> targets, NetworkDirection direction, String name) { this.targets = targets; this.direction = direction; this.name = name; }
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(() -> targets.apply(input, this), direction, name); }

	/**
	 * Forge's PacketTarget sends packets itself through its send method; this one only lists the
	 * receiving players, resolved anew on each standinPlayers call.
	 */
	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;
		private final NetworkDirection direction;
		PacketTarget(Supplier<List<ServerPlayer>> players, NetworkDirection direction, String name) { this.players = players; this.direction = direction; }
		public NetworkDirection getDirection() { return direction; }
		public List<ServerPlayer> standinPlayers() { return players.get(); }
	}
}
