/*
 * Drops one Items.field_151007_F stack as an ItemEntity at the map's coordinates on roughly half
 * of its calls. It needs x, y, z and world, and no entity. A missing key is printed to standard
 * error, and the call returns with no drop. The ItemEntity gets 10 passed to func_174867_a before
 * being handed to func_217376_c.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

@InsanityMcModElements.ModElement.Tag
public class SpiderBeeEntityDiesProcedure extends InsanityMcModElements.ModElement {
	public SpiderBeeEntityDiesProcedure(InsanityMcModElements instance) {
		super(instance, 32);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpiderBeeEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpiderBeeEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpiderBeeEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpiderBeeEntityDies!");
			return;
		}
		// The ternary widens an Integer, so 1 becomes 1.0, and a Double is used unchanged. Other
		// boxed types throw ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Math.random() returns a value in [0, 1), so 0.3 yields a drop and 0.5 or more does not.
		// The draw happens before field_72995_K is checked, so it is used up even on calls that
		// cannot spawn.
		if (Math.random() < 0.5) {
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Items.field_151007_F, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
