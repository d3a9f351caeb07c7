// Stand-in for Minecraft: the game's shared biome features, added as records; nothing generates.
package net.minecraft.world.biome;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;

public class DefaultBiomeFeatures {
	public static final Config field_226792_b_ = new Config("oak_tree");
	public static final Config field_226815_j_ = new Config("fancy_tree");
	public static final Config field_226826_u_ = new Config("grass");
	public static final Config field_226831_z_ = new Config("default_flower");
	// Configs whose vanilla id is not known here are named by their field.
	public static final Config field_226810_e_ = new Config("field_226810_e_");
	public static final Config field_226823_r_ = new Config("field_226823_r_");
	public static final Config field_226730_R_ = new Config("field_226730_R_");

	/** Carvers: caves and canyons. */
	public static void func_222300_a(Biome biome) {
		for (String carver : new String[] { "cave", "canyon" })
			biome.getCarvers(GenerationStage.Carving.AIR).add(new Feature<Config>(carver).func_225566_b_(null));
	}

	/** Structures; the game places each only in biomes that allow it. */
	public static void func_222295_c(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, null, "mineshaft", "stronghold");
		add(biome, GenerationStage.Decoration.SURFACE_STRUCTURES, null, "village", "pillager_outpost", "desert_pyramid", "jungle_temple",
				"swamp_hut", "igloo", "woodland_mansion", "shipwreck", "ocean_ruin", "buried_treasure");
	}

	/** Lakes of water and of lava. */
	public static void func_222333_d(Biome biome) {
		add(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS, "lake", "water", "lava");
	}

	/** Dungeons. */
	public static void func_222335_f(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES, null, "monster_room");
	}

	/** The common ores. */
	public static void func_222288_h(Biome biome) {
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES, "ore", "coal_ore", "iron_ore", "gold_ore", "redstone_ore", "diamond_ore",
				"lapis_ore");
	}

	/** With a feature name, one record of it per config name; without, one config-less feature per name. */
	private static void add(Biome biome, GenerationStage.Decoration stage, String feature, String... names) {
		for (String name : names)
			biome.func_203611_a(stage, feature == null ? new Feature<Config>(name).func_225566_b_(null)
					: new Feature<Config>(feature).func_225566_b_(new Config(name)));
	}

	/** A record of a vanilla feature config, by name. */
	public static class Config {
		public final String name;

		public Config(String name) {
			this.name = name;
		}
	}
}
