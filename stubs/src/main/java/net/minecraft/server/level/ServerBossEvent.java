// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(new java.util.UUID(name.getString().hashCode(), System.identityHashCode(name)), name, color, overlay); }
	/**
	 * Only stores the value; vanilla also sends a progress update to the added players when it
	 * changes.
	 */
	@Override public void m_142711_(float p) { super.m_142711_(p); }
	public void m_6543_(ServerPlayer p) { players.add(p); }
	public void m_6539_(ServerPlayer p) { players.remove(p); }
}
