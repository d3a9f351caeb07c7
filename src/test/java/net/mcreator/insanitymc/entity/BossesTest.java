/*
 * Tests the mod's bosses and the forms they summon, in test worlds, after loading the mod once.
 * Helpers spawn a type at a point as if from a spawn egg, filter world.entities by class, and
 * collect dropped items while checking that each lies exactly where its source died. The tests
 * cover boss bar tracking and health, loot, and what a hurt mob summons and with what timer. They
 * also cover how long each form lives, how the first zombie smash becomes an exploding second, the
 * web shot's aim and damage rules, the radioactive zombie's aura, and stats, textures and
 * rendering.
 */
package net.mcreator.insanitymc.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.insanitymc.ModLoadingTest;
import net.mcreator.insanitymc.block.GlowshroomBlock;
import net.mcreator.insanitymc.item.DImetrodonSailItem;
import net.mcreator.insanitymc.item.GigashroomArmorItem;
import net.mcreator.insanitymc.item.WebGunItem;
import net.mcreator.insanitymc.potion.TimerPotion;
import net.mcreator.insanitymc.procedures.ArachnomotherEntityDiesProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

class BossesTest {
	/**
	 * One generic source is used for all ordinary damage here; the boss bar test needs the bosses
	 * to accept it.
	 */
	private static final DamageSource GENERIC = new DamageSource("generic");

	/**
	 * Runs once before any test, so the registries and entity types are filled before their first
	 * use.
	 */
	@BeforeAll
	static void load() {
		ModLoadingTest.load();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		// The cast is unchecked, so asking for the wrong entity class only fails where the result
		// is used. The BlockPos is built from the same coordinates as the exact spot.
		return (T) type.spawn(world, new BlockPos(x, y, z), x, y, z, SpawnReason.SPAWN_EGG);
	}

