// Stand-in for Minecraft: a kind of world feature, a record of its name; it places nothing.
package net.minecraft.world.gen.feature;

import net.minecraft.world.biome.DefaultBiomeFeatures;

/**
 * Minecraft's Feature is abstract and built from a config-reading function; this stub is concrete
 * and built from a name.
 */
public class Feature<FC> {
	public static final Feature<DefaultBiomeFeatures.Config> field_227247_y_ = new Feature<>("flower");
	public static final Feature<DefaultBiomeFeatures.Config> field_227248_z_ = new Feature<>("random_patch");
	public static final Feature<DefaultBiomeFeatures.Config> field_202301_A = new Feature<>("normal_tree");
	public static final Feature<DefaultBiomeFeatures.Config> field_202339_q = new Feature<>("fancy_tree");
	public static final Feature<DefaultBiomeFeatures.Config> field_202304_D = new Feature<>("mega_spruce_tree");
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<>("random_selector");
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<>("disk");
	public final String name;

	public Feature(String name) {
		this.name = name;
	}

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}
}
