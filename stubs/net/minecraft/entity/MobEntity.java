// Stand-in for Minecraft: a mob, whose goals, navigator and movement controller run each tick on the server.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistent;
	private int livingSoundTime;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void func_70624_b(LivingEntity target) {
		attackTarget = target;
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public int getExperienceValue() {
		return field_70728_aV;
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/**
	 * Always true here; the game checks for liquid and entity overlap in the world.
	 */
	public boolean func_205019_a(IWorldReader world) {
		return true;
	}

	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData data,
			CompoundNBT tag) {
		return data;
	}

	/** The AI move speed is also the forward input, so a controller that sets the speed moves the mob. */
	@Override
	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		field_191988_bg = speed;
	}

	/** Now and then, more likely the longer it was quiet, plays the mob's ambient sound. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < livingSoundTime++) {
			livingSoundTime = -80;
			SoundEvent sound = func_184639_G();
			if (sound != null)
				field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, null, 1, 1);
		}
	}

	/** The AI runs on the server only. */
	@Override
	protected void updateEntityActionState() {
		if (noAI || field_70170_p.field_72995_K)
			return;
		field_70715_bh.tick();
		field_70714_bg.tick();
		field_70699_by.tick();
		func_70619_bc();
		// No look or jump controller runs after this, unlike the game's AI step.
		field_70765_h.func_75641_c();
	}

	protected void func_70619_bc() {
	}

	public boolean func_70652_k(Entity target) {
		float damage = func_110148_a(SharedMonsterAttributes.field_111264_e) == null ? 0
				: (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		// Plain attribute damage only, without the game's enchantment bonus, knockback and fire
		// aspect.
		return target.func_70097_a(DamageSource.func_76358_a(this), damage);
	}
}