	private static <T> List<T> all(World world, Class<T> type) {
		// Keeps the order of world.entities, which the callers' index-based checks rely on.
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** The stacks lying in the world, each checked to lie at x, y, z. */
	private static List<Item> drops(World world, double x, double y, double z) {
		List<Item> drops = new ArrayList<>();
		for (ItemEntity item : all(world, ItemEntity.class)) {
			// Positions are compared as lists of boxed Doubles, so they must match exactly. A
			// caller that spawned at 5, 64, -3 expects 5.0, 64.0, -3.0 for every stack.
			assertEquals(Arrays.asList(x, y, z), Arrays.asList(item.func_226277_ct_(), item.func_226278_cu_(), item.func_226281_cx_()));
			// Only the Item of each stack is kept and stack sizes are ignored, so two stacks of
			// one item appear twice.
			drops.add(item.func_92059_d().func_77973_b());
		}
		return drops;
	}

	@Test
	void bossBarsShowTheirTrackingPlayersAndFollowHealth() throws Exception {
		for (EntityType<?> type : new EntityType<?>[]{SpinoswampusEntity.entity, CursedGigashroomEntity.entity}) {
			World world = new World(false);
			MobEntity boss = spawn(type, world, 0, 64, 0);
			// getDeclaredField looks only at the concrete class, so each boss class must declare
			// bossInfo itself. setAccessible lets the test read the field even if it is not
			// public.
			Field field = boss.getClass().getDeclaredField("bossInfo");
			field.setAccessible(true);
			ServerBossInfo bar = (ServerBossInfo) field.get(boss);
			ServerPlayerEntity first = new ServerPlayerEntity(world), second = new ServerPlayerEntity(world);
			// The bar's player list keeps the order in which players were added: first, then
			// second.
			boss.func_184178_b(first);
			boss.func_184178_b(second);
			assertEquals(Arrays.asList(first, second), new ArrayList<>(bar.func_186757_c()));

			// The damage must be accepted, yet the bar still reads 1. It only catches up with
			// health during the next world tick, not inside the damage call.
			assertTrue(boss.func_70097_a(GENERIC, 70));
			assertEquals(1f, bar.func_186738_f());
			world.tick();
			// The expected fill is remaining health over max health. For the gigashroom, whose max
			// is 300 in the last test, that is (300 - 70) / 300 ≈ 0.767. The registry name labels
			// which boss failed.
			assertEquals((boss.func_110138_aP() - 70) / boss.func_110138_aP(), bar.func_186738_f(), 1e-6, type.getRegistryName().toString());

			// Removing first leaves only second on the bar.
			boss.func_184203_c(first);
			assertEquals(Arrays.asList(second), new ArrayList<>(bar.func_186757_c()));
		}
	}

	/**
	 * Kills a freshly spawned boss at 5, 64, -3 with damage equal to its current health. It then
	 * checks that the boss is dead, that something dropped at that spot, and that every item in
	 * certain is among the drops. With certain empty, only the non-empty check applies.
	 */
	private static void assertLoot(EntityType<?> type, Item... certain) {
		String name = type.getRegistryName().toString();
		World world = new World(false);
		LivingEntity boss = spawn(type, world, 5, 64, -3);
		boss.func_70097_a(GENERIC, boss.func_110143_aJ());
		assertFalse(boss.func_70089_S(), name);
		List<Item> drops = drops(world, 5, 64, -3);
		assertFalse(drops.isEmpty(), name);
		for (Item item : certain)
			assertTrue(drops.contains(item), name + " drops " + item.getRegistryName());
	}

	@Test
	void bossesDropTheirLootWhereTheyDieOnTheServerOnly() {
		assertLoot(ArachnomotherEntity.entity, WebGunItem.block);
		assertLoot(CursedGigashroomEntity.entity, GigashroomArmorItem.boots, GlowshroomBlock.block.func_199767_j());
		assertLoot(SpinoswampusEntity.entity);

		World client = new World(true);
		// Map.of is immutable, so it is copied into a HashMap that the later steps can change. No
		// entity key is given; the procedure gets only coordinates and a world.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 5.0, "y", 64.0, "z", -3.0, "world", client));
		ArachnomotherEntityDiesProcedure.executeProcedure(dependencies);
		// With a client world nothing may appear, not even a drop.
		assertTrue(client.entities.isEmpty());

		World server = new World(false);
		dependencies.put("world", server);
		// Removing z makes the procedure stop at its check and print one line to standard error.
		dependencies.remove("z");
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// stderr is swapped for an autoflushing buffer and restored in finally, so later output
		// goes to the real stream even if the call throws.
		System.setErr(new PrintStream(out, true));
		try {
			ArachnomotherEntityDiesProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// trim removes the line end that println adds, so the message must otherwise match
		// exactly. The server world must also stay empty.
		assertEquals("Failed to load dependency z for procedure ArachnomotherEntityDies!", out.toString().trim());
		assertTrue(server.entities.isEmpty());
	}

	@Test
	void hurtMobsSummonTheirFormCarryingTheTimer() {
		// Each row holds the mob type, the class of the form a hit must summon, and the timer
		// duration that form must carry. A 0 row, as for the spore shooter, passes when there is
		// no timer effect.
		Object[][] cases = {{ArachnomotherEntity.entity, WebShotEntity.CustomEntity.class, 100},
				{CursedGigashroomEntity.entity, SporeShooterEntity.CustomEntity.class, 0}, {DimetrodonEntity.entity, RollingDImetrodonEntity.CustomEntity.class, 60},
				{SpinoswampusEntity.entity, SpinoswampusspinningEntity.CustomEntity.class, 60},
				{RadioactiveZombieEntity.entity, Zombiesmash1Entity.CustomEntity.class, 10}};
		for (Object[] entry : cases) {
			World world = new World(false);
			LivingEntity mob = spawn((EntityType<?>) entry[0], world, 4, 70, -6);
			// A 1-point hit must be accepted and leave the mob alive.
			assertTrue(mob.func_70097_a(GENERIC, 1));
			assertTrue(mob.func_70089_S());
			// Exactly two entities must exist, the mob and one summoned form, with the form second
			// in world.entities.
			assertEquals(2, world.entities.size(), entry[1].toString());
			LivingEntity form = (LivingEntity) world.entities.get(1);
			assertSame(entry[1], form.getClass());
			// The form appears at the mob's exact spot and has the same field_70177_z as the mob.
			assertEquals(Arrays.asList(4.0, 70.0, -6.0, mob.field_70177_z),
					Arrays.asList(form.func_226277_ct_(), form.func_226278_cu_(), form.func_226281_cx_(), form.field_70177_z));
			EffectInstance timer = form.func_70660_b(TimerPotion.potion);
			// A missing effect counts as 0 ticks.
			assertEquals(entry[2], timer == null ? 0 : timer.func_76459_b(), entry[1].toString());
		}
	}

	@Test
	void formsEndWhenTheirTimerRunsOutAndTheFirstSmashBecomesAnExplodingSecond() {
		// Each row pairs a form type with its timer length in ticks.
		Object[][] forms = {{WebShotEntity.entity, 100}, {RollingDImetrodonEntity.entity, 60}, {SpinoswampusspinningEntity.entity, 60},
				{Zombiesmash1Entity.entity, 10}, {Zombiesmash2Entity.entity, 10}};
		for (Object[] entry : forms) {
			World world = new World(false);
			Entity form = spawn((EntityType<?>) entry[0], world, 0, 64, 0);
			// Running N - 1 ticks leaves the form alive, and tick N removes it. For the web shot
			// that means 99 ticks alive and gone on tick 100.
			for (int tick = 1; tick < (int) entry[1]; tick++)
				world.tick();
			String name = ((EntityType<?>) entry[0]).getRegistryName().toString();
			assertTrue(world.entities.contains(form), name + " before its timer ends");
			world.tick();
			assertFalse(world.entities.contains(form), name + " once its timer ends");
		}

		World world = new World(false);
		Entity first = spawn(Zombiesmash1Entity.entity, world, 3, 70, -4);
		// func_189654_d(true) is set before ticking. The second form is then expected at exactly
		// the first one's spawn coordinates.
		first.func_189654_d(true);
		for (int tick = 1; tick < 10; tick++)
			world.tick();
		// After nine ticks the first smash is the only entity and nothing has exploded yet.
		assertEquals(Arrays.asList(first), world.entities);
		assertTrue(world.explosions.isEmpty());
		// On the tenth tick the first smash is replaced: one entity remains, a Zombiesmash2 at the
		// same spot.
		world.tick();
		assertEquals(1, world.entities.size());
		Zombiesmash2Entity.CustomEntity second = (Zombiesmash2Entity.CustomEntity) world.entities.get(0);
		assertEquals(Arrays.asList(3.0, 70.0, -4.0), Arrays.asList(second.func_226277_ct_(), second.func_226278_cu_(), second.func_226281_cx_()));
		// Its timer still reads 10, the value set by its spawn procedure, when checked right after
		// the tick that spawned it.
		assertEquals(10, second.func_70660_b(TimerPotion.potion).func_76459_b());
		assertEquals(1, world.explosions.size());
		Explosion smash = world.explosions.get(0);
		// Only one explosion exists, made by the second form's spawn procedure: at its spot, size
		// 2, Mode NONE.
		assertEquals(Arrays.asList(3.0, 70.0, -4.0, 2f, Explosion.Mode.NONE), Arrays.asList(smash.x, smash.y, smash.z, smash.size, smash.mode));
	}

	@Test
	void webShotShootsAWebAtItsTargetAndRefusesTheDamageItsFileLists() {
		World world = new World(false);
		WebShotEntity.CustomEntity shot = spawn(WebShotEntity.entity, world, 0, 64, 0);
		PlayerEntity target = new PlayerEntity(world);
		// The target stands 12 blocks from the shot along +z and is added to the world before the
		// shot aims at it.
		target.func_70107_b(0, 64, 12);
		world.func_217376_c(target);
		shot.func_70624_b(target);
		world.tick();
		// One tick is enough to fire exactly one web.
		assertEquals(1, all(world, WebGunItem.ArrowCustomEntity.class).size());
		WebGunItem.ArrowCustomEntity web = all(world, WebGunItem.ArrowCustomEntity.class).get(0);
		// The web must be of the WebGunItem.arrow type, owned by the shot, with damage 3.0.
		assertEquals(Arrays.asList(WebGunItem.arrow, shot, 3.0), Arrays.asList(web.func_200600_R(), web.func_212360_k(), web.func_70242_d()));
		// Velocity above 1 along +z with less than 0.5 in x shows the web was aimed at the target.
		assertTrue(web.func_213322_ci().field_72449_c > 1);
		assertTrue(Math.abs(web.func_213322_ci().field_72450_a) < 0.5);

		// Each of these sources must make the hit return false: an arrow, a player, a thrown
		// potion, and four fixed DamageSource fields.
		DamageSource[] refused = {DamageSource.func_76353_a(new ArrowEntity(null, world), null), new DamageSource("player", target, target),
				new DamageSource("thrown", new PotionEntity(null, world), null), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b};
		for (DamageSource source : refused)
			assertFalse(shot.func_70097_a(source, 5), source.field_76373_n);
		// None of the refused hits changed health, which is still 900.
		assertEquals(900, shot.func_110143_aJ());
		// A source built by DamageSource.func_76358_a from a radioactive zombie is accepted; the
		// zombie is created but never added to the world. Health goes from 900 to 900 - 5 = 895.
		assertTrue(shot.func_70097_a(DamageSource.func_76358_a((LivingEntity) RadioactiveZombieEntity.entity.func_200721_a(world)), 5));
		assertEquals(895, shot.func_110143_aJ());
	}

	@Test
	void radioactiveZombiePoisonsNearPlayersGivesOffParticlesAndRefusesThrownPotions() {
		World world = new World(false);
		// near stands 2 blocks from the zombie and far stands 5, so the poison's reach lies
		// between those distances.
		PlayerEntity near = new PlayerEntity(world), far = new PlayerEntity(world);
		near.func_70107_b(2, 64, 0);
		far.func_70107_b(5, 64, 0);
		world.func_217376_c(near);
		world.func_217376_c(far);
		RadioactiveZombieEntity.CustomEntity zombie = spawn(RadioactiveZombieEntity.entity, world, 0, 64, 0);
		world.tick();
		EffectInstance poison = near.func_70660_b(Effects.field_76436_u);
		// One tick gives near poison lasting 60 ticks at amplifier 0, while far gets none.
		assertEquals(60, poison.func_76459_b());
		assertEquals(0, poison.func_76458_c());
		assertFalse(far.func_70644_a(Effects.field_76436_u));
		world.tick();
		// By the second tick two particle entries have been recorded. Each has the same type and a
		// second element in [0, 1).
		assertEquals(2, world.particles.size());
		for (Object[] particle : world.particles) {
			assertSame(ParticleTypes.field_197604_O, particle[0]);
			assertTrue((double) particle[1] >= 0 && (double) particle[1] < 1);
		}

		// A thrown potion is refused and health stays at 60. An arrow is accepted and takes health
		// to 55.
		assertFalse(zombie.func_70097_a(new DamageSource("thrown", new PotionEntity(null, world), null), 5));
		assertEquals(60, zombie.func_110143_aJ());
		assertTrue(zombie.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(null, world), null), 5));
		assertEquals(55, zombie.func_110143_aJ());
	}

