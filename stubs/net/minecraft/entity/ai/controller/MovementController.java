// Stand-in for Minecraft: moves a mob toward the point it was told to move to.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = MovementController.Action.MOVE_TO;
	}

	/** Turns the mob toward the point and sets its speed; it reaches the point by walking. */
	public void func_75641_c() {
		// Only moving to a point is handled; strafing and jumping are not, unlike Minecraft's.
		if (field_188491_h != MovementController.Action.MOVE_TO) {
			field_75648_a.field_191988_bg = 0;
			return;
		}
		field_188491_h = MovementController.Action.WAIT;
		double dx = field_75646_b - field_75648_a.func_226277_ct_(), dz = field_75644_d - field_75648_a.func_226281_cx_();
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F, 90.0F);
		field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		field_75648_a.field_191988_bg = 1;
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = ((targetAngle - sourceAngle) % 360 + 540) % 360 - 180;
		// The sum is not wrapped; Minecraft's keeps the result between 0 and 360.
		return sourceAngle + Math.max(-maximumChange, Math.min(maximumChange, change));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
