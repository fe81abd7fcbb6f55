// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	private final UUID id;
	protected Component f_18840_;
	protected float f_146638_;
	protected BossBarColor f_18841_;
	protected BossBarOverlay f_18842_;

	public BossEvent(UUID id, Component name, BossBarColor color, BossBarOverlay overlay) { this.id = id; f_18840_ = name; f_18841_ = color; f_18842_ = overlay; f_146638_ = 1F; }
	public UUID m_18860_() { return id; }
	public Component m_18861_() { return f_18840_; }
	public void m_6456_(Component c) { f_18840_ = c; }
	public float m_142717_() { return f_146638_; }
	public void m_142711_(float p) { f_146638_ = p; }
	public BossBarColor m_18862_() { return f_18841_; }
	public BossBarOverlay m_18863_() { return f_18842_; }

	public enum BossBarColor { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
	public enum BossBarOverlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
