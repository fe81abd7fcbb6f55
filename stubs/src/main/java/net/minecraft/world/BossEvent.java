// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected float f_146638_;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { f_146638_ = 1F; }
	public void m_142711_(float p) { f_146638_ = p; }

	public enum BossBarColor { RED }
	public enum BossBarOverlay { PROGRESS }
}
