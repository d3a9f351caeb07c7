/*
 * Defines a monster entity type with its spawn egg, renderer and hand-built model. initElements
 * builds the EntityType into a static field and queues suppliers for it and the egg. The
 * constructor subscribes the element to the mod event bus so registerModels can later bind a
 * MobRenderer that uses Modelarachnomother and one fixed texture. CustomEntity supplies AI goals,
 * base attribute values and two hooks that pass position and world to procedure classes when hurt
 * and on death. The model's per-frame setup turns the head and swings six flat limb planes in two
 * opposite-phase groups.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.ArachnomotherEntityDiesProcedure;
import net.mcreator.insanitymc.procedures.ArachnomotherEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class ArachnomotherEntity extends InsanityMcModElements.ModElement {
	/**
	 * Written once by initElements and read by the spawn-packet constructor, the egg supplier and
	 * the renderer, so it is null until initElements runs.
	 */
	public static EntityType entity = null;
	public ArachnomotherEntity(InsanityMcModElements instance) {
		super(instance, 227);
		// Registering here is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory routes spawn packets to the packet constructor, which reads the
		// static entity field, so this assignment has to happen before any such packet arrives.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.8f, 1.8f).func_206830_a("arachnomother")
				.setRegistryName("arachnomother"));
		// Both suppliers read entity lazily, when the registry calls them, not when they are
		// queued. The entity and the egg share one registry name but go into different registries.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12766420, -1, new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab))
						.setRegistryName("arachnomother"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 1.8f shadow size matches the 1.8 by 1.8 box given to the builder, and every
			// instance gets the same texture, whatever its state.
			return new MobRenderer(renderManager, new Modelarachnomother(), 1.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_mc:textures/giantspider.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type because the packet carries none that this code reads.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Lower numbers are checked first, so the melee goal at 1 with speed 1.2 wins over
		 * wandering at 2. Priority 3 goes into the second selector, the one that picks targets.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Answers false for every distance, so the argument is ignored.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		/**
		 * Both sounds are looked up in the Forge registry by id on every call rather than cached.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * The hurt procedure runs on every call, before the source is checked, so it also fires
		 * for the source that is rejected just below. Example: a hit of that source with amount 10
		 * still reaches the procedure, then returns false without calling super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ArachnomotherEntityIsHurtProcedure.executeProcedure($_dependencies);
			// immune to fall damage
			if ((source == DamageSource.field_76379_h)) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		/**
		 * The parent runs first, then the procedure. Unlike the hurt map, this one carries only
		 * coordinates and world, with no entity key.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			ArachnomotherEntityDiesProcedure.executeProcedure($_dependencies);
		}
		/**
		 * The first three values are set only when the attribute already exists. The fourth is
		 * registered when missing, so the unguarded call after it cannot hit null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	/**
	 * Nine parts are built once in the constructor and their rotations are rewritten by the setup
	 * method each frame.
	 */
	public static class Modelarachnomother extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm2;
		private final ModelRenderer rightArm3;
		private final ModelRenderer leftArm2;
		private final ModelRenderer leftArm3;
		public Modelarachnomother() {
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 8.25F, -12.25F);
			head.func_78784_a(0, 103).func_228303_a_(-6.0F, -7.25F, -8.75F, 12.0F, 12.0F, 9.0F, 0.0F, false);
			head.func_78784_a(67, 70).func_228303_a_(-6.0F, 1.75F, -10.75F, 12.0F, 3.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78784_a(80, 34).func_228303_a_(-7.0F, -9.0F, -12.0F, 14.0F, 16.0F, 20.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 2.0F, 0.0F);
			// Adding bone as a child of body means it is drawn through body's render call, so the
			// render method never draws it directly. Its 0.1745 radian tilt is about 10 degrees.
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(0, 54).func_228303_a_(-11.0F, -17.0F, 6.0F, 22.0F, 26.0F, 23.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-12.0F, -18.0F, 4.0F, 24.0F, 28.0F, 26.0F, 0.0F, false);
			// The six limb planes sit in three rows at z -11, -4 and 2. The three left ones share
			// texture offset 90,90 and the three right ones share 100,0. Each has zero depth, so
			// it is a flat plane.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-7.5F, 9.0F, -11.0F);
			leftArm.func_78784_a(90, 90).func_228303_a_(-18.5F, -15.0F, 0.0F, 19.0F, 30.0F, 0.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(7.5F, 9.0F, -11.0F);
			rightArm.func_78784_a(100, 0).func_228303_a_(-0.5F, -15.0F, 0.0F, 19.0F, 30.0F, 0.0F, 0.0F, false);
			rightArm2 = new ModelRenderer(this);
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
		 * The colour and alpha arguments are ignored, so parts draw with whatever colour the
		 * renderer defaults to.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
		 * Sets all three axes at once: x to field_78795_f, y to field_78796_g and z to
		 * field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Divides degrees by 180/pi to get radians. Example: a yaw of 90 gives about 1.571.
			// Yaw goes to the y-axis field and pitch to the x-axis field, as in setRotationAngle.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each limb's y rotation is the MathHelper wave of limbSwing*0.6662F times
			// limbSwingAmount. Adding pi gives the opposite sign, so rightArm2, leftArm and
			// leftArm3 swing one way while rightArm, rightArm3 and leftArm2 swing the other. If
			// one group gets 0.4, the other gets -0.4. When limbSwingAmount is 0, every limb rests
			// at 0.
			this.rightArm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightArm3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftArm2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
