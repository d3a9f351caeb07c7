// Stand-in for Minecraft: the vanilla effects that the mod names, under their vanilla ids.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	/**
	 * No colours or attribute modifiers here; in Minecraft slowness also lowers movement speed.
	 */
	public static final Effect field_76421_d = register("slowness", EffectType.HARMFUL);
	public static final Effect field_76430_j = register("jump_boost", EffectType.BENEFICIAL);
	public static final Effect field_76428_l = register("regeneration", EffectType.BENEFICIAL);
	public static final Effect field_76436_u = register("poison", EffectType.HARMFUL);

	private static Effect register(String id, EffectType type) {
		Effect effect = new Effect(type, 0).setRegistryName("minecraft:" + id);
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
