// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.standin.Recorder;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) {}
	public List<ServerPlayer> m_11314_() { return players; }
	public ServerPlayer m_11255_(String name) { for (ServerPlayer p : players) if (p.m_36316_().getName().equalsIgnoreCase(name)) return p; return null; }
	/**
	 * Records the text once, where vanilla sends it to each player and logs it on the server.
	 */
	public void m_240416_(Component message, boolean overlay) { Recorder.chat((overlay ? "[overlay] " : "") + message.getString()); }
}
