// Stand-in for Minecraft: a navigator; with no pathfinding, a path is the straight line to its end.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	private Vec3d target;
	private double speed;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	/**
	 * Always true here; Minecraft's returns false when no path to the point is found.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}

	/** Hands the path's end to the movement controller until the mob is there. */
	public void tick() {
		if (target == null)
			return;
		double dx = target.field_72450_a - field_75515_a.func_226277_ct_(), dy = target.field_72448_b - field_75515_a.func_226278_cu_(),
				dz = target.field_72449_c - field_75515_a.func_226281_cx_();
		if (dx * dx + dy * dy + dz * dz < 0.25)
			target = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}
}
