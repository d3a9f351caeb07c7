/*
 * Tests the mod's ordinary mobs, spawn eggs, the dimetrodon spear and two death-drop procedures in
 * test worlds. The mod is loaded when the class initialises and again on every spawn. Helpers
 * spawn a type at a point, list the items lying in a world, and kill a fresh mob at the origin to
 * see what it drops. The tests check egg colours and tabs, stats, goals, sounds and drops, taming
 * and riding, flying and swimming movement, shooting, spear throwing and pickup, random drops,
 * stings, explosions and renderer textures.
 */
package net.mcreator.insanitymc.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.insanitymc.ModLoadingTest;
import net.mcreator.insanitymc.item.BeastodonScalesItem;
import net.mcreator.insanitymc.item.DimetrodonSpearItem;
import net.mcreator.insanitymc.item.GoblinDaggerItem;
import net.mcreator.insanitymc.item.LumishroomItem;
import net.mcreator.insanitymc.item.SpiderBeeWingsItem;
import net.mcreator.insanitymc.item.SporeAIItem;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.GoblinEntityDiesProcedure;
import net.mcreator.insanitymc.procedures.SpiderBeeEntityDiesProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	static {
		ModLoadingTest.load();
	}

	/**
	 * Loads the mod before each spawn. The cast to T is unchecked, so a wrong target class only
	 * fails where the result is used.
	 */
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		ModLoadingTest.load();
		return (T) type.spawn(world, new BlockPos(x, y, z), x, y, z, SpawnReason.SPAWN_EGG);
	}

	/**
	 * Unlike the BossesTest helper, this ignores where the stacks lie and keeps only their Items,
	 * in world order.
	 */
	static List<Item> drops(World world) {
		return world.entities.stream().filter(ItemEntity.class::isInstance).map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	static List<Item> killed(EntityType<?> type) {
		World world = new World(false);
		MobEntity mob = spawn(type, world, 0, 0, 0);
		// A hit of 10000 from DamageSource.field_180137_b must be accepted and leave the mob dead,
		// whatever its health.
		assertTrue(mob.func_70097_a(DamageSource.field_180137_b, 10000));
		assertFalse(mob.func_70089_S());
		return drops(world);
	}

	@Test
	void spawnEggsCarryTheirMobColoursAndTabAndSpawnIt() {
		ModLoadingTest.load();
		// The allosaur egg must spawn AllosaurEntity and sit in the mobs tab. Its two colour
		// values are fixed at -4021393 and -1.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_mc:allosaur"));
		assertSame(AllosaurEntity.entity, egg.func_208076_b());
		assertEquals(-4021393, egg.func_195983_a(0));
		assertEquals(-1, egg.func_195983_a(1));
		assertSame(PlatinumsMobsItemGroup.tab, egg.func_77640_w());
		// The item registered as tamed_allosaur has no item group.
		assertNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_mc:tamed_allosaur")).func_77640_w());
		World world = new World(false);
		// use takes both a block position and an exact spot. The allosaur lands at the exact x of
		// 3.5, not the block's 3.
		Entity allosaur = egg.use(world, new BlockPos(3, 64, 5), 3.5, 64, 5.5);
		assertInstanceOf(AllosaurEntity.CustomEntity.class, allosaur);
		assertTrue(world.entities.contains(allosaur));
		assertEquals(3.5, allosaur.func_226277_ct_());
		// The web shot's initial spawn gives it its timer.
		SpawnEggItem webShotEgg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("insanity_mc:web_shot"));
		MobEntity webShot = (MobEntity) webShotEgg.use(world, new BlockPos(0, 64, 0), 0, 64, 0);
		assertEquals(100, webShot.func_70660_b(net.mcreator.insanitymc.potion.TimerPotion.potion).func_76459_b());
	}

	@Test
	void mobsHaveTheirStatsGoalsSoundsAndDrops() {
		MobEntity allosaur = spawn(AllosaurEntity.entity, new World(false), 0, 0, 0);
		assertEquals(50, allosaur.func_110138_aP());
		assertEquals(50, allosaur.func_110143_aJ());
		assertEquals(0.3, allosaur.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(10, allosaur.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// field_70714_bg holds four goals, and the first listed is a MeleeAttackGoal at priority
		// 2. The first goal of field_70715_bh is a NearestAttackableTargetGoal.
		List<GoalSelector.PrioritizedGoal> goals = allosaur.field_70714_bg.getGoals();
		assertEquals(4, goals.size());
		assertInstanceOf(MeleeAttackGoal.class, goals.get(0).goal);
		assertEquals(2, goals.get(0).priority);
		assertInstanceOf(NearestAttackableTargetGoal.class, allosaur.field_70715_bh.getGoals().get(0).goal);
		// Now and then, ticking, it plays its ambient sound.
		for (int tick = 0; tick < 200 && allosaur.field_70170_p.sounds.isEmpty(); tick++)
			allosaur.field_70170_p.tick();
		// The loop stops at the first recorded sound or after 200 ticks. If no sound came, get(0)
		// fails the test.
		assertEquals(new ResourceLocation("insanity_mc:aloosaurambient"), ((net.minecraft.util.SoundEvent) allosaur.field_70170_p.sounds.get(0)[0]).getRegistryName());
		// A mosasau is worth 10 experience.
		assertEquals(10, ((MobEntity) spawn(MosasauEntity.entity, new World(false), 0, 0, 0)).getExperienceValue());

		// Each kill must drop at least the item named; other drops are allowed.
		assertTrue(killed(AllosaurEntity.entity).contains(Items.field_151103_aS));
		assertTrue(killed(TamedAllosaurEntity.entity).contains(Items.field_151141_av));
		assertTrue(killed(BeastodonEntity.entity).contains(BeastodonScalesItem.block));
		assertTrue(killed(BabyBeastodonEntity.entity).contains(BeastodonScalesItem.block));
		assertTrue(killed(SpiderBeeEntity.entity).contains(SpiderBeeWingsItem.block));
		assertTrue(killed(SporeShooterEntity.entity).contains(LumishroomItem.block));
		assertTrue(killed(MosasauEntity.entity).contains(Items.field_196086_aW));

		// The hurt sound plays where the mob is hurt.
		World world = new World(false);
		MobEntity hurt = spawn(AllosaurEntity.entity, world, 0, 0, 0);
		// A 1-point hit puts the allosaur's hurt sound first in world.sounds.
		hurt.func_70097_a(DamageSource.field_180137_b, 1);
		assertEquals(new ResourceLocation("insanity_mc:allosaurhurt"), ((net.minecraft.util.SoundEvent) world.sounds.get(0)[0]).getRegistryName());
	}

	@Test
	void aSaddleTamesTheAllosaurAndTheTamedOneCarriesItsRider() {
		World world = new World(false);
		MobEntity allosaur = spawn(AllosaurEntity.entity, world, 2, 0, 3);
		PlayerEntity player = new PlayerEntity(world);
		// With an empty hand, the interaction leaves the allosaur alive.
		allosaur.func_184645_a(player, Hand.MAIN_HAND);
		assertTrue(allosaur.func_70089_S());
		// With one Items.field_151141_av in hand, the interaction is accepted and the allosaur is
		// removed. The stack is used up, and a TamedAllosaurEntity appears at x 2, z 3.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151141_av, 1));
		assertTrue(allosaur.func_184645_a(player, Hand.MAIN_HAND));
		assertFalse(allosaur.func_70089_S());
		assertTrue(player.func_184586_b(Hand.MAIN_HAND).func_190926_b());
		MobEntity tamed = (MobEntity) world.entities.stream().filter(TamedAllosaurEntity.CustomEntity.class::isInstance).findFirst().get();
		assertEquals(2, tamed.func_226277_ct_());
		assertEquals(3, tamed.func_226281_cx_());

		// Interacting again mounts the player on the tamed allosaur.
		tamed.func_184645_a(player, Hand.MAIN_HAND);
		assertSame(tamed, player.func_184187_bx());
		// The rider faces field_70177_z 90 with field_191988_bg set to 1. After one tick the mount
		// has that rotation and has moved 0.3 along -x, from 2 to 1.7, with z still 3.
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		world.tick();
		assertEquals(90, tamed.field_70177_z);
		assertEquals(2 - 0.3, tamed.func_226277_ct_(), 1e-6);
		assertEquals(3, tamed.func_226281_cx_(), 1e-6);
	}

	@Test
	void flyingMobsChargeTheirTargetWanderAndLandFallsUnhurt() {
		World ground = new World(false);
		// A single block at the origin gives the walker something to land on; resting on it puts y
		// at 1.
		ground.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
		MobEntity walker = spawn(AllosaurEntity.entity, ground, 0.5, 11, 0.5);
		for (int tick = 0; tick < 30; tick++)
			ground.tick();
		// After 30 ticks the allosaur dropped from y 11 rests at y 1 and has lost health from the
		// 10-block fall.
		assertEquals(1, walker.func_226278_cu_());
		assertTrue(walker.func_110143_aJ() < 50, "a walker is hurt by a fall of 10 blocks");
		for (EntityType<?> type : new EntityType<?>[]{BeastodonEntity.entity, BabyBeastodonEntity.entity, SpiderBeeEntity.entity}) {
			World world = new World(false);
			MobEntity flyer = spawn(type, world, 0, 10, 0);
			// So that the baby's wander, which outranks its charge, does not start in these ticks.
			flyer.func_70681_au().setSeed(0);
			PlayerEntity target = new PlayerEntity(world);
			// The target stands 20 blocks along +x at the flyer's height and is never added to the
			// world.
			target.func_70107_b(20, 10, 0);
			flyer.func_70624_b(target);
			world.tick();
			// One tick sends the flyer toward +x.
			assertTrue(flyer.func_213322_ci().field_72450_a > 0, type.getRegistryName().toString());
			assertTrue(flyer.func_189652_ae());
			// func_189652_ae stays true even after func_189654_d(false), so that call does not
			// switch it off.
			flyer.func_189654_d(false);
			assertTrue(flyer.func_189652_ae());
			// Once placed on the flyer, the target must be hurt on the next tick, dropping below
			// 20 health.
			target.func_70107_b(flyer.func_226277_ct_(), flyer.func_226278_cu_(), flyer.func_226281_cx_());
			world.tick();
			assertTrue(target.func_110143_aJ() < 20, type.getRegistryName().toString());
			// Damage from DamageSource.field_76379_h is refused.
			assertFalse(flyer.func_70097_a(DamageSource.field_76379_h, 5));

			// With no target it wanders to a point that its own goal picks.
			World air = new World(false);
			MobEntity wanderer = spawn(type, air, 0, 10, 0);
			// The navigator gets up to 400 ticks to start a path, and func_75500_f must be false
			// by the end.
			for (int tick = 0; tick < 400 && wanderer.func_70661_as().func_75500_f(); tick++)
				air.tick();
			assertFalse(wanderer.func_70661_as().func_75500_f(), type.getRegistryName().toString());

			air.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150348_b.func_176223_P());
			MobEntity faller = spawn(type, air, 0.5, 10, 0.5);
			// func_94061_f(true) is set and the faller is pushed down at 1 per tick. After 12
			// ticks it must rest at y 1 with full health, unhurt by the fall.
			faller.func_94061_f(true);
			faller.func_213317_d(new Vec3d(0, -1, 0));
			for (int tick = 0; tick < 12; tick++)
				air.tick();
			assertEquals(1, faller.func_226278_cu_(), type.getRegistryName().toString());
			assertEquals(faller.func_110138_aP(), faller.func_110143_aJ(), type.getRegistryName().toString());
		}
	}

	@Test
	void swimmersSwimToTheirTargetInWaterAndTheMosasauIsSlowedOnLand() {
		for (EntityType<?> type : new EntityType<?>[]{MosasauEntity.entity, KoiEntity.entity}) {
			World world = new World(false);
			// A row of water along z from 0 to 11 at y 0 gives the swimmer room to travel.
			for (int z = 0; z < 12; z++)
				world.func_175656_a(new BlockPos(0, 0, z), Blocks.field_150355_j.func_176223_P());
			MobEntity swimmer = spawn(type, world, 0.5, 0, 0.5);
			// The swimmer starts with field_70177_z 45 and func_189654_d(true), and the navigator
			// is sent to 0.5, 0, 10.5 with last argument 2.
			swimmer.func_189654_d(true);
			swimmer.field_70177_z = 45;
			swimmer.func_70661_as().func_75492_a(0.5, 0, 10.5, 2);
			for (int tick = 0; tick < 60; tick++)
				world.tick();
			// After 60 ticks it must face 0, within 1e-3, and be within 1 block of z 10.5.
			assertEquals(0, swimmer.field_70177_z, 1e-3, type.getRegistryName().toString());
			assertEquals(10.5, swimmer.func_226281_cx_(), 1, type.getRegistryName().toString());
		}
		World world = new World(false);
		MobEntity mosasau = spawn(MosasauEntity.entity, world, 0, 0, 0);
		// On dry land one tick gives the mosasau effect field_76421_d at amplifier 2 for 20 ticks.
		world.tick();
		assertEquals(2, mosasau.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertEquals(20, mosasau.func_70660_b(Effects.field_76421_d).func_76459_b());
		MobEntity inWater = spawn(MosasauEntity.entity, world, 0, 0, 0);
		// A second mosasau, with water placed at its block, gets no such effect after one tick of
		// its own.
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P());
		inWater.func_189654_d(true);
		inWater.func_70071_h_();
		assertFalse(inWater.func_70644_a(Effects.field_76421_d));
	}

	@Test
	void sporeShooterShootsASporeAtItsTarget() {
		World world = new World(false);
		MobEntity shooter = spawn(SporeShooterEntity.entity, world, 0, 0, 0);
		PlayerEntity target = new PlayerEntity(world);
		// The target stands 10 blocks along +x and is never added to the world.
		target.func_70107_b(10, 0, 0);
		shooter.func_70624_b(target);
		world.tick();
		// One tick fires a spore with damage 3, owned by the shooter and moving toward +x.
		AbstractArrowEntity spore = (AbstractArrowEntity) world.entities.stream().filter(SporeAIItem.ArrowCustomEntity.class::isInstance).findFirst().get();
		assertEquals(3, spore.func_70242_d());
		assertSame(shooter, spore.func_212360_k());
		assertTrue(spore.func_213322_ci().field_72450_a > 0);

		// The AI runs on the server only.
		World client = new World(true);
		MobEntity clientShooter = spawn(SporeShooterEntity.entity, client, 0, 0, 0);
		clientShooter.func_70624_b(target);
		client.tick();
		// On a client world the same setup fires nothing.
		assertTrue(client.entities.stream().noneMatch(SporeAIItem.ArrowCustomEntity.class::isInstance));
	}

	@Test
	void theSpearIsHeldThrownAndPickedUp() {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack held = new ItemStack(DimetrodonSpearItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The player faces -90 and using the spear must succeed. func_184597_cx then ends the use,
		// and that throws the spear.
		player.field_70177_z = -90;
		assertSame(ActionResultType.SUCCESS, held.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND).func_188397_a());
		player.func_184597_cx();
		AbstractArrowEntity spear = (AbstractArrowEntity) world.entities.stream().filter(DimetrodonSpearItem.ArrowCustomEntity.class::isInstance)
				.findFirst().get();
		// The spear has damage 10, knockback 1, x velocity 2 in the player's facing, and pickup
		// ALLOWED.
		assertEquals(10, spear.func_70242_d());
		assertEquals(1, spear.getKnockbackStrength());
		assertEquals(2, spear.func_213322_ci().field_72450_a, 1e-6);
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, spear.field_70251_a);
		// The held spear is its own ammunition, so a throw costs it one use.
		assertEquals(1, held.func_77952_i());
		// The throw puts item.trident.throw first in world.sounds.
		assertEquals(new ResourceLocation("item.trident.throw"), ((net.minecraft.util.SoundEvent) world.sounds.get(0)[0]).getRegistryName());

		// In creative mode the thrown spear can only be picked up in creative, and the held stack
		// still takes one point of damage.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack creative = new ItemStack(DimetrodonSpearItem.block, 1);
		player.func_184611_a(Hand.MAIN_HAND, creative);
		creative.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(world.entities.size() - 1)).field_70251_a);
		assertEquals(1, creative.func_77952_i());

		PlayerEntity picker = new PlayerEntity(world);
		// Colliding with picker removes the spear and puts the spear item in the first slot of
		// picker's inventory.
		spear.func_70100_b_(picker);
		assertFalse(spear.func_70089_S());
		assertSame(DimetrodonSpearItem.block, picker.field_71071_by.field_70462_a.get(0).func_77973_b());

		// A spear from shoot gets a block placed at its position plus its velocity, 0.08 lower in
		// y. One tick of its own then removes the spear.
		AbstractArrowEntity landing = DimetrodonSpearItem.shoot(world, player, new java.util.Random(), 1, 10, 1);
		world.func_175656_a(new BlockPos(landing.func_226277_ct_() + landing.func_213322_ci().field_72450_a, landing.func_226278_cu_()
				+ landing.func_213322_ci().field_72448_b - 0.08, landing.func_226281_cx_() + landing.func_213322_ci().field_72449_c), Blocks.field_150348_b.func_176223_P());
		landing.func_70071_h_();
		assertFalse(landing.func_70089_S());
	}

	@Test
	void goblinAndSpiderBeeDropsSpiderBeeStingAndCreeperExplosion() {
		ModLoadingTest.load();
		World world = new World(false);
		Map<String, Object> at = new HashMap<>();
		// x and z are Integers while y is a Double, so both coordinate branches of the procedures
		// are exercised.
		at.put("x", 1);
		at.put("y", 2.0);
		at.put("z", 3);
		at.put("world", world);
		// Both procedures run 64 times in the same world, so their random drops pile up together.
		for (int i = 0; i < 64; i++) {
			GoblinEntityDiesProcedure.executeProcedure(at);
			SpiderBeeEntityDiesProcedure.executeProcedure(at);
		}
		List<Item> drops = drops(world);
		long daggers = drops.stream().filter(item -> item == GoblinDaggerItem.block).count();
		long strings = drops.stream().filter(item -> item == Items.field_151007_F).count();
		// Each count must lie strictly between 10 and 54; the wide range keeps chance results from
		// failing the test.
		assertTrue(daggers > 10 && daggers < 54 && strings > 10 && strings < 54, daggers + " " + strings);
		// The first dropped entity has pickup delay 10 and lies at exactly the y of 2.0 that was
		// passed in.
		assertEquals(10, ((ItemEntity) world.entities.get(0)).getPickupDelay());
		assertEquals(2.0, world.entities.get(0).func_226278_cu_());

		MobEntity bee = spawn(SpiderBeeEntity.entity, world, 0, 0, 0);
		PlayerEntity target = new PlayerEntity(world);
		target.func_70107_b(5, 0, 0);
		bee.func_70624_b(target);
		// After one func_70030_z call with the target 5 blocks away, the target has no poison.
		// After another call with it at the bee's spot, it has poison for 60 ticks.
		bee.func_70030_z();
		assertFalse(target.func_70644_a(Effects.field_76436_u));
		target.func_70107_b(0, 0, 0);
		bee.func_70030_z();
		assertEquals(60, target.func_70660_b(Effects.field_76436_u).func_76459_b());

		MobEntity creeper = spawn(RadioactiveCreeperEntity.entity, world, 4, 5, 6);
		// Calling func_70100_b_ with the target sets off an explosion of size 3 and Mode BREAK at
		// the creeper's x 4 and z 6; y is not checked.
		creeper.func_70100_b_(target);
		Explosion explosion = world.explosions.get(0);
		assertEquals(3, explosion.size);
		assertSame(Explosion.Mode.BREAK, explosion.mode);
		assertEquals(4, explosion.x);
		assertEquals(6, explosion.z);
	}

	@Test
	void everyMobHasItsRendererModelAndTexture() {
		ModLoadingTest.load();
		EntityRendererManager manager = new EntityRendererManager();
		// Each row pairs an entity's registry path with its texture name.
		String[][] mobs = {{"allosaur", "allo"}, {"tamed_allosaur", "saddle"}, {"beastodon", "teranodon"}, {"baby_beastodon", "baby"}, {"koi", "koikoi"},
				{"mosasau", "mosasaurururur"}, {"goblin", "gogoblinblin"}, {"spider_bee", "spiderbeething"}, {"spore_shooter", "monch"},
				{"radioactive_creeper", "crepr"}};
		for (String[] mob : mobs) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("insanity_mc", mob[0]));
			// The raw MobRenderer type lets the renderer accept whatever entity the registry type
			// produces.
			MobRenderer renderer = (MobRenderer) manager.getRenderer(type);
			// Unlike the rendering check in BossesTest, the entity here is spawned into a server
			// world.
			Entity entity = spawn(type, new World(false), 0, 0, 0);
			assertEquals(new ResourceLocation("insanity_mc:textures/" + mob[1] + ".png"), renderer.func_110775_a(entity), mob[0]);
		}
		// The spear's projectile type must be drawn by DimetrodonSpearItem.CustomRender.
		assertInstanceOf(DimetrodonSpearItem.CustomRender.class, manager.getRenderer(DimetrodonSpearItem.arrow));
	}
}
