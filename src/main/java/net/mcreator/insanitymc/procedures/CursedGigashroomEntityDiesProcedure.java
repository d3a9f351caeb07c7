/*
 * Given x, y, z and world in a dependencies map, this drops items at that point through
 * world.func_217376_c. Six independent 0.7 rolls add GloShroomGemItem.block; one of them adds
 * three items and the rest add one each. Then one GigashroomArmorItem.boots is dropped every time,
 * and one GloShroomArmorItem.body with chance 0.7. Each spawn is skipped when
 * world.func_201672_e().field_72995_K is true. A missing key stops the call before any roll, with
 * a message on standard error.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.GigashroomArmorItem;
import net.mcreator.insanitymc.item.GloShroomArmorItem;
import net.mcreator.insanitymc.item.GloShroomGemItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@InsanityMcModElements.ModElement.Tag
public class CursedGigashroomEntityDiesProcedure extends InsanityMcModElements.ModElement {
	public CursedGigashroomEntityDiesProcedure(InsanityMcModElements instance) {
		// Passes the fixed number 141 to the ModElement constructor. The static procedure reads no
		// state from this object.
		super(instance, 141);
	}

	/**
	 * The map must be non-null, and the method keeps no state beyond its local variables.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked in order and the first missing one is the only one reported. The
		// casts below accept an Integer or a Double for each coordinate, and any other type throws
		// ClassCastException.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CursedGigashroomEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CursedGigashroomEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CursedGigashroomEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CursedGigashroomEntityDies!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These gem rolls are independent, not nested, so a failed roll does not stop the later
		// ones. Across the six rolls the gains are 1, 1, 1, 3, 1 and 1 gems, so at most 8, with a
		// mean of 0.7 × 8 = 5.6.
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GloShroomGemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GloShroomGemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GloShroomGemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// One success here builds three separate one-item entities, so this branch alone gives
		// either 0 or 3 gems, never 1 or 2.
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GloShroomGemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// Repeats the guard for each of the three entities. The flag is not expected to change
			// between them, so either all three spawn or none do.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GloShroomGemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GloShroomGemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GloShroomGemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GloShroomGemItem.block, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
		// No roll here: the boots are built on every call that passes the checks, as long as the
		// guard is false.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GigashroomArmorItem.boots, 1));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// The final drop, with chance 0.7, independent of all the gem rolls. A call where
		// everything succeeds builds 8 + 1 + 1 = 10 entities.
		if (Math.random() < 0.7) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(GloShroomArmorItem.body, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
