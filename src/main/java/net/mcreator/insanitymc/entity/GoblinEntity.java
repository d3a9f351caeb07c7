/*
 * Defines a hostile monster called "goblin" and registers its entity type, a spawn egg, a client
 * renderer with a box model, and its combat behaviour. The constructor subscribes this element to
 * the mod event bus, so `registerModels` runs on the client. `initElements` builds the type into
 * the static `entity` field. The registry suppliers, the spawn egg, the renderer and the packet
 * constructor all read that field, so it must be set before any of them runs. When a goblin dies,
 * its position and world are handed to `GoblinEntityDiesProcedure` through a keyed map.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.GoblinEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class GoblinEntity extends InsanityMcModElements.ModElement {
	/**
	 * Shared by every use of the type in this file; it stays null until `initElements` assigns it,
	 * so anything reading it earlier gets null.
	 */
	public static EntityType entity = null;
	public GoblinEntity(InsanityMcModElements instance) {
		super(instance, 21);
		// Without this registration the `@SubscribeEvent` method below would never receive
		// `ModelRegistryEvent`, and goblins would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same `CustomEntity::new` reference serves as the server factory (type, world) and as
		// the client factory (spawn packet, world), which resolve to the two constructors below;
		// the builder also sets tracking range 64, update interval 3 and velocity updates on.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("goblin").setRegistryName("goblin");
		// Registered as a supplier so the registry reads `entity` when it collects entries, not
		// when the lambda is created.
		elements.entities.add(() -> entity);
		
		// The egg is only built when this supplier runs, and it receives `entity` directly, so
		// `entity` must already be assigned by then; it shares the registry name "goblin" with the
		// entity type, but in the item registry.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16747948, -13095127, new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab))
						.setRegistryName("goblin"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory creates a fresh `MobRenderer` around a new `Modelgoeblin`,
		// passing 0.5f as the third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelgoeblin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_mc:textures/gogoblinblin.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used on the client when the spawn packet arrives; it cannot receive the type from the
		 * packet, so it falls back to the static `entity`.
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
			// The inherited goals are added first, then these six.
			super.func_184651_r();
			// Both targeting goals go into `field_70715_bh` and the four action goals into
			// `field_70714_bg`; each selector compares priorities only among its own goals, so 1
			// and 4 rank the targeting goals and 2, 3, 5 and 6 rank the actions.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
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
		public SoundEvent func_184639_G() {
			// The sound is looked up in the registry by id on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("insanity_mc:goblin.laugh"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_mc:goblinhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// `GoblinEntityDiesProcedure` receives only this map, keyed by "x", "y", "z" and
				// "world", so renaming a key changes what the procedure finds.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GoblinEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Four attributes are set after the parent defaults, to 0.3, 15, 0 and 5 in that
			// order. The first three are changed only if already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is added to the map when absent, because its base value is
			// written unconditionally on the next line and would otherwise hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Seven parts, each a `ModelRenderer` with a pivot set first and one or two boxes added from
	 * different texture offsets; all seven are drawn, but only head, arms and legs are animated.
	 */
	public static class Modelgoeblin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer body2;
		public Modelgoeblin() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -2.0F);
			head.func_78784_a(0, 13).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(26, 0).func_228303_a_(-6.0F, -4.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 17).func_228303_a_(3.0F, -4.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(7, 25).func_228303_a_(-1.0F, -3.0F, -5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78784_a(20, 21).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(42, 0).func_228303_a_(-3.0F, 2.0F, -2.0F, 6.0F, 7.0F, 0.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -2.0F, 0.0F);
			leftArm.func_78784_a(37, 12).func_228303_a_(-3.0F, -3.0F, -3.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			leftArm.func_78784_a(0, 25).func_228303_a_(-2.0F, -2.0F, -2.0F, 2.0F, 14.0F, 3.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -2.0F, 0.0F);
			rightArm.func_78784_a(32, 0).func_228303_a_(0.0F, -2.0F, -2.0F, 2.0F, 14.0F, 3.0F, 0.0F, false);
			rightArm.func_78784_a(34, 34).func_228303_a_(0.0F, -3.0F, -3.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 8.0F, 0.0F);
			leftLeg.func_78784_a(34, 42).func_228303_a_(-2.0F, -1.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			leftLeg.func_78784_a(10, 28).func_228303_a_(-2.0F, 4.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 8.0F, 0.0F);
			rightLeg.func_78784_a(0, 42).func_228303_a_(-1.0F, -1.0F, -1.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			rightLeg.func_78784_a(22, 31).func_228303_a_(-1.0F, 4.0F, -1.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 2.0F, 0.0F);
			// Tilts `body2` forward by 0.1745 radians, about 10 degrees, before its boxes are
			// added; the odd fractional box offsets belong to this tilted part.
			setRotationAngle(body2, 0.1745F, 0.0F, 0.0F);
			body2.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.2887F, -3.2993F, 10.0F, 7.0F, 6.0F, 0.0F, false);
			body2.func_78784_a(18, 13).func_228303_a_(-2.0F, -8.2887F, -1.2993F, 4.0F, 1.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Parts are drawn in field order with the same light and overlay; the colour and alpha
			// arguments are not passed on to the parts.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three rotation fields of a part, so any earlier rotation on it is replaced.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Turns the head with the look angles and swings arms and legs while walking.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, e.g. a yaw of 90 becomes π/2 ≈ 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Each limb's value is scaled by `limbSwingAmount`, so when it is 0 (standing still)
			// all four become 0. The left leg gets the right leg's value with its sign flipped, so
			// the legs always mirror each other. The arms use the smaller factor 0.6662, and the
			// right arm's input is shifted by π from the left arm's.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
