/*
 * Gives a living entity TimerPotion.potion for 100 ticks at amplifier 0 when field_72995_K of its
 * field_70170_p is false.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.potion.TimerPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@InsanityMcModElements.ModElement.Tag
public class WebShotOnInitialEntitySpawnProcedure extends InsanityMcModElements.ModElement {
	public WebShotOnInitialEntitySpawnProcedure(InsanityMcModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WebShotOnInitialEntitySpawn!");
			return;
		}
		// 100 ticks, or five seconds, is longer than the 60 ticks given by the RollingDImetrodon
		// and Spinoswampusspinning spawn procedures.
		Entity entity = (Entity) dependencies.get("entity");
		// The form lasts as long as its timer.
		if (entity instanceof LivingEntity && !entity.field_70170_p.field_72995_K) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(TimerPotion.potion, 100, 0));
		}
	}
}
