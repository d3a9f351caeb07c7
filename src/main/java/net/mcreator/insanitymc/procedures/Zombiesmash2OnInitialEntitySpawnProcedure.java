/*
 * Starts the second smash form. For a LivingEntity whose world has field_72995_K false, it adds a
 * 10-tick TimerPotion effect and sets off an explosion of size 2 and Mode NONE at x, y, z, with
 * null as the causing entity. BossesTest sees this when a Zombiesmash1 runs out: the replacement
 * appears together with one explosion at the same spot.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.potion.TimerPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

@InsanityMcModElements.ModElement.Tag
public class Zombiesmash2OnInitialEntitySpawnProcedure extends InsanityMcModElements.ModElement {
	public Zombiesmash2OnInitialEntitySpawnProcedure(InsanityMcModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All five keys are checked before any is read. A missing one prints its message and
		// returns, so nothing is spawned or changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Zombiesmash2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Zombiesmash2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Zombiesmash2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Zombiesmash2OnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Zombiesmash2OnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so x = 1 becomes 1.0 and y = 2.0 stays 2.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The smash: an explosion that breaks no blocks, and a short timer.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(TimerPotion.potion, 10, 0));
			// The explosion is made inside the same check as the timer. An entity that is not a
			// LivingEntity, or one whose world has field_72995_K true, gets neither.
			world.func_201672_e().func_217385_a(null, x, y, z, 2, Explosion.Mode.NONE);
		}
	}
}
