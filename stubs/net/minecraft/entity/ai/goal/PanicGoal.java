// Stand-in for Minecraft: the vanilla PanicGoal, a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	public final Object[] arguments;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.arguments = new Object[]{creature, speed};
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
