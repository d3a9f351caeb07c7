/*
 * Spawns a Zombiesmash1Entity.CustomEntity at the map's coordinates whenever it is called with all
 * of entity, x, y, z and world. The hurt entity is left alone, and only its field_70177_z and
 * field_70125_A are copied onto the new mob. A missing key is printed to standard error, and the
 * call returns with nothing spawned. The spawn is also skipped when field_72995_K of the world
 * from func_201672_e is true.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.entity.Zombiesmash1Entity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@InsanityMcModElements.ModElement.Tag
public class RadioactiveZombieEntityIsHurtProcedure extends InsanityMcModElements.ModElement {
	public RadioactiveZombieEntityIsHurtProcedure(InsanityMcModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RadioactiveZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RadioactiveZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RadioactiveZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RadioactiveZombieEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RadioactiveZombieEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer coordinates are widened, so 4 becomes 4.0. Doubles pass through unchanged. Any
		// other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Summons its form beside it; the hurt mob stays.
		if (!world.func_201672_e().field_72995_K) {
			World _world = world.func_201672_e();
			// Zombiesmash1OnEntityTickUpdateProcedure in this package replaces a living entity
			// that lacks TimerPotion.potion with a Zombiesmash2Entity. This procedure itself gives
			// the new mob no TimerPotion.potion.
			MobEntity entityToSpawn = new Zombiesmash1Entity.CustomEntity(Zombiesmash1Entity.entity, _world);
			entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
			// BlockPos floors x, y and z for func_175649_E, so 2.9, 70.0, -8.1 becomes 2, 70, -9.
			entityToSpawn.func_213386_a(world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.MOB_SUMMONED, null, null);
			// Each qualifying call adds one more mob, with no limit kept here.
			world.func_217376_c(entityToSpawn);
		}
	}
}
