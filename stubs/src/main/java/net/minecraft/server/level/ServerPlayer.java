// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.standin.Recorder;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0F, profile);
		f_8924_ = server;
		f_8941_ = new ServerPlayerGameMode(this);
	}
	public ServerLevel m_284548_() { return (ServerLevel) m_9236_(); }
	public boolean m_143403_(GameType type) {
		if (standinGameType == type) return false;
		standinGameType = type;
		m_150110_().f_35937_ = m_150110_().f_35934_ = m_150110_().f_35936_ = type == GameType.CREATIVE;
		return true;
	}
	@Override public void m_213846_(Component message) { Recorder.chat("to " + m_7755_().getString() + ": " + message.getString()); }
	public void m_240418_(Component message, boolean overlay) { m_213846_(message); }

	public void standinRespawn(double x, double y, double z) {
		f_20890_ = false; f_20919_ = 0; m_21153_(m_21233_()); m_21219_(); m_20095_(); f_19789_ = 0F;
		m_20256_(net.minecraft.world.phys.Vec3.f_82478_); m_7678_(x, y, z, 0F, 0F);
	}

	public static class ServerPlayerGameMode {
		private final ServerPlayer player;
		ServerPlayerGameMode(ServerPlayer p) { player = p; }
		public GameType m_9290_() { return player.standinGameType; }
		public boolean m_9294_() { return player.standinGameType == GameType.SURVIVAL || player.standinGameType == GameType.ADVENTURE; }
		public boolean m_9295_() { return player.standinGameType == GameType.CREATIVE; }
	}
}
