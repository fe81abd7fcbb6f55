// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.client.multiplayer;

import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.standin.Recorder;

// Stand-in: the client world mirrors the server world (same block storage, entity list and time/weather data);
// client-side hooks (onPlace, neighborChanged...) are not run for it, as in the real client.
public class ClientLevel extends Level {
	private final ServerLevel server;
	public ClientLevel(ServerLevel server) {
		super(server.m_46472_(), true, (net.minecraft.world.level.storage.PrimaryLevelData) server.m_6106_(), server.m_7726_(), server.standinEntities(), new java.util.HashMap<>(), new java.util.HashSet<>(), 0L);
		this.server = server;
	}
	public Iterable<Entity> m_104735_() { return List.copyOf(entities); }
	@Override public List<? extends Player> m_6907_() { return server.m_6907_(); }
	@Override public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { Recorder.clientSound(sound); }
	@Override public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { Recorder.clientSound(sound); }
	@Override public net.minecraft.world.level.block.entity.BlockEntity m_7702_(net.minecraft.core.BlockPos pos) { return server.m_7702_(pos); }
}
