// Stand-in for Minecraft: a mob's goals in priority order, run once a tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Runs all usable goals together; Minecraft's goals sharing a control flag exclude one another.
 */
public class GoalSelector {
	private record Prioritized(int priority, Goal goal) {
	}

	private final List<Prioritized> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Prioritized(priority, goal));
		goals.sort(Comparator.comparingInt(Prioritized::priority));
	}

	public void tick() {
		for (Prioritized entry : new ArrayList<>(goals)) {
			Goal goal = entry.goal();
			if (running.contains(goal)) {
				if (goal.m_8045_()) {
					goal.m_8037_();
				} else {
					goal.m_8041_();
					running.remove(goal);
				}
			} else if (goal.m_8036_()) {
				goal.m_8056_();
				running.add(goal);
			}
		}
	}
}
