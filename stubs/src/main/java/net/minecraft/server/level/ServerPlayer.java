// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0F, profile);
		f_8941_ = new ServerPlayerGameMode(this);
	}

	public void standinRespawn(double x, double y, double z) {
		f_20890_ = false; f_20919_ = 0; m_21153_(m_21233_()); m_21219_(); m_20095_(); f_19789_ = 0F;
		m_20256_(net.minecraft.world.phys.Vec3.f_82478_); m_7678_(x, y, z, 0F, 0F);
	}

	/**
	 * Nested here, while vanilla's ServerPlayerGameMode is a top-level class in this package.
	 */
	public static class ServerPlayerGameMode {
		private final ServerPlayer player;
		ServerPlayerGameMode(ServerPlayer p) { player = p; }
		public GameType m_9290_() { return player.standinGameType; }
	}
}
