// Stand-in for Minecraft: the vanilla LeapAtTargetGoal, a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final Object[] arguments;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.arguments = new Object[]{leaper, leapMotionY};
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
