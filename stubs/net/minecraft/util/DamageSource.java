// Stand-in for Minecraft: a cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/**
	 * No armour bypass here; in Minecraft drowning and fall damage ignore armour.
	 */
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private final Entity source;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	public DamageSource(String type, Entity source, Entity trueSource) {
		this.field_76373_n = type;
		this.source = source;
		this.trueSource = trueSource;
	}

	/** Damage dealt by a mob's attack. */
	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** Damage dealt by a projectile shot by the shooter. */
	public static DamageSource func_76353_a(Entity projectile, Entity shooter) {
		// Not marked as a projectile here, unlike Minecraft's arrow damage.
		return new DamageSource("arrow", projectile, shooter);
	}

	public Entity func_76364_f() {
		return source;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
