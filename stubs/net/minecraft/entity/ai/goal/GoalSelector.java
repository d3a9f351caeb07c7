// Stand-in for Minecraft: runs goals by priority. Each tick it stops the goals that no longer want to run, starts those that want to unless a running goal of a lower number shares one of their flags, then ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}

	public void tick() {
		for (PrioritizedGoal entry : goals)
			if (entry.running && !entry.goal.func_75253_b()) {
				entry.running = false;
				entry.goal.func_75251_c();
			}
		for (PrioritizedGoal entry : goals)
			if (!entry.running && !blocked(entry) && entry.goal.func_75250_a()) {
				entry.running = true;
				entry.goal.func_75249_e();
			}
		for (PrioritizedGoal entry : goals)
			if (entry.running)
				entry.goal.func_75246_d();
	}

	/**
	 * Only running goals of a lower number block; Minecraft's also blocks on an equal number and
	 * may stop a sharing goal of higher number.
	 */
	private boolean blocked(PrioritizedGoal entry) {
		for (PrioritizedGoal other : goals)
			if (other.running && other.priority < entry.priority && !Collections.disjoint(other.goal.func_220685_i(), entry.goal.func_220685_i()))
				return true;
		return false;
	}

	public static class PrioritizedGoal {
		public final int priority;
		public final Goal goal;
		public boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
