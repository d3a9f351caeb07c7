// Stand-in for Minecraft: the vanilla biomes that the mod names, under their vanilla ids.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome field_76772_c = register("plains", new Biome(new Biome.Builder().func_205419_a(Biome.Category.PLAINS)) {
	});

	private static Biome register(String id, Biome biome) {
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft:" + id));
		return biome;
	}
}
