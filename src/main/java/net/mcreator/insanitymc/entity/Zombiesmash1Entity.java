/*
 * Registers a hostile mob type with the mod's element lists, gives it a spawn egg, and on the
 * client binds a renderer that draws a fixed-pose box model with a single texture. initElements
 * builds the EntityType into the static entity field, which the packet constructor of
 * CustomEntity, the egg supplier and the renderer registration all read, so it must run before any
 * of them is used. CustomEntity sets base attributes and fixed generic sounds, and hands itself to
 * two procedure classes: once on initial spawn, and with its coordinates and world on each call of
 * its tick override. Modelzombiesmash1 builds its part tree once in its constructor and renders
 * the root parts each frame.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.procedures.Zombiesmash1OnEntityTickUpdateProcedure;
import net.mcreator.insanitymc.procedures.Zombiesmash1OnInitialEntitySpawnProcedure;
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
public class Zombiesmash1Entity extends InsanityMcModElements.ModElement {
	/**
	 * Shared by the whole mod element; it stays null until initElements runs, and any spawn packet
	 * or renderer lookup before then would get null.
	 */
	public static EntityType entity = null;
	public Zombiesmash1Entity(InsanityMcModElements instance) {
		super(instance, 199);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets the plain constructor for server spawns and, via
		// setCustomClientFactory, the packet constructor for client spawns; 0.6 by 1.8 is the
		// hitbox width and height, and the id string must match the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6F, 1.8F).func_206830_a("zombiesmash_1").setRegistryName("zombiesmash_1");
		// Added as a supplier, so the registry reads the field when it registers entities rather
		// than now.
		elements.entities.add(() -> entity);
		// Both egg colours are -1; the egg captures entity when the supplier is evaluated, which
		// happens after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("zombiesmash_1"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer uses a fresh model instance, a 0.5 shadow size and the same
		// texture for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelzombiesmash1(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_mc:textures/myootant.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client for entities created from a spawn packet; it ignores the packet and
		 * delegates through the static entity type.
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
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Super runs first so the default spawn data is returned unchanged after the procedure
			// sees the entity.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				// The procedure receives its inputs by key in a map; here only "entity" is
				// provided.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Zombiesmash1OnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Super runs first, then the current position is read, so the procedure sees
			// coordinates after the inherited tick logic has run.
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
				// field_70170_p is the world this entity lives in; the procedure gets it with x, y
				// and z as boxed doubles.
				$_dependencies.put("world", field_70170_p);
				Zombiesmash1OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already registered, so a missing one is
			// skipped silently rather than failing.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is the only one registered when absent, which guarantees the
			// unconditional set on the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Parts are built once; rotations are in radians, for example 0.3491 is about 20 degrees and
	 * 2.618 is 150 degrees.
	 */
	public static class Modelzombiesmash1 extends EntityModel<Entity> {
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

		public Modelzombiesmash1() {
			// The texture sheet is 128 by 128 pixels, and every texture offset below must fit
			// inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -17.0F, 4.0F);
			setRotationAngle(head, 0.3491F, 0.0F, 0.0F);
			// The head pivots at (0, -17, 4) and its 8-unit cube spans -4 to 4 in x and z around
			// that pivot, with the texture starting at pixel (44, 14).
			head.func_78784_a(44, 14).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(body, -0.0873F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.8937F, -2.7845F, 14.0F, 10.0F, 12.0F, 0.0F, false);
			body.func_78784_a(58, 0).func_228303_a_(-3.0F, -17.8937F, 1.2155F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 13.0F, 0.0F);
			// bone is a child of body, so it is drawn when body renders and inherits body's -5
			// degree tilt plus its own -15 degrees.
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
			bone.func_78784_a(0, 22).func_228303_a_(-6.0F, -21.9734F, -5.6101F, 12.0F, 12.0F, 9.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -20.0F, -3.0F);
			// bone4 hangs off bone at 45 degrees, so its eight boxes are posed through three
			// nested rotations: body, bone and its own.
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
			leftArm.func_78793_a(-10.0F, -12.0F, 0.25F);
			setRotationAngle(leftArm, 2.618F, 0.0F, 0.0F);
			leftArm.func_78784_a(35, 36).func_228303_a_(-3.0F, -1.5F, -7.5801F, 6.0F, 16.0F, 7.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(7.0F, 20.0F, -0.25F);
			// bone2 belongs to leftArm, so its -65 degree bend is added to the arm's 150 degree
			// swing.
			leftArm.func_78792_a(bone2);
			setRotationAngle(bone2, -1.1345F, 0.0F, 0.0F);
			bone2.func_78784_a(22, 59).func_228303_a_(-9.0F, -1.019F, -11.5642F, 4.0F, 15.0F, 6.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			// leftLeg never gets setRotationAngle, so it keeps its unrotated pose while leftLeg2
			// is tilted 15 degrees.
			leftLeg.func_78793_a(-3.9F, 3.3333F, 2.3333F);
			leftLeg.func_78784_a(0, 43).func_228303_a_(-3.0F, -1.3333F, -4.3333F, 6.0F, 12.0F, 8.0F, 0.0F, false);
			leftLeg.func_78784_a(61, 30).func_228303_a_(-2.0F, 10.6667F, -3.3333F, 4.0F, 8.0F, 8.0F, 0.0F, false);
			leftLeg.func_78784_a(40, 0).func_228303_a_(-2.0F, 18.6667F, -5.3333F, 4.0F, 2.0F, 10.0F, 0.0F, false);
			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(10.0F, -12.0F, 0.25F);
			setRotationAngle(leftArm2, 2.618F, 0.0F, 0.0F);
			leftArm2.func_78784_a(35, 36).func_228303_a_(-3.0F, -1.5F, -7.5801F, 6.0F, 16.0F, 7.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(7.0F, 20.0F, -0.25F);
			// bone3 mirrors bone2 under the other arm, with its box placed one unit higher in y.
			leftArm2.func_78792_a(bone3);
			setRotationAngle(bone3, -1.1345F, 0.0F, 0.0F);
			bone3.func_78784_a(22, 59).func_228303_a_(-9.0F, -2.019F, -11.5642F, 4.0F, 15.0F, 6.0F, 0.0F, false);
			leftLeg2 = new ModelRenderer(this);
			leftLeg2.func_78793_a(3.8F, 3.3333F, 2.3333F);
			setRotationAngle(leftLeg2, 0.2618F, 0.0F, 0.0F);
			leftLeg2.func_78784_a(0, 43).func_228303_a_(-3.0F, -1.3333F, -4.3333F, 6.0F, 12.0F, 8.0F, 0.0F, false);
			leftLeg2.func_78784_a(61, 30).func_228303_a_(-2.0F, 10.6667F, -3.3333F, 4.0F, 8.0F, 8.0F, 0.0F, false);
			leftLeg2.func_78784_a(40, 0).func_228303_a_(-2.0F, 18.6667F, -5.3333F, 4.0F, 2.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the six root parts are drawn; the four child bones are drawn through their
			// parents, and the colour arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, overwriting whatever values the part held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
