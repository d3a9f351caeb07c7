/*
 * Requires an entity in the map, then passes the whole map unchanged to
 * WebShotOnEntityTickUpdateProcedure, which must find any other keys it reads there.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;

@InsanityMcModElements.ModElement.Tag
public class SpinoswampusspinningOnEntityTickUpdateProcedure extends InsanityMcModElements.ModElement {
	public SpinoswampusspinningOnEntityTickUpdateProcedure(InsanityMcModElements instance) {
		super(instance, 57);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SpinoswampusspinningOnEntityTickUpdate!");
			return;
		}
		// Ends as the web shot does, once its timer is gone.
		WebShotOnEntityTickUpdateProcedure.executeProcedure(dependencies);
	}
}
