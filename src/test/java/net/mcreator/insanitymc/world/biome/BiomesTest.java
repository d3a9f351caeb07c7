/*
 * Checks the three mod biomes after loading: registry entries against static fields, climate and
 * colours, surface blocks, generated features, spawn lists and weights in Forge's warm biome list.
 * A second test checks what each mob's setup adds: extra spawn entries in biome lists, one in
 * vanilla plains, and the placement type and spawn rule of each entity type, tried in a hand-built
 * world with chosen blocks and light. Helpers turn biome data into plain lists and strings so
 * assertEquals compares a whole row at once and prints it on failure.
 */
package net.mcreator.insanitymc.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.insanitymc.ModLoadingTest;
import net.mcreator.insanitymc.block.PaleograssBlock;
import net.mcreator.insanitymc.block.RadioactiveSoilBlock;
import net.mcreator.insanitymc.entity.AllosaurEntity;
import net.mcreator.insanitymc.entity.DimetrodonEntity;
import net.mcreator.insanitymc.entity.KoiEntity;
import net.mcreator.insanitymc.entity.MosasauEntity;
import net.mcreator.insanitymc.entity.SporeShooterEntity;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntitySpawnPlacementRegistry.PlacementType;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	/**
	 * Every spawn check and block placement uses this spot; the ground block goes one below it,
	 * through func_177977_b.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private static Biome registered(String name) {
		// The name carries its namespace, so both mod biomes and minecraft:plains are found this
		// way.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
		assertNotNull(biome, name);
		return biome;
	}

	private static void assertClimate(Biome biome, float downfall, float depth, float scale, float temperature, Biome.RainType rain, int water,
			int grass) {
		String name = biome.getRegistryName().toString();
		// The floats are boxed and List equality uses Float.equals, so each value must match
		// exactly, with no tolerance.
		assertEquals(List.of(downfall, depth, scale, temperature), List.of(biome.func_76727_i(), biome.func_185355_j(), biome.func_185360_m(),
				biome.func_185353_n()), name);
		assertSame(rain, biome.func_201851_b(), name);
		// Water colour is read through two getters and grass colour through two, and each pair
		// must agree, so one expected value covers both.
		assertEquals(List.of(water, water, grass, grass),
				List.of(biome.func_185361_o(), biome.func_204274_p(), biome.func_225528_a_(0, 0), biome.func_225527_a_()), name);
	}

	private static List<Block> blocks(BlockState... states) {
		// List.of throws NullPointerException on a null state, so every state passed in must be
		// set.
		return List.of(states).stream().map(BlockState::func_177230_c).collect(Collectors.toList());
	}

	private static List<Block> surface(SurfaceBuilderConfig config) {
		return blocks(config.func_204108_a(), config.func_204109_b(), config.func_204110_c());
	}

	private static ConfiguredFeature<?> feature(Biome biome, GenerationStage.Decoration stage, Feature<?> feature) {
		// Features are matched by identity; none, or two of the same feature in that stage, fails
		// the size check with the biome id as the message.
		List<ConfiguredFeature<?>> found = biome.func_203607_a(stage).stream().filter(f -> f.feature == feature).collect(Collectors.toList());
		assertEquals(1, found.size(), biome.getRegistryName().toString());
		return found.get(0);
	}

	private static void assertGravelDisk(Biome biome, Block... targets) {
		ConfiguredFeature<?> disk = feature(biome, GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae);
		SphereReplaceConfig config = (SphereReplaceConfig) disk.config;
		assertSame(Blocks.field_150351_n, config.state.func_177230_c());
		// The disk must place gravel with radius 6 and ySize 2, with a frequency count of 1.
		assertEquals(List.of(6, 2), List.of(config.radius, config.ySize));
		// Targets are compared as an ordered list, so order and duplicates count: radioactive
		// expects its soil block twice.
		assertEquals(List.of(targets), blocks(config.targets.toArray(new BlockState[0])));
		assertSame(Placement.field_215016_b, disk.placement.placement);
		assertEquals(1, ((FrequencyConfig) disk.placement.config).count);
	}

	/** Each entry of a spawn list as "mob weight min-max". */
	private static List<String> spawns(Biome biome, EntityClassification classification) {
		// Only the path of the mob id is kept, so an allosaur entry of weight 5 with groups of 1
		// to 2 reads "allosaur 5 1-2".
		return biome.func_76747_a(classification).stream()
				.map(e -> e.field_200702_b.getRegistryName().func_110623_a() + " " + e.field_76292_a + " " + e.field_76301_c + "-" + e.field_76299_d)
				.collect(Collectors.toList());
	}

	private static boolean canSpawn(EntityType<?> type, World world) {
		// A fixed seed makes any random part of a spawn rule give the same outcome on every run.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, POS, new Random(0));
	}

	@Test
	void biomesAreRegisteredWithTheirClimateSurfaceFeaturesSpawnsAndWarmWeights() {
		ModLoadingTest.load();
		Biome bliss = registered("insanity_mc:bliss"), paleo = registered("insanity_mc:paleo"), radioactive = registered("insanity_mc:radioactive");
		assertSame(bliss, BlissBiome.biome);
		assertSame(paleo, PaleoBiome.biome);
		assertSame(radioactive, RadioactiveBiome.biome);

		assertClimate(bliss, 0, 0.1f, 0.2f, 0.5f, Biome.RainType.NONE, -147969, -215044);
		assertClimate(paleo, 0.5f, 0.2f, 0.3f, 0.5f, Biome.RainType.RAIN, -14143709, -13478343);
		assertClimate(radioactive, 0.5f, 0, 0, 0.7f, Biome.RainType.RAIN, -11031989, -12831184);
		assertEquals(-10251459, radioactive.func_225529_c_());

		assertEquals(List.of(Blocks.field_196658_i, Blocks.field_150348_b, Blocks.field_150348_b), surface(bliss.func_203945_s()));
		assertEquals(List.of(PaleograssBlock.block, Blocks.field_150348_b, Blocks.field_150348_b), surface(paleo.func_203945_s()));
		// Radioactive soil is expected in all three surface layers, where the other two biomes
		// have stone under their top block.
		assertEquals(List.of(RadioactiveSoilBlock.block, RadioactiveSoilBlock.block, RadioactiveSoilBlock.block), surface(radioactive.func_203945_s()));

		assertGravelDisk(paleo, PaleograssBlock.block, Blocks.field_150348_b);
		assertGravelDisk(radioactive, RadioactiveSoilBlock.block, RadioactiveSoilBlock.block);
		// Bliss trees: a random selector whose one option has chance 0.1 and whose default is
		// another feature, placed at the surface with a count of 3.
		ConfiguredFeature<?> trees = feature(bliss, GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al);
		MultipleRandomFeatureConfig selector = (MultipleRandomFeatureConfig) trees.config;
		assertSame(Feature.field_202339_q, selector.features.get(0).feature.feature);
		assertEquals(0.1f, selector.features.get(0).chance);
		assertSame(Feature.field_202301_A, selector.defaultFeature.feature);
		assertSame(Placement.field_215027_m, trees.placement.placement);
		assertEquals(3, ((AtSurfaceWithExtraConfig) trees.placement.config).count);

		// The biomes' own entries come first: they are added when each biome is built, before setup.
		assertEquals(List.of("beastodon 5 4-6", "allosaur 5 1-2"), spawns(paleo, EntityClassification.MONSTER).subList(0, 2));
		assertEquals("dimetrodon 8 1-2", spawns(paleo, EntityClassification.CREATURE).get(0));
		assertEquals("mosasau 5 1-2", spawns(paleo, EntityClassification.WATER_CREATURE).get(0));
		// subList(0, 2) throws if fewer than two entries exist, so both leading entries must be
		// present.
		assertEquals(List.of("radioactive_zombie 5 1-2", "radioactive_creeper 3 1-2"), spawns(radioactive, EntityClassification.MONSTER).subList(0, 2));
		assertEquals("koi 12 4-5", spawns(bliss, EntityClassification.WATER_CREATURE).get(0));

		// toMap refuses a biome entered twice.
		Map<Biome, Integer> warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.collect(Collectors.toMap(e -> e.biome, e -> e.field_76292_a));
		// Expected warm weights are 14 for bliss and 20 for the other two; a biome missing from
		// the warm list gives null from warm.get, and List.of would then throw before the
		// comparison.
		assertEquals(List.of(14, 20, 20), List.of(warm.get(bliss), warm.get(paleo), warm.get(radioactive)));
		assertTrue(BiomeManager.getSpawnBiomes().containsAll(List.of(bliss, paleo, radioactive)));
	}

	@Test
	void mobSetupAddsSpawnEntriesToItsBiomeAndRegistersItsPlacementRule() {
		ModLoadingTest.load();
		// Beside each biome's own entries; where the mob's entry is the same, it is there twice.
		List<String> paleoMonsters = spawns(PaleoBiome.biome, EntityClassification.MONSTER);
		// Allosaur's setup entry differs from the biome's own "allosaur 5 1-2" only in its group
		// maximum, so the two stay separate strings.
		assertTrue(paleoMonsters.contains("allosaur 5 1-4"), paleoMonsters.toString());
		assertEquals(2, Collections.frequency(paleoMonsters, "beastodon 5 4-6"), paleoMonsters.toString());
		// Mosasau's setup gives groups of exactly 1 and koi's a weight of 10 with groups of 4,
		// beside the biomes' own 5 1-2 and 12 4-5.
		assertTrue(spawns(PaleoBiome.biome, EntityClassification.WATER_CREATURE).contains("mosasau 5 1-1"));
		List<String> radioactiveMonsters = spawns(RadioactiveBiome.biome, EntityClassification.MONSTER);
		assertEquals(2, Collections.frequency(radioactiveMonsters, "radioactive_zombie 5 1-2"), radioactiveMonsters.toString());
		assertEquals(2, Collections.frequency(radioactiveMonsters, "radioactive_creeper 3 1-2"), radioactiveMonsters.toString());
		assertTrue(spawns(BlissBiome.biome, EntityClassification.WATER_CREATURE).contains("koi 10 4-4"));
		// Setup also reaches a vanilla biome: plains gains a spider_bee creature entry.
		assertTrue(spawns(registered("minecraft:plains"), EntityClassification.CREATURE).contains("spider_bee 2 1-1"));

		assertSame(PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(AllosaurEntity.entity));
		assertSame(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(MosasauEntity.entity));
		assertSame(PlacementType.IN_WATER, EntitySpawnPlacementRegistry.func_209344_a(KoiEntity.entity));
		// Dimetrodon and spore shooter share the ground rule tried below: grass under the spot and
		// light above 8. Stone at light 9 fails, grass at light 9 passes, grass at light 8 fails.
		for (EntityType<?> type : List.<EntityType<?>>of(DimetrodonEntity.entity, SporeShooterEntity.entity)) {
			String name = type.getRegistryName().toString();
			assertSame(PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type), name);
			World world = new World(false);
			world.func_175656_a(POS.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			world.setLight(POS, 9);
			assertFalse(canSpawn(type, world), name + " over stone");
			world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			assertTrue(canSpawn(type, world), name + " over grass at light 9");
			world.setLight(POS, 8);
			assertFalse(canSpawn(type, world), name + " over grass at light 8");
		}

		// The monster rule wants light below a random 0-7; the squid rule wants water at the position.
		World world = new World(false);
		world.setLight(POS, 0);
		// At light 0 Allosaur may spawn, but Mosasau may not, since POS holds no water yet.
		assertTrue(canSpawn(AllosaurEntity.entity, world));
		assertFalse(canSpawn(MosasauEntity.entity, world));
		world.setLight(POS, 8);
		// Light 8 cannot be below any value from 0 to 7, so Allosaur fails whatever the seed
		// draws.
		assertFalse(canSpawn(AllosaurEntity.entity, world));
		world.func_175656_a(POS, Blocks.field_150355_j.func_176223_P());
		// Water at POS is enough for Mosasau, even at light 8.
		assertTrue(canSpawn(MosasauEntity.entity, world));
	}
}
