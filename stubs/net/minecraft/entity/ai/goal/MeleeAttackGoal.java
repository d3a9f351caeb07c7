// Stand-in for Minecraft: the vanilla MeleeAttackGoal, a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final Object[] arguments;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.arguments = new Object[]{creature, speed, useLongMemory};
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
