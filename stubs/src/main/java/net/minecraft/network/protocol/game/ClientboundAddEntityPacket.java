// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
	private final int id;
	private final String type;
	public ClientboundAddEntityPacket(Entity e) { id = e.m_19879_(); type = String.valueOf(e.m_6095_()); }
	@Override public String toString() { return "AddEntity[" + type + "#" + id + "]"; }
}
