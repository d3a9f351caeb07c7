// Stand-in for Minecraft: the vanilla SwimGoal, a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final Object[] arguments;

	public SwimGoal(MobEntity entity) {
		this.arguments = new Object[]{entity};
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
