// Stand-in for Minecraft: a biome, holding its climate, surface, features and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Builder climate;
	private final Map<GenerationStage.Carving, List<ConfiguredFeature<?>>> carvers = new EnumMap<>(GenerationStage.Carving.class);
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * Accepts a builder with unset fields; Minecraft's constructor throws when any is missing.
	 */
	protected Biome(Biome.Builder builder) {
		this.climate = builder;
	}

	public float func_185353_n() {
		return climate.temperature;
	}

	public float func_76727_i() {
		return climate.downfall;
	}

	public float func_185355_j() {
		return climate.depth;
	}

	public float func_185360_m() {
		return climate.scale;
	}

	public Biome.RainType func_201851_b() {
		return climate.precipitation;
	}

	public int func_185361_o() {
		return climate.waterColor;
	}

	public int func_204274_p() {
		return climate.waterFogColor;
	}

	public SurfaceBuilderConfig func_203945_s() {
		return climate.surfaceConfig;
	}

	/** Grass colour; the game reads it from a colour map by climate, here a fixed default. */
	@OnlyIn(Dist.CLIENT)
	public int func_225528_a_(double posX, double posZ) {
		return 0x7CBD6B;
	}

	/** Foliage colour, a fixed default. */
	@OnlyIn(Dist.CLIENT)
	public int func_225527_a_() {
		return 0x59AE30;
	}

	/** Sky colour, a fixed default. */
	@OnlyIn(Dist.CLIENT)
	public int func_225529_c_() {
		return 0x78A7FF;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		// Keeps no separate flower list; Minecraft also records decorated-flower features as the
		// biome's flowers.
		func_203607_a(stage).add(feature);
	}

	/** The features of a stage, in the order they were added. */
	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	/** Carvers are kept as feature records (a name), per carving stage. */
	public List<ConfiguredFeature<?>> getCarvers(GenerationStage.Carving stage) {
		return carvers.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	/** The spawn list of a classification; callers may add to it. */
	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public static enum RainType {
		NONE, RAIN, SNOW
	}

	/**
	 * Only two categories here; Minecraft's enum lists many more, such as ocean and forest.
	 */
	public static enum Category {
		NONE, PLAINS
	}

	/**
	 * Not a WeightedRandom.Item here, unlike Minecraft's entry, so weighted picking helpers cannot
	 * take it.
	 */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		/** Weight among the entries of its list. */
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroup, int maxGroup) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroup;
			this.field_76299_d = maxGroup;
		}
	}

	public static class Builder {
		private SurfaceBuilder surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private int waterColor;
		private int waterFogColor;

		public Biome.Builder func_222351_a(SurfaceBuilder builder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = builder;
			this.surfaceConfig = config;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}
	}
}
