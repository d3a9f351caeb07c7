// Stand-in for Minecraft: a living entity with attributes, health, effects, held items, falls and death.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	private boolean dead;
	private float aiMoveSpeed;
	private float fallDistance;
	private int arrowCount;
	private LivingEntity revengeTarget;
	private Hand activeHand;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_70759_as, field_70761_aq, field_70747_aH = 0.02F;
	public float field_184619_aG, field_70721_aZ, field_184618_aE;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = func_110138_aP();
	}

	/**
	 * Registers only max health, movement speed and armor; the game also adds knockback resistance
	 * and armor toughness, which give null here.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/**
	 * Always replaces and returns true, unlike the game, which refuses effects that cannot apply
	 * and merges with an active one.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return new ArrayList<>(effects.values());
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/** Starts using the item held in the hand. */
	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	/** The host's part of releasing the use button: the held item gets its release call. */
	public void func_184597_cx() {
		if (activeHand == null)
			return;
		ItemStack stack = func_184586_b(activeHand);
		activeHand = null;
		// The time left is always the duration minus one, as if held one tick; the game passes the
		// ticks actually left.
		stack.func_77973_b().func_77615_a(stack, field_70170_p, this, stack.func_77973_b().func_77626_a(stack) - 1);
	}

	/** Plays the break effect of the item in a hand; the stand-in has nothing to show. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/**
	 * Null here, so nothing plays, whereas the game falls back to generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		effects.values().removeIf(effect -> !effect.tick());
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	public void func_70636_d() {
		updateEntityActionState();
		func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
	}

	/** Where a mob runs its AI. */
	protected void updateEntityActionState() {
	}

	/**
	 * Moves along the input, turned by the yaw and scaled by the AI speed, then by the motion. Moving down into a block
	 * other than air or water lands on top of it.
	 */
	public void func_213352_e(Vec3d input) {
		double yaw = Math.toRadians(field_70177_z), speed = aiMoveSpeed, startY = func_226278_cu_();
		double x = (input.field_72450_a * Math.cos(yaw) - input.field_72449_c * Math.sin(yaw)) * speed;
		double z = (input.field_72449_c * Math.cos(yaw) + input.field_72450_a * Math.sin(yaw)) * speed;
		func_70107_b(func_226277_ct_() + x, startY + input.field_72448_b * speed, func_226281_cx_() + z);
		move();
		BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		BlockState state = field_70170_p.func_180495_p(pos);
		Material material = state.func_185904_a();
		boolean onGround = func_213322_ci().field_72448_b < 0 && material != Material.field_151579_a && material != Material.field_151586_h;
		if (onGround) {
			func_70107_b(func_226277_ct_(), Math.floor(func_226278_cu_()) + 1, func_226281_cx_());
			func_213317_d(new Vec3d(func_213322_ci().field_72450_a, 0, func_213322_ci().field_72449_c));
		}
		func_184231_a(func_226278_cu_() - startY, onGround, state, pos);
	}

	/** Moving down adds to the fall distance; landing ends the fall in its damage. */
	@Override
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (onGround) {
			if (fallDistance > 0)
				func_225503_b_(fallDistance, 1.0F);
			fallDistance = 0;
		} else if (y < 0) {
			fallDistance -= y;
		}
	}

	public boolean func_225503_b_(float distance, float multiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead || health <= 0)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		// The raw amount comes off with no armor, resistance or hurt cooldown, unlike the game.
		func_70606_j(health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		if (sound != null)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, null, 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
		// Removed at once, whereas the game keeps the body for its death animation first.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}
}
