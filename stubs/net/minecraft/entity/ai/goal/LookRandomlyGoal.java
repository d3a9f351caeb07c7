// Stand-in for Minecraft: the vanilla LookRandomlyGoal, a record of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends RecordGoal {
	public LookRandomlyGoal(MobEntity entity) {
		super(entity);
	}
}
