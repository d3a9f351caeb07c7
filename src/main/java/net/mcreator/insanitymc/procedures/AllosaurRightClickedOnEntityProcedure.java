/*
 * Replaces a right-clicked Allosaur with a Tamed Allosaur when the clicker holds the required item
 * in the main hand. It takes every input from the dependencies map and gives up with a message at
 * the first missing key. It converts the coordinates to doubles and spawns the new mob at them
 * with the old one's rotation.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.entity.TamedAllosaurEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@InsanityMcModElements.ModElement.Tag
public class AllosaurRightClickedOnEntityProcedure extends InsanityMcModElements.ModElement {
	public AllosaurRightClickedOnEntityProcedure(InsanityMcModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in a fixed order, and only the first missing one is reported; nothing
		// in the world changes.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AllosaurRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure AllosaurRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AllosaurRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AllosaurRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AllosaurRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AllosaurRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Accepts Integer or Double, so 5 becomes 5.0; any other number type throws a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A saddle in the main hand tames the Allosaur: it is replaced by a Tamed Allosaur, and
		// the saddle is used up.
		if (sourceentity instanceof LivingEntity) {
			ItemStack saddle = ((LivingEntity) sourceentity).func_184586_b(Hand.MAIN_HAND);
			// This acts only when the world from func_201672_e has field_72995_K false; otherwise
			// nothing happens.
			if (saddle.func_77973_b() == Items.field_151141_av && !world.func_201672_e().field_72995_K) {
				entity.func_70106_y();
				World _world = world.func_201672_e();
				MobEntity entityToSpawn = new TamedAllosaurEntity.CustomEntity(TamedAllosaurEntity.entity, _world);
				// The position comes from the map's coordinates, not the old entity's, and it
				// keeps the old entity's field_70177_z and field_70125_A.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
				// The BlockPos floors each coordinate, so x = 10.7 becomes 10 and x = -0.5 becomes
				// -1.
				entityToSpawn.func_213386_a(world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
				saddle.func_190918_g(1);
			}
		}
	}
}
