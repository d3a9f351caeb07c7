// Stand-in for Minecraft: moves a flying mob straight toward its point, gravity off.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.Vec3d;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;

	/**
	 * The hover flag is ignored; Minecraft's turns gravity back on when the mob stops unless the
	 * flag is set.
	 */
	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != MovementController.Action.MOVE_TO) {
			field_75648_a.func_213317_d(Vec3d.field_186680_a);
			return;
		}
		field_188491_h = MovementController.Action.WAIT;
		field_75648_a.func_189654_d(true);
		double dx = field_75646_b - field_75648_a.func_226277_ct_(), dy = field_75647_c - field_75648_a.func_226278_cu_(),
				dz = field_75644_d - field_75648_a.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 1.0E-7)
			return;
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, maxTurn);
		double speed = field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111126_e();
		field_75648_a.func_213317_d(new Vec3d(dx / distance * speed, dy / distance * speed, dz / distance * speed));
	}
}
