/*
 * Registers a mob entity, its spawn egg and its client renderer through the mod's element system,
 * and defines the mob's behaviour and its box model. The constructor puts the element on the mod
 * event bus so that registerModels is called on the client. initElements builds the shared static
 * entity type, which the spawn egg, the renderer and the packet constructor all read, so it must
 * run before any of them is used. CustomEntity hunts players and attacks at range through
 * WebGunItem.shoot, refuses several damage sources, and hands itself to two procedures.
 * Modelwebshot draws a head, a body with one child part, and six flat limbs.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.WebGunItem;
import net.mcreator.insanitymc.procedures.WebShotOnEntityTickUpdateProcedure;
import net.mcreator.insanitymc.procedures.WebShotOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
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
public class WebShotEntity extends InsanityMcModElements.ModElement {
	/**
	 * Stays null until initElements runs. The egg supplier, the renderer registration and the
	 * packet constructor all read it, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public WebShotEntity(InsanityMcModElements instance) {
		super(instance, 227);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory, so
		// clients build the mob through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("web_shot")
				.setRegistryName("web_shot");
		// Both entries are suppliers, so registration runs later. The egg supplier reads the
		// static field at that point, when it already holds the built type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("web_shot"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// MobRenderer receives Modelwebshot and a shadow size of 0.5. Its texture override returns
		// the same fixed resource for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelwebshot(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_mc:textures/giantspider.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory. It ignores the packet's contents and builds from the
		 * static entity type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes clients use the custom client factory rather
			// than the plain constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both goals sit at priority 1 in their own selectors. RangedAttackGoal is given a
			// move speed of 1.25, an attack interval of 20 ticks and a maximum distance of 10.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// The overridden check just returns func_75250_a, so both of this goal's checks
				// give the same answer.
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is written only if it exists: two are set to 0 and one to 900. The
			// last attribute is registered first when it is missing, so the unconditional write to
			// 3 that follows always finds it.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
					this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(900);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
					this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
					this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on every call rather than being
			// held in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Identity comparison works here because these are shared DamageSource constants. Any
			// source not matched by one of these checks goes on to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The procedure receives a map holding only this entity, under the key "entity". The
			// superclass's result is returned unchanged after the procedure runs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WebShotOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass step runs first, so the procedure sees the entity after its normal
			// update for this call.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WebShotOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}
		

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The distance factor supplied by the ranged goal is dropped, and WebGunItem.shoot
			// receives only this mob and its target.
			WebGunItem.shoot(this, target);
		}
	}
	/**
	 * All parts are built once in the constructor against a 256 by 256 texture and are never posed
	 * afterwards.
	 */
	public static class Modelwebshot extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm2;
		private final ModelRenderer rightArm3;
		private final ModelRenderer leftArm2;
		private final ModelRenderer leftArm3;
		public Modelwebshot() {
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.25F, -12.25F);
			setRotationAngle(head, -0.3491F, 0.0F, 0.0F);
			head.func_78784_a(0, 103).func_228303_a_(-6.0F, -7.25F, -8.75F, 12.0F, 12.0F, 9.0F, 0.0F, false);
			head.func_78784_a(67, 70).func_228303_a_(-6.0F, 1.75F, -10.75F, 12.0F, 3.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			setRotationAngle(body, 0.3491F, 0.0F, 0.0F);
			body.func_78784_a(80, 34).func_228303_a_(-7.0F, -9.0F, -12.0F, 14.0F, 16.0F, 20.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 2.0F, 0.0F);
			// Adding bone as a child of body means it inherits body's pivot and rotation and is
			// drawn whenever body renders. For that reason it is not rendered on its own.
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.6981F, 0.0F, 0.0F);
			bone.func_78784_a(0, 54).func_228303_a_(-11.0F, -17.0F, 6.0F, 22.0F, 26.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-12.0F, -18.0F, 4.0F, 24.0F, 28.0F, 26.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.5F, 9.0F, -11.0F);
			// Left limbs use texture offset 90,90 and span x from -18.5 to 0.5, mirroring the
			// right limbs at 100,0, which span -0.5 to 18.5. With a depth of 0, each limb is a
			// flat plane.
			leftArm.func_78784_a(90,90).func_228303_a_(-18.5F, -15.0F, 0.0F, 19.0F, 30.0F, 0.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.5F, 9.0F, -11.0F);
			rightArm.func_78784_a(100, 0).func_228303_a_(-0.5F, -15.0F, 0.0F, 19.0F, 30.0F, 0.0F, 0.0F, false);
			rightArm2 = new ModelRenderer(this);
			// The three limbs on each side share their x and y pivots and differ only in their z
			// pivot: -11, -4 and 2.
			rightArm2.func_78793_a(7.5F, 9.0F, -4.0F);
			rightArm2.func_78784_a(100, 0).func_228303_a_(-0.5F, -15.0F, 0.0F, 19.0F, 30.0F, 0.0F, 0.0F, false);
			rightArm3 = new ModelRenderer(this);
			rightArm3.func_78793_a(7.5F, 9.0F, 2.0F);
			rightArm3.func_78784_a(100, 0).func_228303_a_(-0.5F, -15.0F, 0.0F, 19.0F, 30.0F, 0.0F, 0.0F, false);
			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(-7.5F, 9.0F, -4.0F);
			leftArm2.func_78784_a(90, 90).func_228303_a_(-18.5F, -15.0F, 0.0F, 19.0F, 30.0F, 0.0F, 0.0F, false);
			leftArm3 = new ModelRenderer(this);
			leftArm3.func_78793_a(-7.5F, 9.0F, 2.0F);
			leftArm3.func_78784_a(90, 90).func_228303_a_(-18.5F, -15.0F, 0.0F, 19.0F, 30.0F, 0.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part moves with limb swing, head turn or age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the top-level parts are rendered, and bone is drawn through body. The colour
			// and alpha arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly. It is called only in the constructor, for
		 * head, body and bone.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
