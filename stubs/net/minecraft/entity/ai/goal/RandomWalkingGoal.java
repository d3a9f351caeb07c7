// Stand-in for Minecraft: the vanilla RandomWalkingGoal, a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	public final Object[] arguments;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.arguments = new Object[]{creature, speed, chance};
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	/** Where to walk to next, or null. */
	protected Vec3d func_190864_f() {
		return null;
	}
}
