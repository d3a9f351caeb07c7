/*
 * Given a dependency map holding an entity, it searches that entity's active effects for
 * TimerPotion.potion. When that effect is absent and field_72995_K is false, it calls func_70106_y
 * on the entity.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.potion.TimerPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@InsanityMcModElements.ModElement.Tag
public class WebShotOnEntityTickUpdateProcedure extends InsanityMcModElements.ModElement {
	public WebShotOnEntityTickUpdateProcedure(InsanityMcModElements instance) {
		super(instance, 231);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WebShotOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// removes the entity on the server once it no longer has the timer effect
		if (!(new Object() {
			// Returns true on the first effect whose func_188419_a() matches TimerPotion.potion.
			// An empty collection gives false, which leads to removal.
			boolean check(LivingEntity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = _entity.func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == TimerPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check((LivingEntity) entity))) {
			if (!entity.field_70170_p.field_72995_K) {
				entity.func_70106_y();
			}
		}
	}
}
