/*
 * Applies Effects.field_76436_u for 60 ticks at amplifier 0 to the LivingEntity returned by the
 * entity's func_70638_az. This happens only when the entity is a MobEntity, that result is not
 * null, the two func_174813_aQ boxes pass func_72326_a, and field_72995_K is false.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@InsanityMcModElements.ModElement.Tag
public class SpiderBeeOnEntityTickUpdateProcedure extends InsanityMcModElements.ModElement {
	public SpiderBeeOnEntityTickUpdateProcedure(InsanityMcModElements instance) {
		super(instance, 33);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpiderBeeOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The sting: the attack target is poisoned while it touches the Spider Bee.
		LivingEntity target = entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null;
		// The null test comes first, so a missing target never reaches the box test. An entity
		// that is not a MobEntity gets null from the line above.
		if (target != null && entity.func_174813_aQ().func_72326_a(target.func_174813_aQ()) && !entity.field_70170_p.field_72995_K) {
			target.func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 0));
		}
	}
}
