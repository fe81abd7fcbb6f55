// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.network.protocol.game;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class ClientboundAddEntityPacket implements Packet<ClientGamePacketListener> {
	private final int id;
	private final String type;
	private final double x, y, z;
	public ClientboundAddEntityPacket(Entity e) { id = e.m_19879_(); type = String.valueOf(e.m_6095_()); x = e.m_20185_(); y = e.m_20186_(); z = e.m_20189_(); }
	@Override public void m_5779_(FriendlyByteBuf buf) { buf.m_130130_(id); buf.m_130070_(type); buf.writeDouble(x); buf.writeDouble(y); buf.writeDouble(z); }
	@Override public void m_5797_(ClientGamePacketListener handler) {}
	public int m_131496_() { return id; }
	@Override public String toString() { return "AddEntity[" + type + "#" + id + "]"; }
}
