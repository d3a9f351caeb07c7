/*
 * Defines a rideable mob registered as "tamed_allosaur", along with its spawn egg, a client-side
 * renderer and its jointed model. initElements builds the EntityType into the static `entity`
 * field and queues suppliers that read that field later. The renderer registration and the packet
 * constructor read the same field, so initElements must run before any of them. CustomEntity sets
 * its goals, attributes, drops and sounds. Its movement override switches between rider-driven
 * motion and plain travel. Modeltamed builds a tree of parts under one root and, on each frame,
 * poses only the legs and head.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class TamedAllosaurEntity extends InsanityMcModElements.ModElement {
	/**
	 * This stays null until initElements runs, and every later reader takes its value from here.
	 */
	public static EntityType entity = null;
	public TamedAllosaurEntity(InsanityMcModElements instance) {
		super(instance, 106);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent,
		// and without it no renderer is set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The constructor reference is passed twice: once for ordinary creation with a type and
		// world, and once as the client factory, which resolves to the packet constructor. The
		// entity is tracked within 64 with updates every 3 ticks, including velocity.
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.8F)
				.func_206830_a("tamed_allosaur").setRegistryName("tamed_allosaur");
		// The supplier defers reading `entity` until the list is consumed, so it sees the built
		// type rather than the null it had before.
		elements.entities.add(() -> entity);
		// Entity types and items sit in separate registries, so the egg can reuse the
		// "tamed_allosaur" name.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null)).setRegistryName("tamed_allosaur"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The lambda runs only once a renderer is needed, each time creating a fresh Modeltamed
		// with a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltamed(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed.
					return new ResourceLocation("insanity_mc:textures/saddle.png");
				}
			};
		});
	}
	/**
	 * The server-side mob whose goals, attributes and movement are set by the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet constructor delegates to the static type, so it relies on initElements
			// having already filled `entity`.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three steps run for every instance, whether it was created on the server or
			// through the client packet.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so clients can build this modded entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals. The four added goals use priorities 1
			// to 4, and the lower number wins when goals compete.
			super.func_184651_r();
			// The attack runs at 1.2 times normal speed, with the last argument false.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the player's nearness never changes the answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The normal drops come first, then exactly one extra stack of a single item is added.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151141_av, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by id in Forge's sound registry each time this is called.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("insanity_mc:aloosaurambient"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// An id with no namespace resolves to the "minecraft" namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval is never changed, so this always reports true, and the result of the super
			// call is discarded.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// The interacting player is handed this mob through func_184220_m after the parent's
			// handling has run.
			sourceentity.func_184220_m(this);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if they already exist.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the call on the next line never
			// gets null.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// The first entry of the list, or null when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The other entity's field_70125_A value is halved here before being applied to
				// this mob.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// For example, if func_70689_ay returns 0.3, this becomes 0.045.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Both branches write field_70138_W, using 1.0 here and 0.5 in the other branch,
				// so switching modes always overwrites the previous value.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// The speed comes from the attribute that func_110147_ax sets to 0.3.
					this.func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0.0F;
					// Strafe is fixed at zero, so only the other entity's forward value drives
					// motion.
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// The old field_70721_aZ is saved before it is updated below.
				this.field_184618_aE = this.field_70721_aZ;
				double dx = this.func_226277_ct_() - this.field_70169_q;
				double dz = this.func_226281_cx_() - this.field_70166_s;
				// The horizontal distance moved since the previous position is scaled by 4. A move
				// of 0.1 gives 0.4, and moves of 0.25 or more reach the cap of 1.
				float limbSwingTarget = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
				if (limbSwingTarget > 1.0F)
					limbSwingTarget = 1.0F;
				// The value eases 40% of the way toward the target each tick. Starting from 0 with
				// a target of 0.4, it becomes 0.16.
				this.field_70721_aZ += (limbSwingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				// Otherwise the values are reset to 0.5 and 0.02 and the incoming direction is
				// passed on unchanged.
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * A jointed model where every part hangs, directly or indirectly, from bone13.
	 */
	public static class Modeltamed extends EntityModel<Entity> {
		private final ModelRenderer bone13;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone7;
		private final ModelRenderer bone9;
		private final ModelRenderer bone8;
		private final ModelRenderer leftLeg;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone10;
		private final ModelRenderer leftArm;
		private final ModelRenderer bone6;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer head;
		private final ModelRenderer bone5;

		public Modeltamed() {
			// The texture sheet is 128 by 128, and it is set before any part is created from this
			// model.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// bone13 is the root, and every other part is attached beneath it.
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, 24.0F, 0.0F);

			// Angles set on the root apply to the whole tree, because children are drawn relative
			// to their parent.
			setRotationAngle(bone13, 0.0F, 3.1416F, 0.0F);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-5.1F, -20.0F, 6.0F);
			// A child's pivot position is given in its parent's space, so moving or rotating
			// rightLeg carries bone7, bone9 and bone8 with it.
			bone13.func_78792_a(rightLeg);

			rightLeg.func_78784_a(58, 66).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 12.0F, 7.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.1F, -1.0F, 29.0F);
			rightLeg.func_78792_a(bone7);

			// These fixed angles are only set here, and the animation method never touches bone7
			// or its children.
			setRotationAngle(bone7, -0.2618F, 0.0F, 0.0F);

			bone7.func_78784_a(0, 74).func_228303_a_(-7.0F, 13.2591F, -33.3533F, 4.0F, 6.0F, 10.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(-4.0F, -4.0F, -3.0F);
			bone7.func_78792_a(bone9);

			setRotationAngle(bone9, 0.4363F, 0.0F, 0.0F);

			bone9.func_78784_a(63, 89).func_228303_a_(-3.0F, 2.8833F, -38.8145F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 7.0F, 1.0F);
			bone7.func_78792_a(bone8);

			setRotationAngle(bone8, 0.2618F, 0.0F, 0.0F);

			bone8.func_78784_a(86, 0).func_228303_a_(-7.0F, 11.4F, -36.1F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(5.1F, -20.0F, 6.0F);
			bone13.func_78792_a(leftLeg);

			leftLeg.func_78784_a(32, 66).func_228303_a_(-3.2F, -6.0F, -4.0F, 6.0F, 12.0F, 7.0F, 0.0F, false);

			leftLeg.func_78784_a(84, 65).func_228303_a_(-2.1F, 17.4F, -8.1F, 4.0F, 2.0F, 7.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.1F, -10.3F, 36.6F);
			leftLeg.func_78792_a(bone11);

			setRotationAngle(bone11, -0.2618F, 0.0F, 0.0F);

			bone11.func_78784_a(68, 6).func_228303_a_(-1.0F, 24.2591F, -38.3533F, 4.0F, 6.0F, 10.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-8.0F, 8.6F, -3.2F);
			bone11.func_78792_a(bone12);

			setRotationAngle(bone12, 0.4363F, 0.0F, 0.0F);

			bone12.func_78784_a(47, 85).func_228303_a_(7.0F, -0.6167F, -42.3145F, 4.0F, 15.0F, 4.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -36.0F, 53.0F);
			bone13.func_78792_a(rightArm);

			rightArm.func_78784_a(8, 0).func_228303_a_(0.0F, 13.1F, -35.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(6.0F, 23.6F, -2.9F);
			rightArm.func_78792_a(bone10);

			setRotationAngle(bone10, -0.4363F, 0.0F, 0.0F);

			bone10.func_78784_a(92, 74).func_228303_a_(-6.0F, 4.9573F, -33.3978F, 1.0F, 8.0F, 3.0F, 0.0F, false);

			bone10.func_78784_a(34, 34).func_228303_a_(-6.0F, 11.9573F, -33.3978F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			bone10.func_78784_a(0, 0).func_228303_a_(-6.0F, 9.9573F, -27.3978F, 1.0F, 6.0F, 6.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, -22.0F, 0.0F);
			bone13.func_78792_a(leftArm);

			leftArm.func_78784_a(40, 0).func_228303_a_(-1.0F, -0.9F, 17.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -14.0F, 53.0F);
			leftArm.func_78792_a(bone6);

			setRotationAngle(bone6, -0.4363F, 0.0F, 0.0F);

			bone6.func_78784_a(94, 34).func_228303_a_(-1.0F, 27.4229F, -26.0575F, 1.0F, 8.0F, 3.0F, 0.0F, false);

			bone6.func_78784_a(48, 37).func_228303_a_(-1.0F, 34.4229F, -26.0575F, 1.0F, 2.0F, 6.0F, 0.0F, false);

			bone6.func_78784_a(0, 30).func_228303_a_(-1.0F, 32.4229F, -20.0575F, 1.0F, 6.0F, 6.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -22.0F, 4.0F);
			bone13.func_78792_a(body);

			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -8.0F, 12.0F, 14.0F, 16.0F, 0.0F, false);

			body.func_78784_a(64, 37).func_228303_a_(-5.0F, -6.0F, -13.0F, 10.0F, 12.0F, 5.0F, 0.0F, false);

			// bone, bone2, bone3 and bone4 form a chain under body, so each angle adds to those
			// above it.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 6.0F, 33.0F);
			body.func_78792_a(bone);

			setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);

			bone.func_78784_a(0, 30).func_228303_a_(-5.0F, -18.2769F, -28.4649F, 10.0F, 12.0F, 14.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -15.0F, 8.0F);
			bone.func_78792_a(bone2);

			setRotationAngle(bone2, 0.1745F, 0.0F, 0.0F);

			bone2.func_78784_a(44, 18).func_228303_a_(-3.0F, -4.6807F, -23.7311F, 6.0F, 7.0F, 12.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 6.0F, 10.0F);
			bone2.func_78792_a(bone3);

			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);

			bone3.func_78784_a(74, 75).func_228303_a_(-2.0F, 1.91F, -91.6504F, 4.0F, 4.0F, 10.0F, 0.0F, false);

			bone3.func_78784_a(0, 56).func_228303_a_(-3.0F, -0.09F, -81.6504F, 6.0F, 8.0F, 10.0F, 0.0F, false);

			bone3.func_78784_a(38, 46).func_228303_a_(-4.0F, -1.09F, -71.6504F, 8.0F, 10.0F, 10.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 11.0F, -53.0F);
			bone3.func_78792_a(bone4);

			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);

			bone4.func_78784_a(79, 89).func_228303_a_(-1.0F, -18.1167F, -42.9145F, 2.0F, 3.0F, 8.0F, 0.0F, false);

			bone4.func_78784_a(0, 90).func_228303_a_(-1.0F, -17.1167F, -50.9145F, 2.0F, 2.0F, 8.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -27.0F, 27.0F);
			// head is attached straight to the root, so its animated angles do not move body or
			// its chain.
			bone13.func_78792_a(head);

			head.func_78784_a(40, 0).func_228303_a_(-4.0F, -4.7344F, -1.4977F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			head.func_78784_a(21, 85).func_228303_a_(-3.0F, -3.7344F, 6.5023F, 6.0F, 5.0F, 7.0F, 0.0F, false);

			head.func_78784_a(80, 22).func_228303_a_(-3.0F, -7.7344F, 2.5023F, 6.0F, 4.0F, 8.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -25.7344F, 33.1023F);
			head.func_78792_a(bone5);

			bone5.func_78784_a(74, 54).func_228303_a_(-3.0F, 26.7844F, -29.1613F, 6.0F, 2.0F, 9.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, and every attached part is rendered through it.
			bone13.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once, replacing whatever was there. Angles set this way on
		 * the legs or head are overwritten by the animation method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The two legs use opposite signs of the same cosine, so they swing out of phase. When
			// limbSwingAmount is 0 neither leg moves.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; 90 becomes about 1.571.
			// Only the legs and head move, and the arms and tail keep the angles set in the
			// constructor.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwing at 0 and limbSwingAmount at 0.5, the cosine is 1, so leftLeg gets
			// -0.5 and rightLeg gets 0.5.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
