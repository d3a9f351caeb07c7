// Stand-in for Minecraft: the vanilla RandomSwimmingGoal, a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends Goal {
	public final Object[] arguments;

	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		this.arguments = new Object[]{creature, speed, chance};
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
