/*
 * Defines the biome registered as insanity_mc:paleo, built the same way as the other biomes in
 * this package. A supplier queued in initElements builds CustomBiome, which uses PaleograssBlock's
 * default state as its top surface. The constructor adds shared and custom vegetation, a
 * sphere-replace ore feature and four mob spawns across three classifications. Forge then fills
 * the static biome field, and init at common setup registers it as a spawn biome and a weight-20
 * WARM entry.
 */
package net.mcreator.insanitymc.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.block.PaleograssBlock;
import net.mcreator.insanitymc.entity.AllosaurEntity;
import net.mcreator.insanitymc.entity.BeastodonEntity;
import net.mcreator.insanitymc.entity.DimetrodonEntity;
import net.mcreator.insanitymc.entity.MosasauEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class PaleoBiome extends InsanityMcModElements.ModElement {
	/**
	 * Forge injects the registered instance here, so the field is null until registration and only
	 * later code, such as init, can rely on it.
	 */
	@ObjectHolder("insanity_mc:paleo")
	public static final CustomBiome biome = null;

	public PaleoBiome(InsanityMcModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the supplier, so PaleograssBlock.block and the entity fields
		// are read only when the biome is actually built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 20 is relative to the other WARM entries. Against Bliss's 14 alone, Paleo would
		// win 20 of 34 picks.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// PaleograssBlock's state forms the top layer, while the second and third layers share
			// one vanilla block state.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.2F).func_205420_b(0.3F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14143709)
					.func_205413_b(-14143709)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(PaleograssBlock.block.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// This path matches the ObjectHolder key "insanity_mc:paleo"; changing one without the
			// other leaves the field unfilled.
			setRegistryName("paleo");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// This feature type is added twice, here and further below, each with count 4 but with
			// a different default config.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The first option's 0.33333334F gives it about a one-in-three chance per placement,
			// and otherwise the default second feature is placed. AtSurfaceWithExtraConfig(10,
			// 0.1F, 1) means 10 attempts per chunk plus a 10% chance of one more.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_)
									.func_227227_a_(0.33333334F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
							.func_227228_a_(
									Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(10, 0.1F, 1))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Each chunk gets one disc of the given block state with radius 6 and half-height 2.
			// It replaces only blocks matching a listed target: the PaleograssBlock state or the
			// stone-layer state used in the surface config.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(
									new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
											PaleograssBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// Two MONSTER entries of weight 5 share that pool equally against each other.
			// Beastodon comes in groups of 4 to 6, and Allosaur in 1 to 2.
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(BeastodonEntity.entity, 5, 4, 6));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(AllosaurEntity.entity, 5, 1, 2));
			// The Dimetrodon and Mosasau entries each sit alone in their classification, so their
			// weights matter only against spawns other code adds.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(DimetrodonEntity.entity, 8, 1, 2));
			func_201866_a(EntityClassification.WATER_CREATURE,
					new Biome.SpawnListEntry(MosasauEntity.entity, 5, 1, 2));
		}

		/**
		 * Client-only and independent of position; the two client methods return the same
		 * constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -13478343;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13478343;
		}
	}
}
