/*
 * Defines a hostile mob for the mod. It builds and registers the mob's entity type, a spawn egg
 * for it, and a client-side renderer backed by a hand-built box model. The mob sets its base
 * attribute values and passes its initial spawn and every update call to two procedure classes.
 * Each call hands over a string-keyed map of the entity, its position and its world. Because the
 * renderer, the egg and the packet constructor all read the static `entity` field, `initElements`
 * must run before any of them are used.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.procedures.Zombiesmash2OnEntityTickUpdateProcedure;
import net.mcreator.insanitymc.procedures.Zombiesmash2OnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.monster.MonsterEntity;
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
public class Zombiesmash2Entity extends InsanityMcModElements.ModElement {
	/**
	 * Stays null until `initElements` runs. The suppliers, the renderer registration and the
	 * packet constructor all read this field at the moment they run, not when they are created.
	 */
	public static EntityType entity = null;
	/**
	 * Registering this instance on the mod event bus is what makes `registerModels` receive the
	 * `ModelRegistryEvent`. Without this call, no renderer would be set up for the type.
	 */
	public Zombiesmash2Entity(InsanityMcModElements instance) {
		super(instance, 200);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// `CustomEntity::new` is given both as the normal factory and as the custom client
		// factory. The server builds the entity through the type-taking constructor, and the
		// client builds it through the spawn-packet constructor. The string "zombiesmash_2" is
		// used both as the type's name and as its registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("zombiesmash_2").setRegistryName("zombiesmash_2"));
		elements.entities.add(() -> entity);
		// The spawn egg reuses the entity's registry name, but in the item registry. Both egg
		// colours are -1.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("zombiesmash_2"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call builds a new anonymous renderer with its own `Modelzombiesmash2` and the value
		// 0.5f. Its texture method returns the same fixed path for every entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelzombiesmash2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insanity_mc:textures/myootant.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The client-side path, built from the Forge spawn packet. It takes its type from the
		 * static `entity` field rather than from the packet, so `initElements` must already have
		 * run.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// The parent's setup runs first, and its result is returned unchanged. The procedure
			// therefore sees an already initialised entity but cannot alter the return value. The
			// world passed on is the `IWorld` argument, not the entity's own world field.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			// The procedure reads its inputs by these exact keys. The coordinates go in as boxed
			// doubles, captured at the moment of the call.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			Zombiesmash2OnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The parent update runs before the procedure, so the position read here already
			// reflects this update. A fresh map is built on every call.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			// Unlike the spawn hook, this passes the entity's own world field, because this method
			// has no world parameter.
			$_dependencies.put("world", field_70170_p);
			Zombiesmash2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The parent must run first so that the attributes it registers exist. The first three
			// values (0.3, 10 and 0) are set only when their attribute is present and are silently
			// skipped otherwise.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

/**
 * The model is made of ten parts. Only six of them are drawn directly. The other four (bone,
 * bone4, bone2 and bone3) are only attached to other parts with `func_78792_a`.
 */
public static class Modelzombiesmash2 extends EntityModel<Entity> {
	private final ModelRenderer head;
	private final ModelRenderer body;
	private final ModelRenderer bone;
	private final ModelRenderer bone4;
	private final ModelRenderer leftArm;
	private final ModelRenderer bone2;
	private final ModelRenderer leftLeg;
	private final ModelRenderer leftArm2;
	private final ModelRenderer bone3;
	private final ModelRenderer leftLeg2;

	public Modelzombiesmash2() {
		// Both values are set before any `ModelRenderer(this)` is built from this model.
		field_78090_t = 128;
		field_78089_u = 128;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 2.0F, -19.0F);
		setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
		head.func_78784_a(44, 14).func_228303_a_(-4.0F, -8.0F, -5.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 0.0F, 0.0F);
		setRotationAngle(body, 1.6581F, 0.0F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.8937F, -2.7845F, 14.0F, 10.0F, 12.0F, 0.0F, false);
		body.func_78784_a(58, 0).func_228303_a_(-3.0F, -17.8937F, 1.2155F, 6.0F, 2.0F, 5.0F, 0.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 13.0F, 0.0F);
		// `bone` is attached before its rotation and boxes are set. Later changes still apply,
		// because the same object is shared.
		body.func_78792_a(bone);
		setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
		bone.func_78784_a(0, 22).func_228303_a_(-6.0F, -21.9734F, -5.6101F, 12.0F, 12.0F, 9.0F, 0.0F, false);

		// `bone4` hangs from `bone`, which hangs from `body`, so it has a three-level chain. Its
		// pose therefore depends on the rotations of both `bone` and `body`. Its boxes come in
		// pairs that share a texture offset but sit at different positions.
		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, -20.0F, -3.0F);
		bone.func_78792_a(bone4);
		setRotationAngle(bone4, 0.7854F, 0.0F, 0.0F);
		bone4.func_78784_a(0, 63).func_228303_a_(-2.0F, -1.0F, 6.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
		bone4.func_78784_a(0, 63).func_228303_a_(2.0F, 1.0F, 1.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
		bone4.func_78784_a(68, 68).func_228303_a_(3.0F, -4.0F, 8.0F, 3.0F, 4.0F, 9.0F, 0.0F, false);
		bone4.func_78784_a(68, 68).func_228303_a_(-6.8F, -3.0F, 4.0F, 3.0F, 4.0F, 9.0F, 0.0F, false);
		bone4.func_78784_a(0, 6).func_228303_a_(-2.0F, 0.0F, 14.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
		bone4.func_78784_a(0, 6).func_228303_a_(2.0F, 2.0F, 9.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
		bone4.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, 17.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		bone4.func_78784_a(0, 0).func_228303_a_(-6.8F, -2.0F, 13.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(-10.0F, 5.0F, -6.75F);
		setRotationAngle(leftArm, -0.1745F, 0.0F, 0.0F);
		leftArm.func_78784_a(35, 36).func_228303_a_(-3.0F, -1.5F, -7.5801F, 6.0F, 16.0F, 7.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(7.0F, 20.0F, -0.25F);
		leftArm.func_78792_a(bone2);
		setRotationAngle(bone2, -1.1345F, 0.0F, 0.0F);
		bone2.func_78784_a(22, 59).func_228303_a_(-9.0F, -1.019F, -11.5642F, 4.0F, 15.0F, 6.0F, 0.0F, false);

		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(-3.9F, 4.3333F, -1.6667F);
		leftLeg.func_78784_a(0, 43).func_228303_a_(-3.0F, -1.3333F, -4.3333F, 6.0F, 12.0F, 8.0F, 0.0F, false);
		leftLeg.func_78784_a(61, 30).func_228303_a_(-2.0F, 10.6667F, -3.3333F, 4.0F, 8.0F, 8.0F, 0.0F, false);
		leftLeg.func_78784_a(40, 0).func_228303_a_(-2.0F, 18.6667F, -5.3333F, 4.0F, 2.0F, 10.0F, 0.0F, false);

		// Copies `leftArm`'s rotation and box, but uses a pivot of (10, 6, -7.75) instead of (-10,
		// 5, -6.75).
		leftArm2 = new ModelRenderer(this);
		leftArm2.func_78793_a(10.0F, 6.0F, -7.75F);
		setRotationAngle(leftArm2, -0.1745F, 0.0F, 0.0F);
		leftArm2.func_78784_a(35, 36).func_228303_a_(-3.0F, -1.5F, -7.5801F, 6.0F, 16.0F, 7.0F, 0.0F, false);

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(7.0F, 20.0F, -0.25F);
		leftArm2.func_78792_a(bone3);
		setRotationAngle(bone3, -1.1345F, 0.0F, 0.0F);
		// Differs from `bone2`'s box only in its y offset: -2.019 instead of -1.019.
		bone3.func_78784_a(22, 59).func_228303_a_(-9.0F, -2.019F, -11.5642F, 4.0F, 15.0F, 6.0F, 0.0F, false);

		// Uses the same three boxes as `leftLeg`, but it also sets a rotation, which `leftLeg`
		// never does.
		leftLeg2 = new ModelRenderer(this);
		leftLeg2.func_78793_a(3.8F, 3.3333F, 2.3333F);
		setRotationAngle(leftLeg2, 0.2618F, 0.0F, 0.0F);
		leftLeg2.func_78784_a(0, 43).func_228303_a_(-3.0F, -1.3333F, -4.3333F, 6.0F, 12.0F, 8.0F, 0.0F, false);
		leftLeg2.func_78784_a(61, 30).func_228303_a_(-2.0F, 10.6667F, -3.3333F, 4.0F, 8.0F, 8.0F, 0.0F, false);
		leftLeg2.func_78784_a(40, 0).func_228303_a_(-2.0F, 18.6667F, -5.3333F, 4.0F, 2.0F, 10.0F, 0.0F, false);
	}

	/**
	 * Left empty, so every part keeps the pose set in the constructor, whatever the arguments are.
	 */
	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * `red`, `green`, `blue` and `alpha` are ignored. Each root part receives only the matrix
	 * stack, the buffer and the two packed values.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Writes the three given values straight into the part, replacing whatever was there before.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
}
