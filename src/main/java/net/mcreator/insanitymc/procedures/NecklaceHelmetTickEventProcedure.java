/*
 * Applies Effects.field_76428_l for 60 ticks at amplifier 0, the first level, to the entity in the
 * map when it is a LivingEntity and field_72995_K of its field_70170_p is false.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@InsanityMcModElements.ModElement.Tag
public class NecklaceHelmetTickEventProcedure extends InsanityMcModElements.ModElement {
	public NecklaceHelmetTickEventProcedure(InsanityMcModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NecklaceHelmetTickEvent!");
			return;
		}
		// A value under entity that is not an Entity throws ClassCastException here. A non-living
		// Entity passes this cast but gets no effect.
		Entity entity = (Entity) dependencies.get("entity");
		// The helmet's tooltip promises regeneration while it is worn.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 0));
		}
	}
}
