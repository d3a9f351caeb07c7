// Stand-in for Minecraft: the vanilla LeapAtTargetGoal, a record of its arguments.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends RecordGoal {
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		super(leaper, leapMotionY);
	}
}
