/*
 * Registers a tall hostile mob with a spawn egg and, on the client, a renderer that pairs the
 * Modelent geometry with one fixed texture. initElements stores the built type in the static
 * entity field, which the suppliers, the spawn-packet constructor and the renderer registration
 * all read later, so it must run before any of them. CustomEntity adds player-targeting melee
 * goals, fixed attributes, a boss bar that tracks health and a particle burst each living tick. It
 * hands hurt and death events to procedure classes through string-keyed maps. Modelent builds its
 * boxes once and per frame only swings the arms, legs and head.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.block.GlowshroomBlock;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.CursedGigashroomEntityDiesProcedure;
import net.mcreator.insanitymc.procedures.CursedGigashroomEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@InsanityMcModElements.ModElement.Tag
public class CursedGigashroomEntity extends InsanityMcModElements.ModElement {
	/**
	 * Null until initElements assigns it; every reader fetches it at call time rather than
	 * capturing it earlier.
	 */
	public static EntityType entity = null;
	public CursedGigashroomEntity(InsanityMcModElements instance) {
		super(instance, 23);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Monster classification, a 1 wide by 3 high hitbox, tracked within 64 blocks with updates
		// every 3 ticks; the client factory routes spawn packets to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 3f))
						.func_206830_a("cursed_gigashroom").setRegistryName("cursed_gigashroom");
		// The supplier defers the read of entity until the registry collects it.
		elements.entities.add(() -> entity);
		// The egg reads entity when its supplier runs; the two ints are its colors, and it is
		// placed in PlatinumsMobsItemGroup.tab.
		elements.items.add(() -> new SpawnEggItem(entity, -8355712, -13544352,
				new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab)).setRegistryName("cursed_gigashroom"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 1f argument is the shadow size; the anonymous subclass returns the same texture
			// for every instance.
			return new MobRenderer(renderManager, new Modelent(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_mc:textures/tree.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the static type is used, so this needs initElements
		 * to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience reward to 40, keeps AI enabled and makes the mob persistent.
			field_70728_aV = 40;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win: player targeting comes before retaliation, and the melee goal
			// chases at 1.2 speed and keeps following a target out of sight.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// An undefined creature attribute means no undead- or arthropod-specific damage
			// bonuses apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false means distance from players never despawns it.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The looting level is passed to super only, so the extra glowshroom count does not
			// scale with looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one glowshroom on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(GlowshroomBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound reuses the ambient sound id and is looked up in the Forge registry on
			// every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_mc:entambient"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_mc:entdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The hurt procedure receives the entity, its position and the world under fixed
			// string keys.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				// This runs before the fall check, so the procedure fires on every hit, including
				// falls.
				CursedGigashroomEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// Fall damage is refused outright: returning false leaves health unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first; this map carries only position and world, with no
			// "entity" key, unlike the hurt map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				CursedGigashroomEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}


		@Override
		protected void func_110147_ax() {
			// Base values after super: speed 0.2, max health 300, armor 0.1 and attack damage 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// Attack damage is registered if absent so the unguarded set on the next line cannot
			// hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_184222_aU() {
			// Returning false flags the mob as a boss for vanilla checks that ask.
			return false;
		}

		/**
		 * Created with the display name at construction time, shown as a blue progress bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// A player sees the bar while they track the entity and loses it when tracking stops.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Fill is health over max health, for example 150 / 300 = 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Four particles per tick, each at a random offset in [0,1) on each axis from the
			// entity position, so they fill a one-block cube at that corner rather than around the
			// center.
			for (int l = 0; l < 4; ++l) {
				double x1 = x + random.nextFloat();
				double y1 = y + random.nextFloat();
				double z1 = z + random.nextFloat();
				int offsetSign = random.nextInt(2) * 2 - 1;
				// Each motion component is in [-0.25, 0.25); for example nextFloat 0.8 gives (0.8
				// - 0.5) * 0.5 = 0.15.
				double motionX = (random.nextFloat() - 0.5D) * 0.5D;
				double motionY = (random.nextFloat() - 0.5D) * 0.5D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197624_q, x1, y1, z1, motionX, motionY, motionZ);
			}
		}
	}

	public static class Modelent extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone2;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone3;
		private final ModelRenderer leftLeg;
		private final ModelRenderer bone4;
		private final ModelRenderer bone6;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone5;
		private final ModelRenderer bone7;

		public Modelent() {
			// The texture atlas is 128 by 128, which the box texture offsets below assume.
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -30.0F, -1.0F);
			// Each box takes a texture offset, then its min corner and size relative to the part's
			// pivot; for example the 26 by 6 by 26 cap spans -13 to 13 on x and z.
			head.func_78784_a(0, 82).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(20, 55).func_228303_a_(-8.0F, -6.0F, -1.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			head.func_78784_a(12, 55).func_228303_a_(4.0F, -6.0F, -1.0F, 4.0F, 3.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-13.0F, -14.0F, -13.0F, 26.0F, 6.0F, 26.0F, 0.0F, false);
			head.func_78784_a(0, 59).func_228303_a_(-9.0F, -20.0F, -8.0F, 18.0F, 6.0F, 17.0F, 0.0F, false);
			head.func_78784_a(53, 53).func_228303_a_(-8.0F, -17.0F, -11.0F, 18.0F, 6.0F, 17.0F, 0.0F, false);
			head.func_78784_a(0, 32).func_228303_a_(-10.0F, -19.0F, -5.0F, 18.0F, 6.0F, 17.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, -3.0F);
			setRotationAngle(bone, -0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(70, 32).func_228303_a_(-6.0F, -44.2501F, -1.2729F, 12.0F, 12.0F, 7.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -8.0F, 0.0F);
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(60, 76).func_228303_a_(-7.0F, -19.4335F, -1.5246F, 14.0F, 12.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(-2.0F, -24.4335F, 1.4754F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.0F, -21.0F, 1.0F);
			leftArm.func_78784_a(102, 0).func_228303_a_(-4.0F, -4.0F, -2.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			// Once added as a child, bone2's pivot and rotation apply on top of leftArm's, so it
			// follows the arm swing.
			bone2.func_78793_a(7.0F, 44.6F, -5.2F);
			leftArm.func_78792_a(bone2);
			setRotationAngle(bone2, -0.1745F, 0.0F, 0.0F);
			bone2.func_78784_a(58, 43).func_228303_a_(-11.0F, -15.2754F, -0.5665F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(53, 55).func_228303_a_(-11.0F, -15.2754F, -3.5665F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.2754F, -2.5665F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(53, 38).func_228303_a_(-11.0F, -15.2754F, 2.4335F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(78, 0).func_228303_a_(-12.0F, -34.2754F, -3.5665F, 5.0F, 19.0F, 7.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.0F, -21.0F, 1.0F);
			rightArm.func_78784_a(101, 101).func_228303_a_(0.0F, -4.0F, -2.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-8.0F, 45.7F, -1.2F);
			rightArm.func_78792_a(bone3);
			setRotationAngle(bone3, -0.1745F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(8.0F, -34.6754F, -7.7665F, 5.0F, 19.0F, 7.0F, 0.0F, false);
			bone3.func_78784_a(53, 32).func_228303_a_(10.0F, -15.6754F, -7.7665F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(17, 0).func_228303_a_(8.0F, -15.6754F, -6.7665F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			bone3.func_78784_a(6, 41).func_228303_a_(10.0F, -15.6754F, -1.7665F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 41).func_228303_a_(10.0F, -15.6754F, -4.7665F, 2.0F, 5.0F, 1.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.9F, -8.0F, 2.0F);
			setRotationAngle(leftLeg, -0.0873F, 0.0F, 0.0F);
			leftLeg.func_78784_a(22, 104).func_228303_a_(-2.0F, -0.1518F, -2.5222F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(3.9F, 31.0982F, 1.8507F);
			leftLeg.func_78792_a(bone4);
			setRotationAngle(bone4, 0.1745F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 98).func_228303_a_(-5.9F, -15.8271F, -2.7499F, 5.0F, 16.0F, 6.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(3.9F, 34.3372F, 0.2767F);
			leftLeg.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0873F, 0.0F, 0.0F);
			bone6.func_78784_a(73, 98).func_228303_a_(-6.0F, -4.0F, -4.0F, 5.0F, 2.0F, 9.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.9F, -8.0F, 2.0F);
			setRotationAngle(rightLeg, -0.0873F, 0.0F, 0.0F);
			rightLeg.func_78784_a(0, 55).func_228303_a_(-2.0F, -0.1518F, -2.5222F, 4.0F, 16.0F, 4.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-3.9F, 32.1982F, -0.0493F);
			rightLeg.func_78792_a(bone5);
			setRotationAngle(bone5, 0.1745F, 0.0F, 0.0F);
			bone5.func_78784_a(32, 82).func_228303_a_(0.9F, -16.7271F, -0.6499F, 5.0F, 16.0F, 6.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(7.0F, 2.139F, -0.174F);
			// bone7 hangs off bone5, which hangs off rightLeg, so it inherits both parents'
			// rotations.
			bone5.func_78792_a(bone7);
			setRotationAngle(bone7, -0.0873F, 0.0F, 0.0F);
			bone7.func_78784_a(45, 98).func_228303_a_(-6.0F, -4.0F, -4.0F, 5.0F, 2.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms swing at frequency 0.6662 and legs at 1.0, each limb in opposite phase to its
			// partner; with limbSwing 0 and amount 1, rightArm is cos(PI) = -1, leftArm 1, leftLeg
			// -1 and rightLeg 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F+(float)Math.PI)*limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing*1f)*-1f*limbSwingAmount;
			// Converts degrees to radians; a yaw of 90 becomes 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw/ (180f / (float)Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float)Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing*1f)*1f*limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F)*limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn; child bones render through their parents, and the
			// color arguments are ignored.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and overwrite any earlier rotation on the part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
