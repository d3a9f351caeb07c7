/*
 * Defines a hostile flying mob as a mod element. initElements builds the entity type and a spawn
 * egg and queues both on the shared element lists. init adds the mob to the spawn list of the one
 * biome keyed insanity_mc:paleo and sets its placement rule, and registerModels binds a client
 * renderer using the nested model. CustomEntity supplies the behavior: its constructor swaps in
 * flying movement, it adds targeting and movement goals, drops a scales item and re-applies its
 * gravity setting every tick. The static entity field is shared state that is null until
 * initElements assigns it, and init, the egg supplier, the renderer registration and the packet
 * constructor all read it, so they depend on initElements having run first.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.BeastodonScalesItem;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class BeastodonEntity extends InsanityMcModElements.ModElement {
	public static EntityType entity = null;
	public BeastodonEntity(InsanityMcModElements instance) {
		super(instance, 96);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference resolves to the two-argument type constructor for
		// the server factory and to the packet constructor for the client factory; tracking range
		// is 64 and the update interval is 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 1f))
						.func_206830_a("beastodon").setRegistryName("beastodon");
		// Queued as a supplier, so the field is read when the list is consumed, after the
		// assignment above rather than at this line.
		elements.entities.add(() -> entity);
		// The egg shares the "beastodon" registry name with the entity, which works because items
		// and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -7303024, -2697514, new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab))
				.setRegistryName("beastodon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose registry key equals insanity_mc:paleo passes the flag check; every
		// other biome hits the continue and is left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("insanity_mc:paleo")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with groups of 4 to 6, added to the MONSTER list of the matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 4, 6));
		}
		// Uses the ground placement type with the heightmap that ignores leaves, together with the
		// standard monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the renderer draws Modelflyer with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelflyer(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture; the entity argument is not consulted.
					return new ResourceLocation("insanity_mc:textures/teranodon.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the type comes from the static field, so it must
		 * already be set when a client spawns one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replacing the controller and navigator with the library's flying versions lets the
			// goals below steer in three dimensions rather than along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target selection: players at priority 1, and retaliation against an attacker at
			// priority 4 further down; lower numbers are tried first.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Flies straight at the current target and attacks on contact
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming the MOVE flag makes this goal exclusive with the wandering goal at
					// priority 3, which yields while this one runs.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// Starts only with a target present and func_75640_a returning false on the
				// controller; continuing needs that call to return true, a target, and
				// func_70089_S true on it.
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					return false;
				}

				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// On start the controller is aimed once at the target's point from
				// func_174824_e(1) at speed 5.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 5);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// Without contact, the aim is refreshed only when the squared distance is
						// under 16, so within 4 blocks; at 3 blocks it is 9 and re-aims, at 5
						// blocks it is 25 and keeps the old heading.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 5);
						}
					}
				}
			});
			// Wanders to a random point within 16 blocks on every axis, including up and down
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 3, 20) {
				// Each axis offset is (nextFloat*2-1)*16, in [-16, 16); a draw of 0.75 gives
				// 0.5*16 = +8 blocks. The goal was built with speed 3 and chance 20.
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BeastodonScalesItem.block, 1));
		}

		/**
		 * Sounds are looked up by name on every call; death uses a generic vanilla key instead of
		 * a mod one.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("insanity_mc:beastodon.ambient"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_mc:beastodon.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returns false for any fall distance and multiplier without calling the superclass.
		 */
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only DamageSource.field_76379_h is refused outright; every other source goes to the
			// superclass unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		/**
		 * Empty override: the fall-tracking inputs y, onGroundIn, state and pos are all discarded.
		 */
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always kept off so the entity stays airborne
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applied after the superclass tick so any change made during that step is
			// overridden before the next one.
			this.func_189654_d(true);
		}
	}

	/**
	 * Six parts on a 256x256 texture: head carries bone2 and body carries bone as children, so
	 * only the four roots are rendered directly and the children follow their parents' transforms.
	 */
	public static class Modelflyer extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;

		public Modelflyer() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -24.0F);
			head.func_78784_a(63, 95).func_228303_a_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(31, 51).func_228303_a_(0.0F, -8.0F, -8.0F, 0.0F, 6.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(-3.0F, -3.0F, -16.0F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 28.0F, -12.0F);
			head.func_78792_a(bone2);
			// 0.0873 rad is about 5 degrees of downward tilt, relative to the head since bone2 is
			// its child.
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 23).func_228303_a_(-3.0F, -26.0F, -1.0F, 6.0F, 2.0F, 9.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			body.func_78784_a(71, 72).func_228303_a_(-3.0F, -5.0F, 2.0F, 6.0F, 10.0F, 13.0F, 0.0F, false);
			body.func_78784_a(29, 85).func_228303_a_(-2.0F, -4.0F, 15.0F, 4.0F, 7.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, 28.0F, 2.0F, 4.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(0.0F, -4.0F, 41.0F, 0.0F, 6.0F, 13.0F, 0.0F, false);
			body.func_78784_a(42, 60).func_228303_a_(-4.0F, -6.0F, -11.0F, 8.0F, 12.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 46).func_228303_a_(-3.0F, -5.0F, -24.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, -7.0F);
			body.func_78792_a(bone);
			// 0.2618 rad is about 15 degrees, applied relative to the body.
			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(0, 60).func_228303_a_(-5.0F, -7.8028F, -12.5021F, 10.0F, 15.0F, 11.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 15.0F, -10.0F);
			// A flat 50x30 plane with zero height extending toward negative x from the pivot at x
			// = -5; the right arm mirrors it toward positive x from x = 5.
			leftArm.func_78784_a(0, 30).func_228303_a_(-50.0F, 1.0F, -15.0F, 50.0F, 0.0F, 30.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 15.0F, -10.0F);
			rightArm.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, -15.0F, 50.0F, 0.0F, 30.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The color and alpha arguments are ignored; parts render with only light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/pi converts degrees to radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms roll about z scaled by limbSwingAmount; the pi offset keeps the right arm
			// half a cycle from the left, so with no swing amount both rest flat.
			this.rightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
