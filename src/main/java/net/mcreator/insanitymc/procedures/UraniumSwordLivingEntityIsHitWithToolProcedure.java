/*
 * Gives the entity in the map Effects.field_76436_u for 100 ticks at amplifier 1 when it is a
 * LivingEntity and field_72995_K of its field_70170_p is false.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@InsanityMcModElements.ModElement.Tag
public class UraniumSwordLivingEntityIsHitWithToolProcedure extends InsanityMcModElements.ModElement {
	public UraniumSwordLivingEntityIsHitWithToolProcedure(InsanityMcModElements instance) {
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure UraniumSwordLivingEntityIsHitWithTool!");
			return;
		}
		// 100 ticks is five seconds at 20 per second. Amplifier 1 is the second level, one above
		// the 0 used by the other Effects.field_76436_u calls in this package.
		Entity entity = (Entity) dependencies.get("entity");
		// A uranium blade is radioactive: the struck entity is poisoned.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 1));
		}
	}
}
