// Stand-in for Minecraft: the vanilla SwimGoal, a record of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends RecordGoal {
	public SwimGoal(MobEntity entity) {
		super(entity);
	}
}
