/*
 * Swaps a living entity for a new Zombiesmash2Entity.CustomEntity once
 * func_70644_a(TimerPotion.potion) returns false. The new mob is placed at the map's coordinates,
 * and func_70106_y is then called on the old entity. All of entity, x, y, z and world are
 * required, and the first one missing is printed before the call returns. While the timer is
 * present, or while field_72995_K is true, nothing happens, so the swap waits for the first call
 * after the check fails. Because the instanceof test comes first, the LivingEntity cast in the
 * condition is always safe.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.entity.Zombiesmash2Entity;
import net.mcreator.insanitymc.potion.TimerPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@InsanityMcModElements.ModElement.Tag
public class Zombiesmash1OnEntityTickUpdateProcedure extends InsanityMcModElements.ModElement {
	public Zombiesmash1OnEntityTickUpdateProcedure(InsanityMcModElements instance) {
		super(instance, 59);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Zombiesmash1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Zombiesmash1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Zombiesmash1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Zombiesmash1OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Zombiesmash1OnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened, so 8 becomes 8.0, and a Double is used unchanged. Any other type
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Once its timer is gone it becomes the smash.
		if (entity instanceof LivingEntity && !((LivingEntity) entity).func_70644_a(TimerPotion.potion) && !world.func_201672_e().field_72995_K) {
			World _world = world.func_201672_e();
			MobEntity entityToSpawn = new Zombiesmash2Entity.CustomEntity(Zombiesmash2Entity.entity, _world);
			// The replacement copies field_70177_z and field_70125_A from the old entity. Its
			// place comes from the map's coordinates, which BlockPos floors for func_175649_E, so
			// -2.5 becomes -3.
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			entityToSpawn.func_213386_a(world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.MOB_SUMMONED, null, null);
			world.func_217376_c(entityToSpawn);
			// func_70106_y runs last, after the old entity's angles have been read and the new mob
			// has gone to func_217376_c.
			entity.func_70106_y();
		}
	}
}
