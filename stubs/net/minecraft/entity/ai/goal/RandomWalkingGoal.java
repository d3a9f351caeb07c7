// Stand-in for Minecraft: the vanilla RandomWalkingGoal. On a one-in-chance roll it sends the navigator to the point that func_190864_f gives, and runs while the navigator has a path; with no pathfinding here, its own func_190864_f gives none.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final int chance;
	private Vec3d point;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.creature = creature;
		this.speed = speed;
		this.chance = chance;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		if (creature.func_70681_au().nextInt(chance) != 0)
			return false;
		point = func_190864_f();
		return point != null;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		creature.func_70661_as().func_75492_a(point.field_72450_a, point.field_72448_b, point.field_72449_c, speed);
	}

	/** Where to walk to next, or null. */
	protected Vec3d func_190864_f() {
		// Always null here; Minecraft's picks a random spot up to ten blocks sideways and seven
		// vertically.
		return null;
	}
}