	@Test
	void mobsCarryTheirStatsDropsAndRenderTheirModelWithTheirTexture() {
		World world = new World(false);
		LivingEntity dimetrodon = spawn(DimetrodonEntity.entity, world, 1, 64, 1);
		LivingEntity gigashroom = spawn(CursedGigashroomEntity.entity, world, 9, 64, 9);
		// The dimetrodon has 50 health, 0.2 for field_111263_d and 10 for field_111264_e. The
		// gigashroom's max health is 300.
		assertEquals(50, dimetrodon.func_110143_aJ());
		assertEquals(0.2, dimetrodon.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-9);
		assertEquals(10, dimetrodon.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(300, gigashroom.func_110138_aP());
		// Killing the dimetrodon with its full 50 must drop exactly one stack, its sail, where it
		// stood. The gigashroom is still alive and adds nothing.
		dimetrodon.func_70097_a(GENERIC, 50);
		assertEquals(Arrays.asList(DImetrodonSailItem.block), drops(world, 1, 64, 1));

		EntityRendererManager manager = new EntityRendererManager();
		// Each row maps an entity type to its texture name. Forms reuse the texture of the mob
		// that summons them.
		Object[][] mobs = {{ArachnomotherEntity.entity, "giantspider"}, {WebShotEntity.entity, "giantspider"}, {CursedGigashroomEntity.entity, "tree"},
				{DimetrodonEntity.entity, "dmet"}, {RollingDImetrodonEntity.entity, "dmet"}, {SpinoswampusEntity.entity, "saurus"},
				{SpinoswampusspinningEntity.entity, "saurus"}, {RadioactiveZombieEntity.entity, "myootant"}, {Zombiesmash1Entity.entity, "myootant"},
				{Zombiesmash2Entity.entity, "myootant"}};
		for (Object[] entry : mobs) {
			EntityType<?> type = (EntityType<?>) entry[0];
			ResourceLocation texture = new ResourceLocation("insanity_mc:textures/" + entry[1] + ".png");
			// The texture file must exist on the test classpath, not just be named by the
			// renderer.
			assertNotNull(getClass().getResource("/assets/insanity_mc/textures/" + entry[1] + ".png"), texture.toString());
			@SuppressWarnings("unchecked")
			MobRenderer<MobEntity, ?> renderer = (MobRenderer<MobEntity, ?>) manager.getRenderer(type);
			// The mob to render is created for a client world and never added to it.
			MobEntity mob = (MobEntity) type.func_200721_a(new World(true));
			assertEquals(texture, renderer.func_110775_a(mob));
			// A one-element array lets the lambda count vertices, since a captured local cannot be
			// reassigned. Every vertex written for any render type adds one.
			int[] vertices = {0};
			renderer.func_225623_a_(mob, 0, 0, new MatrixStack(),
					renderType -> (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices[0]++, 15);
			// At least one vertex shows that the model drew something.
			assertTrue(vertices[0] > 0, type.getRegistryName().toString());
		}
		@SuppressWarnings("unchecked")
		EntityRenderer<Entity> web = (EntityRenderer<Entity>) manager.getRenderer(WebGunItem.arrow);
		// The web's renderer is given a null entity, so its texture must not depend on which
		// entity is drawn.
		assertEquals(new ResourceLocation("insanity_mc:textures/entitybulletweb_gun.png"), web.func_110775_a(null));
	}
}
