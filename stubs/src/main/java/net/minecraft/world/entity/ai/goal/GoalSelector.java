// Stand-in for Minecraft 1.20.1 / Forge 47 (no registry serves them), not the real host.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

// Vanilla selection rules: running goals that can no longer continue stop; a goal starts when it can be used and
// every flag it needs is free or held by an interruptable goal of larger priority number.
public class GoalSelector {
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }
	public void m_25373_() {
		for (WrappedGoal w : availableGoals) {
			if (w.m_7620_() && (goalContainsAnyFlags(w) || !w.m_8045_())) w.m_8041_();
		}
		lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
		for (WrappedGoal w : availableGoals) {
			if (w.m_7620_() || !goalCanBeReplacedForAllFlags(w) || !w.m_8036_()) continue;
			for (Goal.Flag f : w.m_7684_()) { WrappedGoal old = lockedFlags.get(f); if (old != null) old.m_8041_(); lockedFlags.put(f, w); }
			w.m_8056_();
		}
		for (WrappedGoal w : availableGoals) if (w.m_7620_()) w.m_8037_();
	}
	private boolean goalContainsAnyFlags(WrappedGoal w) { return false; }
	private boolean goalCanBeReplacedForAllFlags(WrappedGoal w) {
		for (Goal.Flag f : w.m_7684_()) { WrappedGoal holder = lockedFlags.get(f); if (holder != null && holder != w && !holder.m_26002_(w)) return false; }
		return true;
	}
}
