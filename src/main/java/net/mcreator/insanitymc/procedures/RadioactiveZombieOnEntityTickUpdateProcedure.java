/*
 * Uses func_217357_a on the world from func_201672_e to find PlayerEntity instances in a box
 * around the map's coordinates. It gives each player found Effects.field_76436_u for 60 ticks at
 * amplifier 0. The entity key must be present, but its value is not used after the cast. The box
 * centres on the map's x, y and z, not on a position read from the entity. Every call repeats the
 * search and reapplies the effect, and the whole search is skipped when field_72995_K is true.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;

@InsanityMcModElements.ModElement.Tag
public class RadioactiveZombieOnEntityTickUpdateProcedure extends InsanityMcModElements.ModElement {
	public RadioactiveZombieOnEntityTickUpdateProcedure(InsanityMcModElements instance) {
		super(instance, 60);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RadioactiveZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RadioactiveZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RadioactiveZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RadioactiveZombieOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RadioactiveZombieOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened, so 9 becomes 9.0. A Double is kept as is. Anything else throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Players within 3 blocks are poisoned by its radiation.
		if (!world.func_201672_e().field_72995_K) {
			// The box runs from x - 3 to x + 3 on each axis, a cube 6 blocks wide rather than a
			// sphere. A point 3 out on all three axes still lies on the box, even though it is
			// about 5.2 blocks from the centre.
			for (PlayerEntity player : world.func_201672_e().<PlayerEntity>func_217357_a(PlayerEntity.class,
					new AxisAlignedBB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3))) {
				// The effect goes on every player returned, and nothing here excludes any of them.
				// An empty list simply means no effect is applied.
				player.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
			}
		}
	}
}
