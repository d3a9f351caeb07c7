/*
 * Defines the biome registered as insanity_mc:radioactive. Its three surface layers are all
 * RadioactiveSoilBlock's default state. The same flow as its sibling biomes applies: a supplier
 * queued in initElements builds CustomBiome, Forge fills the static field, and init adds the
 * result as a spawn biome and a weight-20 WARM entry. The constructor adds four shared feature
 * sets, one sphere-replace feature and two monster spawns. Three client-only overrides return
 * fixed ints.
 */
package net.mcreator.insanitymc.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.block.RadioactiveSoilBlock;
import net.mcreator.insanitymc.entity.RadioactiveCreeperEntity;
import net.mcreator.insanitymc.entity.RadioactiveZombieEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class RadioactiveBiome extends InsanityMcModElements.ModElement {
	/**
	 * Null until Forge injects the instance registered as insanity_mc:radioactive; init must run
	 * after registration to see it.
	 */
	@ObjectHolder("insanity_mc:radioactive")
	public static final CustomBiome biome = null;

	public RadioactiveBiome(InsanityMcModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// The supplier delays reading RadioactiveSoilBlock.block and the entity fields until the
		// biome is built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Weight 20 in the WARM pool, equal to Paleo, so the two are picked equally often against
		// each other.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.7F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-11031989)
					.func_205413_b(-11031989)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(RadioactiveSoilBlock.block.func_176223_P(),
									RadioactiveSoilBlock.block.func_176223_P(), RadioactiveSoilBlock.block.func_176223_P())));
			// This path must match the ObjectHolder key above.
			setRegistryName("radioactive");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both target entries are RadioactiveSoilBlock's default state, so the once-per-chunk
			// disc of radius 6 and half-height 2 replaces only that soil.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(
									new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
											RadioactiveSoilBlock.block.func_176223_P(), RadioactiveSoilBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// If these are the only MONSTER entries, the zombie wins 5 of 8 picks and the creeper
			// wins 3 of 8, each in groups of 1 to 2.
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(RadioactiveZombieEntity.entity, 5, 1, 2));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(RadioactiveCreeperEntity.entity, 3, 1, 2));
		}

		/**
		 * Client-only. It ignores the position and returns the same constant as the next method.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -12831184;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -12831184;
		}

		/**
		 * Client-only, and unlike the two methods above it returns a different constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -10251459;
		}
	}
}
