/*
 * Checks only that the map holds an entity, then passes the same map, unchanged, to
 * WebShotOnEntityTickUpdateProcedure. Whatever that procedure reads must already be in the map.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;

@InsanityMcModElements.ModElement.Tag
public class RollingDImetrodonOnEntityTickUpdateProcedure extends InsanityMcModElements.ModElement {
	public RollingDImetrodonOnEntityTickUpdateProcedure(InsanityMcModElements instance) {
		super(instance, 51);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RollingDImetrodonOnEntityTickUpdate!");
			return;
		}
		// Ends as the web shot does, once its timer is gone.
		WebShotOnEntityTickUpdateProcedure.executeProcedure(dependencies);
	}
}
