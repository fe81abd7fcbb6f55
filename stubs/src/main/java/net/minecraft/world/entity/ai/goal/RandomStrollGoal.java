// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.levelgen.Heightmap;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected double f_25726_, f_25727_, f_25728_;
	protected final double f_25729_;
	protected int f_25730_;
	public RandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 120); }
	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) { f_25725_ = mob; f_25729_ = speed; f_25730_ = interval; m_7021_(EnumSet.of(Flag.MOVE)); }
	@Override public boolean m_8036_() {
		if (f_25725_.m_217043_().m_188503_(m_186073_(f_25730_)) != 0) return false;
		// Any column within 10 blocks per axis, at surface height; Minecraft searches for a
		// reachable spot, up to 7 blocks vertically.
		int x = (int) Math.floor(f_25725_.m_20185_()) + f_25725_.m_217043_().m_188503_(21) - 10, z = (int) Math.floor(f_25725_.m_20189_()) + f_25725_.m_217043_().m_188503_(21) - 10;
		f_25726_ = x + 0.5; f_25728_ = z + 0.5; f_25727_ = f_25725_.m_9236_().m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
		return true;
	}
	@Override public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_(); }
	@Override public void m_8056_() { f_25725_.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, f_25729_); }
	@Override public void m_8041_() { f_25725_.m_21573_().m_26573_(); }
}
