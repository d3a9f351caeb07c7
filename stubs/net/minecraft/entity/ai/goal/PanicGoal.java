// Stand-in for Minecraft: the vanilla PanicGoal, a record of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends RecordGoal {
	public PanicGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}
}
