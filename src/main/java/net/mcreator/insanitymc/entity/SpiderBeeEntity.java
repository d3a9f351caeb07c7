/*
 * Defines a hostile flying mob, its registration, its natural spawning and its client-side model.
 * initElements builds the EntityType into the static field entity and queues it and a spawn egg on
 * the shared elements lists. init later adds the type to the plains biome spawn list and sets a
 * ground placement rule. registerModels, which runs on the client through the mod event bus, pairs
 * the type with a renderer built on Modelbeespider. CustomEntity carries the behaviour: flying
 * movement, a target-and-attack goal set, fall-damage immunity, a custom drop and calls into two
 * procedure classes on death and on each tick.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.SpiderBeeWingsItem;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.SpiderBeeEntityDiesProcedure;
import net.mcreator.insanitymc.procedures.SpiderBeeOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@InsanityMcModElements.ModElement.Tag
public class SpiderBeeEntity extends InsanityMcModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg supplier, init, registerModels and
	 * CustomEntity's packet constructor all read it, so each of them relies on initElements having
	 * run first.
	 */
	public static EntityType entity = null;
	public SpiderBeeEntity(InsanityMcModElements instance) {
		super(instance,215);
		// Registering the element itself on the mod event bus is what lets the @SubscribeEvent
		// method registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is CustomEntity::new, which resolves to the packet constructor, so
		// entities spawned on the client are built from the static entity type rather than a type
		// argument.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f))
						.func_206830_a("spider_bee").setRegistryName("spider_bee");
		// The supplier reads entity lazily, so it returns the value assigned just above at
		// whatever time the list is consumed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -1, new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab))
				.setRegistryName("spider_bee"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals plains sets the flag, so every other biome
			// is skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 2 and a group size of exactly 1 (minimum and maximum
			// are both 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0.5f argument is the shadow size; the texture override below returns the same
			// fixed texture for every entity instance.
			return new MobRenderer(renderManager, new Modelbeespider(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_mc:textures/spiderbeething.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity field, so a spawn packet arriving before
			// initElements has run would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			// The flying movement controller and flying path navigator are set together so that
			// path targets are produced and followed in the air.
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what carries the entity to the client, where
			// setCustomClientFactory routes it into the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection runs at priority 1 and only picks players; lower priority numbers
			// are preferred when goals compete.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Flies straight at the attack target while no other movement is in progress
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when there is an attack target and the movement controller's
					// func_75640_a() reports false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				public boolean func_75253_b() {
					// Keeps running only while func_75640_a() stays true, a target still exists
					// and that target's func_70089_S() is true; losing any one of these ends the
					// goal.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					// Sets the move destination to the target's func_174824_e(1) position at speed
					// 2.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2D);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two entities' boxes intersect, this branch attacks directly instead
					// of moving.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// distanceSq is squared, so 16 means within 4 blocks: at 3 blocks (9) the
						// destination is refreshed to follow the target, while at 5 blocks (25)
						// the earlier destination is kept.
						if (distanceSq < 16D) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 2D);
						}
					}
				}
			});
			// Runs at priority 3, below the custom goal at 2, which holds the MOVE flag.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Speed 2 with 20 as the chance argument; the override below replaces the ground-based
			// destination with a point in the air.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 2, 20) {
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by a value from -16 to +16: a random float of 0.75 gives
					// (1.5 - 1) * 16 = +8, and 0.25 gives -8.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					// Height is randomized the same way, so the chosen point can be above or below
					// the mob.
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One SpiderBeeWingsItem.block is dropped on top of the normal drops, whatever the
			// looting level or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(SpiderBeeWingsItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returning false unconditionally means the fall-distance handling in the superclass
			// never runs.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is rejected before super, so it never reaches health, and
			// false is reported to the caller.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the normal death handling finishes before the procedure runs.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map keys are strings the procedure looks up by name, so renaming any of them
				// here would break what the procedure receives.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SpiderBeeEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Only the entity is passed, so the procedure has to read the position and world
				// from the entity itself.
				$_dependencies.put("entity", entity);
				SpiderBeeOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 0.3, 25 and 0 only when the superclass has
			// already registered them; a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute and the flying speed below are registered first if absent, because
			// they are set without a null check; the three above are only set when already
			// present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored and true is always passed up, so no caller can switch this
			// state off; the living tick below also reapplies it on every tick.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs after the superclass living update and reasserts the setter above on every
			// tick.
			this.func_189654_d(true);
		}

	}

	/**
	 * Texture is 64 by 64; every cube below takes its texture from the offset given just before
	 * it.
	 */
	public static class Modelbeespider extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		public Modelbeespider() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -4.0F);
			head.func_78784_a(0, 17).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			head.func_78784_a(11, 17).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(10, 25).func_228303_a_(-2.0F, -6.0F, -3.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 12.0F);
			// -1.0472 rad is about -60 degrees, tilting the body and, through the parent links
			// below, bone and bone2 as well.
			setRotationAngle(body, -1.0472F, 0.0F, 0.0F);
			body.func_78784_a(15, 15).func_228303_a_(-2.0F, 14.0F, -4.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 3.0F);
			// bone is attached as a child of body, so its position and 0.4363 rad (about 25
			// degree) rotation apply on top of body's transform.
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			bone.func_78784_a(0, 34).func_228303_a_(-3.0F, -13.0F, -4.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -9.0F, -5.0F);
			// bone2 hangs from bone, so three rotations compound: body, bone, then its own -1.7453
			// rad (about -100 degrees).
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -1.7453F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(-3.0F, -11.0F, -1.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// A width of 0 makes this a flat plane rather than a solid cube.
			bone2.func_78784_a(0, 52).func_228303_a_(0.0F, -8.4F, 5.0F, 0.0F, 1.0F, 2.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-2.0F, 13.0F, -3.0F);
			// Both arms are flat 8 by 5 planes with zero height; each extends outward from its own
			// pivot, the left toward negative x and the right toward positive x.
			leftArm.func_78784_a(13, 0).func_228303_a_(-8.0F, 0.0F, -2.0F, 8.0F, 0.0F, 5.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(2.0F, 13.0F, -3.0F);
			rightArm.func_78784_a(0, 12).func_228303_a_(0.0F, 0.0F, -2.0F, 8.0F, 0.0F, 5.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(0.1F, 11.0F, 1.0F);
			// -0.7854 rad is -45 degrees of pitch; the z rolls of +0.3491 and -0.3491 (about 20
			// degrees) splay the two legs in mirror image.
			setRotationAngle(leftLeg, -0.7854F, 0.0F, 0.3491F);
			leftLeg.func_78784_a(0, 24).func_228303_a_(-1.0F, 5.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			leftLeg.func_78784_a(28, 28).func_228303_a_(0.0F, 8.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-0.1F, 11.0F, 1.0F);
			setRotationAngle(rightLeg, -0.7854F, 0.0F, -0.3491F);
			rightLeg.func_78784_a(24, 5).func_228303_a_(0.0F, 5.0F, -3.0F, 1.0F, 4.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(22, 25).func_228303_a_(-1.0F, 8.0F, -3.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// bone and bone2 are never drawn directly; they are children of body, so they
			// render through it.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets pitch, yaw and roll on a part in radians; the constructor calls it for body, bone,
		 * bone2 and both legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts to radians: a 90 degree yaw becomes π/2, about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Adding π inverts the cosine, so the right arm rolls opposite the left; when
			// limbSwingAmount is 0, both arms rest at zero roll.
			this.rightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}

}
