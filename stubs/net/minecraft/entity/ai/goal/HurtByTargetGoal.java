// Stand-in for Minecraft: the vanilla HurtByTargetGoal, a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final Object[] arguments;
	public Class<?>[] callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		this.arguments = new Object[]{creature, excluded};
	}

	public HurtByTargetGoal func_220794_a(Class<?>... callsForHelp) {
		this.callsForHelp = callsForHelp;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
