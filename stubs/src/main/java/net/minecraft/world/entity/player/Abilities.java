// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
	public boolean f_146793_ = true;
	private float flyingSpeed = 0.05F, walkingSpeed = 0.1F;
	public float m_35942_() { return flyingSpeed; }
	public float m_35947_() { return walkingSpeed; }
}
