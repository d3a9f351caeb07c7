/*
 * Registers a hostile mob type with a spawn egg and, on the client, a renderer whose model spins
 * about its root. initElements builds the static entity type, and the spawn egg, the renderer
 * registration and the network spawn constructor all read it afterwards, so it must run before any
 * of them. CustomEntity sets up targeting and attack goals, fixed sounds and attribute values. It
 * hands itself to two procedure classes through a string-keyed map at first spawn and on every
 * call of func_70030_z. Modelroll builds a tree of parts under one root, draws only that root, and
 * sets the root's x rotation from the age value whenever func_225597_a_ is called.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.procedures.RollingDImetrodonOnEntityTickUpdateProcedure;
import net.mcreator.insanitymc.procedures.RollingDImetrodonOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class RollingDImetrodonEntity extends InsanityMcModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the spawn egg supplier and
	 * registerModels all read it, so any of them used earlier sees null. The type is raw, so the
	 * builder's generic type is dropped here.
	 */
	public static EntityType entity = null;
	public RollingDImetrodonEntity(InsanityMcModElements instance) {
		super(instance, 112);
		// Registering on the mod event bus is what lets registerModels, marked @SubscribeEvent,
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Velocity updates are on, the tracking range is 64 and the update interval is 3. The
		// custom client factory routes client-side creation through the packet constructor below.
		// The same name serves as both the builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("rolling_d_imetrodon").setRegistryName("rolling_d_imetrodon"));
		// Both lists take suppliers, so the values are read only when a supplier is called. The
		// egg supplier builds a new SpawnEggItem on every call and reads entity at that moment.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("rolling_d_imetrodon"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory creates a new renderer with its own Modelroll and a 0.5 shadow
		// size. The texture is the same fixed resource for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelroll(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_mc:textures/dmet.png");
				}
			};
		});
	}
	/**
	 * Each instance is handed to the procedures through maps keyed by fixed strings, so those
	 * procedures must read exactly these keys.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory. The packet is ignored and the
		 * type comes from the static field, so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build this entity through the custom client
			// factory registered above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors. field_70715_bh gets the target-choosing goals: players
			// at 1 and retaliation at 4. field_70714_bg gets the action goals at 2, 3, 5 and 6.
			// Lower numbers take precedence, so leaping at 2 is tried before the melee attack at
			// 3, and swimming sits last at 6.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves under "minecraft". If the sound is
			// not registered, this returns whatever the registry returns.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Uses the same unprefixed lookup as the hurt sound, and repeats it on each call
			// rather than caching the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent's result is kept and returned unchanged. The procedure runs after the
			// parent's spawn setup and receives only the entity, under the key "entity".
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RollingDImetrodonOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the state after the normal tick work. A new
			// map is built on each call. It holds the entity, its world, and the position boxed as
			// Double values under "x", "y" and "z", so the procedure must read those keys with
			// those types.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				RollingDImetrodonOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when already present and are silently
			// skipped otherwise. The fourth is registered when absent, so the unguarded call after
			// it never sees null and always sets 3. The values set are 0.3, 10, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelroll extends EntityModel<Entity> {
		/**
		 * Built once in the constructor; roll is the only one drawn directly.
		 */
		private final ModelRenderer roll;
		private final ModelRenderer rightArm2;
		private final ModelRenderer bone8;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer bone7;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone5;
		private final ModelRenderer body;
		private final ModelRenderer bone10;
		private final ModelRenderer bone4;
		private final ModelRenderer bone9;
		private final ModelRenderer bone11;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer bone3;

		/**
		 * Every part is attached under roll, directly or through another part, so drawing roll
		 * draws them all. Children are placed relative to their parent's pivot, and many boxes use
		 * large offsets that cancel the child's pivot. For example, bone8 sits at x -4 + -7 = -11
		 * from roll's pivot, and its box starts at x 6.5, giving -4.5. That lies inside
		 * rightArm2's box span of -5 to -3. An x rotation leaves x untouched, so this still holds
		 * after bone8's -0.6109 rad (about 35 degree) tilt.
		 */
		public Modelroll() {
			field_78090_t = 64;
			field_78089_u = 64;

			roll = new ModelRenderer(this);
			// The root pivot is at y 24 and the parts hang from it at negative y offsets. The
			// whole tree turns about this point when func_225597_a_ sets its rotation.
			roll.func_78793_a(0.0F, 24.0F, 0.0F);

			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(-4.0F, -6.0F, -3.0F);
			roll.func_78792_a(rightArm2);
			rightArm2.func_78784_a(26, 12).func_228303_a_(-1.0F, -1.25F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rightArm2.func_78784_a(8, 15).func_228303_a_(-1.0F, 5.05F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-7.0F, 14.0F, -17.0F);
			rightArm2.func_78792_a(bone8);
			setRotationAngle(bone8, -0.6109F, 0.0F, 0.0F);
			bone8.func_78784_a(27, 14).func_228303_a_(6.5F, -18.7696F, 6.8658F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(-3.1F, -6.0F, 4.0F);
			roll.func_78792_a(rightLeg2);
			rightLeg2.func_78784_a(25, 13).func_228303_a_(-1.4F, -1.25F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			rightLeg2.func_78784_a(29, 0).func_228303_a_(-1.4F, 5.05F, -1.2F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-3.9F, 0.0F, -2.0F);
			rightLeg2.func_78792_a(bone7);
			setRotationAngle(bone7, -0.1745F, 0.0F, 0.0F);
			bone7.func_78784_a(26, 15).func_228303_a_(3.0F, 1.6511F, 2.56F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.9F, -6.0F, 4.0F);
			roll.func_78792_a(rightLeg);
			rightLeg.func_78784_a(25, 12).func_228303_a_(-0.4F, -1.25F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			rightLeg.func_78784_a(42, 10).func_228303_a_(-0.4F, 5.05F, -1.2F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-2.9F, 0.0F, -2.0F);
			rightLeg.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			bone6.func_78784_a(27, 13).func_228303_a_(3.0F, 1.6511F, 2.56F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.0F, -6.0F, -3.0F);
			roll.func_78792_a(rightArm);
			rightArm.func_78784_a(28, 13).func_228303_a_(-1.0F, -1.25F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rightArm.func_78784_a(0, 46).func_228303_a_(-1.0F, 5.05F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-7.0F, 14.0F, -17.0F);
			rightArm.func_78792_a(bone5);
			setRotationAngle(bone5, -0.6109F, 0.0F, 0.0F);
			bone5.func_78784_a(28, 13).func_228303_a_(6.5F, -18.7696F, 6.8658F, 1.0F, 3.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, -2.0F);
			roll.func_78792_a(body);
			body.func_78784_a(18, 7).func_228303_a_(-3.0F, -4.25F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			// Zero size along x makes this a flat 16 by 20 sheet standing on the body's centre
			// line.
			body.func_78784_a(0, 0).func_228303_a_(0.0F, -13.25F, -8.0F, 0.0F, 16.0F, 20.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-0.5F, 9.75F, -7.0F);
			body.func_78792_a(bone10);
			setRotationAngle(bone10, -1.8326F, 0.0F, 0.0F);
			bone10.func_78784_a(20, 11).func_228303_a_(-1.0F, -17.0F, -11.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -4.0F, 16.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, -0.0873F, 0.0F, 0.0F);
			bone4.func_78784_a(21, 10).func_228303_a_(-1.0F, 12.2128F, -12.696F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 17.75F, 1.0F);
			body.func_78792_a(bone9);
			setRotationAngle(bone9, -0.8727F, 0.0F, 0.0F);
			bone9.func_78784_a(19, 9).func_228303_a_(-2.0F, -18.0F, -11.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.5F, 5.75F, 12.0F);
			body.func_78792_a(bone11);
			setRotationAngle(bone11, 1.0472F, 0.0F, 0.0F);
			bone11.func_78784_a(24, 12).func_228303_a_(-2.0F, -19.0F, -8.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -3.0F, 3.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, 0.6981F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 13).func_228303_a_(-0.5F, 7.4717F, -8.0793F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(20, 9).func_228303_a_(-2.0F, -4.0283F, -10.0793F, 4.0F, 4.0F, 6.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 10.0F, -2.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(18, 7).func_228303_a_(-2.5F, -14.7413F, 0.6503F, 5.0F, 6.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -4.0F, -8.0F);
			roll.func_78792_a(head);
			// The head is tilted by 2.1817 rad, about 125 degrees, about x. bone3 inherits that
			// tilt and adds its own 0.0873 rad.
			setRotationAngle(head, 2.1817F, 0.0F, 0.0F);
			head.func_78784_a(2, 2).func_228303_a_(-2.0F, -2.25F, -6.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			// Another zero-width box, a flat 2 by 5 sheet on the head's centre line.
			head.func_78784_a(8, 8).func_228303_a_(0.0F, 1.75F, -2.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 22.0F, -5.0F);
			head.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			bone3.func_78784_a(40, 15).func_228303_a_(-2.0F, -20.7413F, 1.7503F, 4.0F, 1.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and the colour and alpha arguments are not passed on to it.
			roll.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the same three rotation fields that func_225597_a_ overwrites on roll. Here
			// it is applied only to child parts, so their fixed tilts are untouched by the
			// animation.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// ageInTicks is used directly as an angle in radians, so the model keeps rolling about
			// x and the value grows without bound. After 20 ticks it reads 20 rad, a little over
			// three full turns (20 / 2π ≈ 3.18). The other arguments are ignored.
			this.roll.field_78795_f = ageInTicks;
		}
	}

}
