/*
 * Looks up the block state at the map's coordinates through func_180495_p. When that state's
 * func_185904_a is not Material.field_151586_h, it gives the entity Effects.field_76421_d for 20
 * ticks at amplifier 2. The block tested is the one at x, y, z from the map, not one read from the
 * entity, so the caller must pass matching values. Entity, x, y, z and world are all required, and
 * the first one missing is printed before the call returns. The effect is applied only to a
 * LivingEntity, and only when field_72995_K of its field_70170_p is false.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@InsanityMcModElements.ModElement.Tag
public class MosasauOnEntityTickUpdateProcedure extends InsanityMcModElements.ModElement {
	public MosasauOnEntityTickUpdateProcedure(InsanityMcModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MosasauOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MosasauOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MosasauOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MosasauOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MosasauOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The ternary widens an Integer, so 62 becomes 62.0, and a Double passes through. Any
		// other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// BlockPos floors the coordinates, so a y of 62.9 tests the block at height 62. In the
		// effect below, 20 ticks is one second and amplifier 2 is the third level.
		IWorld world = (IWorld) dependencies.get("world");
		// Out of water the Mosasau is slowed.
		if (world.func_180495_p(new BlockPos(x, y, z)).func_185904_a() != Material.field_151586_h && entity instanceof LivingEntity
				&& !entity.field_70170_p.field_72995_K) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 2));
		}
	}
}
