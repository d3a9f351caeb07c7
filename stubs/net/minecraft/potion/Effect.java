// Stand-in for Minecraft: a status effect; the stand-in's effects only last, they do nothing.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/** Nothing here reads the type or the colour, so neither is kept. */
	protected Effect(EffectType type, int liquidColor) {
	}
}
