// Stand-in for Minecraft: the vanilla RandomWalkingGoal, a record of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends RecordGoal {
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	/** Where to walk to next, or null. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
