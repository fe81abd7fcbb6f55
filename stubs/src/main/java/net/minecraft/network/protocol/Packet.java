// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.network.protocol;

import net.minecraft.network.*;

public interface Packet<T extends PacketListener> {
}
