// Stand-in for Minecraft: an arrow-type projectile. It flies by its motion, sticks in the first solid block, hurts the first living entity it meets, and a player touching it may pick it up.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private Entity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	/** Aims along the vector at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		Vec3d motion = new Vec3d(x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
		func_213317_d(new Vec3d(motion.field_72450_a * velocity, motion.field_72448_b * velocity, motion.field_72449_c * velocity));
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		move();
		BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		// Any non-air material, water too, stops it; Minecraft's tests the block's collision
		// shape.
		if (field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
			field_70254_i = true;
			func_213317_d(Vec3d.field_186680_a);
			return;
		}
		for (LivingEntity target : field_70170_p.<LivingEntity>func_217357_a(LivingEntity.class, func_174813_aQ())) {
			if (target == shooter || !target.func_70089_S())
				continue;
			Vec3d motion = func_213322_ci();
			// Critical and knockback go unused; Minecraft's adds a random critical bonus and
			// knocks the target back.
			int amount = (int) Math.ceil(Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b
					+ motion.field_72449_c * motion.field_72449_c) * damage);
			// A refused hit leaves it; Minecraft's turns the arrow back.
			if (target.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
				target.func_85034_r(target.func_85035_bI() + 1);
				func_184548_a(target);
				func_70106_y();
			}
			return;
		}
	}

	protected void func_184548_a(LivingEntity target) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70100_b_(PlayerEntity player) {
		// No landing check; Minecraft's allows pickup only once the arrow is in the ground.
		if (field_70170_p.field_72995_K || !func_70089_S())
			return;
		// Creative pickup adds the item here; Minecraft's only removes the arrow.
		boolean pickup = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (pickup && player.field_71071_by.func_70441_a(func_184550_j()))
			func_70106_y();
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
