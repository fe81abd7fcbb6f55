// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2(0F, 0F);
	public final float f_82470_;
	public final float f_82471_;
	public Vec2(float x, float y) { f_82470_ = x; f_82471_ = y; }
	@Override public String toString() { return "(" + f_82470_ + ", " + f_82471_ + ")"; }
}
