/*
 * Calls func_217385_a on the world from func_201672_e at the map's coordinates. It passes 3 and
 * Explosion.Mode.BREAK, with null as the first argument. Only x, y, z and world are needed, and no
 * entity is read, so the explosion goes wherever the caller's coordinates point. The first missing
 * key is printed to standard error, and the call returns with no explosion. Each call that gets
 * past the checks, with field_72995_K false, makes one more explosion.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;

@InsanityMcModElements.ModElement.Tag
public class RadioactiveCreeperPlayerCollidesWithThisEntityProcedure extends InsanityMcModElements.ModElement {
	public RadioactiveCreeperPlayerCollidesWithThisEntityProcedure(InsanityMcModElements instance) {
		super(instance, 34);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RadioactiveCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RadioactiveCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RadioactiveCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RadioactiveCreeperPlayerCollidesWithThisEntity!");
			return;
		}
		// An Integer is widened, so 7 becomes 7.0, and a Double is used unchanged. Other boxed
		// types fail the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			world.func_201672_e().func_217385_a(null, x, y, z, 3, Explosion.Mode.BREAK);
		}
	}
}
