/*
 * Passes 207 to the ModElement constructor. Its executeProcedure reads nothing from the map and
 * returns at once without any effect.
 */
package net.mcreator.insanitymc.procedures;

import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;

@InsanityMcModElements.ModElement.Tag
public class InfectedWaterUpdateTickProcedure extends InsanityMcModElements.ModElement {
	public InfectedWaterUpdateTickProcedure(InsanityMcModElements instance) {
		super(instance, 207);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
