// Stand-in for Minecraft: the vanilla LookRandomlyGoal, a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final Object[] arguments;

	public LookRandomlyGoal(MobEntity entity) {
		this.arguments = new Object[]{entity};
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
