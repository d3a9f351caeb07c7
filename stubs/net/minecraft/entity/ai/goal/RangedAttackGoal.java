// Stand-in for Minecraft: the vanilla RangedAttackGoal; while its mob has a live target it shoots at it every maxAttackTime ticks, starting at once.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final int maxAttackTime;
	private int rangedAttackTime;

	/**
	 * Speed and distance are ignored: it neither moves nor checks range or sight, unlike
	 * Minecraft's.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.mob = (MobEntity) attacker;
		this.maxAttackTime = maxAttackTime;
	}

	@Override
	public boolean func_75250_a() {
		return mob.func_70638_az() != null && mob.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		if (rangedAttackTime-- <= 0) {
			((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
			rangedAttackTime = maxAttackTime - 1;
		}
	}
}
