/*
 * Defines the biome registered as insanity_mc:bliss and connects it to world generation.
 * initElements queues a supplier that builds CustomBiome. That constructor sets the builder values
 * and surface blocks, attaches shared and custom decoration features and adds a koi water spawn.
 * Forge then injects the registered instance into the static biome field, and init, at common
 * setup, adds that instance to the spawn-biome list and the WARM biome pool.
 */
package net.mcreator.insanitymc.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.entity.KoiEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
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
public class BlissBiome extends InsanityMcModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field by reflection once the registry holds
	 * insanity_mc:bliss. Until then it reads null, so only code that runs after registration, such
	 * as init, may use it.
	 */
	@ObjectHolder("insanity_mc:bliss")
	public static final CustomBiome biome = null;

	public BlissBiome(InsanityMcModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the CustomBiome constructor and the static fields it
		// reads, such as KoiEntity.entity, run only when the supplier is called, not here.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 14 counts against the other WARM entries. Among this biome and the two weight-20
		// biomes in this package alone, it is picked 14 of 54 times.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 14));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-147969)
					.func_205413_b(-147969)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			// This path must stay equal to the one in the ObjectHolder key above, or the field is
			// never filled.
			setRegistryName("bliss");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Each placement picks from a weighted list: the first option carries 0.1F, and
			// otherwise the second, default feature is used. AtSurfaceWithExtraConfig(3, 0.1F, 1)
			// gives 3 attempts per chunk plus a 10% chance of 1 more, so 3 or 4.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_)
									.func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
							.func_227228_a_(
									Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// Weight 12 counts against the other WATER_CREATURE entries, and each spawn brings a
			// group of 4 to 5.
			func_201866_a(EntityClassification.WATER_CREATURE,
					new Biome.SpawnListEntry(KoiEntity.entity, 12, 4, 5));
		}

		/**
		 * Client-only: the server's class lacks this method, so common code must not call it. The
		 * position is ignored, so every spot in the biome gets the same value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -215044;
		}

		/**
		 * Also client-only. It returns the same constant as the method above, so change both
		 * together if they should stay equal.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -215044;
		}
	}
}
