/*
 * Defines and registers a hostile mob. initElements builds its entity type and spawn egg, init
 * adds it to one biome's monster spawn list during common setup, and registerModels binds a client
 * renderer with a custom box model and texture. The static entity field is filled by initElements
 * and read by the suppliers, the spawn setup, the renderer registration and the packet
 * constructor, so initElements has to run before any of them. The entity class sets AI goals,
 * sounds and attribute values, and hands its position and world to a procedure each time a player
 * is passed to its collision hook.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.RadioactiveCreeperPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class RadioactiveCreeperEntity extends InsanityMcModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other member that uses it reads it later
	 * through this static field.
	 */
	public static EntityType entity = null;
	public RadioactiveCreeperEntity(InsanityMcModElements instance) {
		super(instance, 206);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// below receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with velocity updates on, tracking range 64, update interval 3,
		// the 0.6/1.8 size pair, and a client factory that uses the packet constructor of
		// CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("radioactive_creeper")
						.setRegistryName("radioactive_creeper");
		// Both lambdas read entity when they are invoked, not when they are added, so they return
		// the type built just above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -15287774, -16777216, new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab))
						.setRegistryName("radioactive_creeper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals insanity_mc:radioactive passes. Every other
			// biome hits the continue and gets no entry.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("insanity_mc:radioactive")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has spawn weight 3 and a group size of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// Runs once after the loop, for all biomes, and ties spawning to the ground and to a
		// heightmap that ignores leaves.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

   @SubscribeEvent

   @OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer draws a fresh Modelcreepermutant with a 0.5 shadow size, and the anonymous
		// subclass fixes the texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcreepermutant(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insanity_mc:textures/crepr.png");
					}
				});
	}

	/**
	 * Builds its AI goals, sounds and attribute values in the overrides below. Each
	 * player-collision call passes this entity's coordinates and world to an external procedure.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, so this path fails if initElements has
			// not yet set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the inherited field to 20 before the call that passes false.
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends the Forge spawn packet, which the client turns into an instance through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are preferred, so melee attack at 1.2 speed outranks
			// wandering, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Uses the second goal selector, so retaliation targeting is ranked apart from the
			// movement goals in the first.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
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
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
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
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The parent handling runs first, then the procedure is called with a fresh map every
			// time.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// The procedure reads its inputs by these string keys, so renaming a key changes
				// what it receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				RadioactiveCreeperPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values, 0.3, 40 and 0, are only written when the attribute already
			// exists on this entity.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, which is why the unconditional set on the
			// next line cannot hit a missing attribute.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * Builds its cube tree once in the constructor and poses the head and limbs each frame in
	 * func_225597_a_.
	 */
	public static class Modelcreepermutant extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelcreepermutant() {
			// Sets the two inherited numeric fields to 64 and 32 before any part is created.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -11.0F, -4.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -6.0F, 8.0F, 8.0F, 8.0F, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 0.4363 radian tilt (about 25 degrees) is applied to body, so every cube and
			// child of body is drawn at that angle.
			setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-3.0F, -14.5051F, -0.789F, 6.0F, 11.0F, 5.0F, 0.0F, true);
			body.func_78784_a(42, 0).func_228303_a_(1.0F, -9.5051F, 5.211F, 3.0F, 3.0F, 6.0F, 0.0F, true);
			body.func_78784_a(42, 0).func_228303_a_(0.0F, -10.5051F, 1.211F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -3.0F, 1.0F);
			// bone is attached under body here, and bone2 under bone further down. Neither is
			// drawn directly in func_225598_a_, so they show up only through body.
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(16, 16).func_228303_a_(-3.0F, -1.5427F, -1.781F, 6.0F, 11.0F, 5.0F, 0.0F, true);
			bone.func_78784_a(42, 0).func_228303_a_(-2.0F, -1.5427F, 3.219F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(42, 0).func_228303_a_(-4.0F, 5.4573F, 1.219F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(42, 0).func_228303_a_(-1.0F, -0.5427F, 7.219F, 3.0F, 3.0F, 6.0F, 0.0F, true);
			bone.func_78784_a(42, 0).func_228303_a_(-3.0F, 6.4573F, 5.219F, 3.0F, 3.0F, 6.0F, 0.0F, true);
			bone2 = new ModelRenderer(this);
			// The large 31.6354 offset is balanced by the -21.2845 and -12.4004 cube origins
			// below, which bring the cube back near the rest of the body.
			bone2.func_78793_a(0.0F, 31.6354F, -2.8324F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.6109F, 0.0F, 0.0F);
			bone2.func_78784_a(16, 16).func_228303_a_(-3.0F, -21.2845F, -12.4004F, 6.0F, 11.0F, 5.0F, 0.0F, true);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.0F, 14.0F, -4.0F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.0F, 14.0F, -4.0F);
			rightArm.func_78784_a(40, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-3.9F, 14.0F, 4.0F);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(3.9F, 14.0F, 4.0F);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Colour and alpha arguments are not passed on, so every part is drawn with the four
			// light and overlay values only.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles directly, and the pose is not reset by func_225597_a_ for body,
		 * bone or bone2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians. For example, a yaw of 90 gives 90 / 57.2958
			// ≈ 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Right leg and right arm share the phase cos(limbSwing) and the left limbs are negated, so
			// each side swings opposite the other. When limbSwingAmount is 0 every limb stays at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Example: at limbSwing 0 and limbSwingAmount 0.5, cos(0)=1 gives the right limbs 0.5
			// and the left limbs -0.5 radians.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
