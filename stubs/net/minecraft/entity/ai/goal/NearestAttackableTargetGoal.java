// Stand-in for Minecraft: the vanilla NearestAttackableTargetGoal, a record of its arguments that never starts.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Object[] arguments;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.arguments = new Object[]{goalOwner, targetClass, checkSight, nearbyOnly};
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
