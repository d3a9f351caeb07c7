/*
 * Registers a monster entity type, its spawn egg and its client renderer through the mod's element
 * system, and defines the entity's behaviour and a hand-built model. initElements fills the shared
 * static entity field. The spawn-egg supplier, the packet constructor and registerModels all read
 * that field later, so it must run before any of them. CustomEntity adds goals, lets only some
 * damage sources through to super, and passes spawn and tick events to two procedure classes in a
 * string-keyed map. Modelspinning builds a tree of parts under bone16, and each frame it changes
 * one rotation field of that root.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.procedures.SpinoswampusspinningOnEntityTickUpdateProcedure;
import net.mcreator.insanitymc.procedures.SpinoswampusspinningOnInitialEntitySpawnProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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

/**
 * The element wrapper owns registration only; the actual mob is the nested CustomEntity and its
 * shape is the nested Modelspinning.
 */
@InsanityMcModElements.ModElement.Tag
public class SpinoswampusspinningEntity extends InsanityMcModElements.ModElement {
	/**
	 * Stays null until initElements runs; both nested classes and the registration lambdas read
	 * it, so its value at call time is what matters.
	 */
	public static EntityType entity = null;
	public SpinoswampusspinningEntity(InsanityMcModElements instance) {
		super(instance, 136);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Assigned here rather than in a field initializer. The entity supplier, the spawn egg
		// and registerModels all read this static later, so they rely on this having run first.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(5f, 5f)
				.func_206830_a("spinoswampusspinning").setRegistryName("spinoswampusspinning");
		// The supplier reads the static field when it is called rather than capturing it now,
		// which works because the assignment above already happened.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to the current entity type,
		// under the same registry name as the entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("spinoswampusspinning"));
	}

	/**
	 * Client-only handler; each renderer made by the factory gets its own new Modelspinning
	 * instance.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelspinning(), 5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insanity_mc:textures/saurus.png");
					}
				});
	}
	/**
	 * Two constructors feed the same super call; the packet form exists for the custom client
	 * factory set in initElements.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the type comes from the static field, so client-side
		 * instances share the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * After super, the constructor sets field_70728_aV to 0 and makes two further calls in a
		 * fixed order.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * The Forge spawning packet is what leads the client to build the entity through the
		 * custom client factory, that is, the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * super runs first, then six goals go onto two selectors. The player-targeting and hurt-by
		 * goals go on field_70715_bh, and the melee, walking, looking and swimming goals go on
		 * field_70714_bg, each with the integer shown, from 1 to 6.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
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

		/**
		 * Returns false for every distance; the argument is never read.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Only delegates to super with the same three arguments.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * The sound is looked up in the Forge registry by name on every call, and the DamageSource
		 * argument plays no part.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * The checks run in order and the first match returns false without calling super. The
		 * first three test the runtime type of source.func_76364_f(); a null from it fails all
		 * three, because instanceof is false for null. The last four compare source by identity
		 * with static constants. Example: a source whose func_76364_f() is an ArrowEntity returns
		 * false at the first check, and any source matching none of the seven reaches super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These are reference comparisons, so only those exact shared DamageSource instances
			// match; a separate object with the same meaning would fall through to super.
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

		/**
		 * super runs first and its return value is passed back unchanged after the procedure has
		 * run.
		 */
		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// The map handed to the spawn procedure holds one entry, under the key entity; it
				// is built fresh for each call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpinoswampusspinningOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * super runs before the procedure, so the procedure sees the entity after the normal
		 * update of this call. The procedure then runs on every call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				// Coordinates are read after super, boxed as Double, and sent under the keys x, y
				// and z, together with entity and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SpinoswampusspinningOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * super runs first, so the values below overwrite whatever it set.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three setters is skipped when its getter returns null, so such an
			// attribute silently keeps no value.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered first if absent, so the unconditional set below never dereferences
			// null. The three attributes above are only set when they already exist.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}
	}

	/**
	 * Each part is a final field created once in the constructor and linked into a tree under
	 * bone16. Child parts inherit their parent's offset and rotation, so changing a parent moves
	 * everything beneath it.
	 */
	public static class Modelspinning extends EntityModel<Entity> {
		private final ModelRenderer bone16;
		private final ModelRenderer rightArm2;
		private final ModelRenderer bone8;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer bone6;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone5;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone7;
		private final ModelRenderer head;
		private final ModelRenderer bone4;
		private final ModelRenderer body;
		private final ModelRenderer bone12;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone13;
		private final ModelRenderer bone15;
		private final ModelRenderer bone11;
		private final ModelRenderer bone3;
		private final ModelRenderer bone10;
		private final ModelRenderer bone14;
		private final ModelRenderer bone9;

		/**
		 * Both fields are set before any new ModelRenderer(this), so every part is built after
		 * they hold 512.
		 */
		public Modelspinning() {
			field_78090_t = 512;
			field_78089_u = 512;

			// Every other part hangs off bone16 directly or through intermediate parts. Only
			// bone16 is drawn, so a part not linked under it would not appear.
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(0.0F, 24.0F, 0.0F);

			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(-8.0F, -44.0F, -28.0F);
			bone16.func_78792_a(rightArm2);
			rightArm2.func_78784_a(66, 127).func_228303_a_(-1.0F, -6.0F, -4.0F, 5.0F, 17.0F, 8.0F, 0.0F, false);
			rightArm2.func_78784_a(112, 0).func_228303_a_(-1.0F, 4.0F, 4.0F, 5.0F, 7.0F, 17.0F, 0.0F, false);

			// Attached to rightArm2, so bone8's own rotation stacks on top of whatever rightArm2
			// does.
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(2.0F, 22.0F, -32.0F);
			rightArm2.func_78792_a(bone8);
			setRotationAngle(bone8, -1.9199F, 0.0F, 0.0F);
			bone8.func_78784_a(110, 127).func_228303_a_(-2.0F, -46.1963F, -30.2567F, 3.0F, 5.0F, 17.0F, 0.0F, false);
			bone8.func_78784_a(192, 427).func_228303_a_(-1.5F, -47.1963F, -13.2567F, 2.0F, 8.0F, 10.0F, 0.0F, false);

			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(-11.1F, -43.0F, 19.0F);
			bone16.func_78792_a(rightLeg2);
			rightLeg2.func_78784_a(219, 39).func_228303_a_(0.0F, -12.0F, -8.0F, 9.0F, 24.0F, 17.0F, 0.0F, false);
			rightLeg2.func_78784_a(128, 151).func_228303_a_(3.0F, 25.0F, 8.0F, 3.0F, 15.0F, 8.0F, 0.0F, false);
			rightLeg2.func_78784_a(0, 66).func_228303_a_(1.0F, 40.0F, 2.0F, 7.0F, 3.0F, 14.0F, 0.0F, false);

			// bone6 and bone5 have identical offsets, rotations and boxes; they differ only in
			// texture coordinates and in which leg they attach to.
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(6.1F, 24.0F, -41.0F);
			rightLeg2.func_78792_a(bone6);
			setRotationAngle(bone6, 0.4363F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.4426F, 40.232F, 5.0F, 24.0F, 12.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			// The same boxes as rightLeg2 but offset at x 1.9 instead of -11.1, with different
			// texture coordinates.
			rightLeg.func_78793_a(1.9F, -43.0F, 19.0F);
			bone16.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 222).func_228303_a_(0.0F, -12.0F, -8.0F, 9.0F, 24.0F, 17.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 185).func_228303_a_(3.0F, 25.0F, 8.0F, 3.0F, 15.0F, 8.0F, 0.0F, false);
			rightLeg.func_78784_a(28, 69).func_228303_a_(1.0F, 40.0F, 2.0F, 7.0F, 3.0F, 14.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(6.1F, 24.0F, -41.0F);
			rightLeg.func_78792_a(bone5);
			setRotationAngle(bone5, 0.4363F, 0.0F, 0.0F);
			bone5.func_78784_a(78, 0).func_228303_a_(-4.0F, 2.4426F, 40.232F, 5.0F, 24.0F, 12.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, -45.0F, -28.0F);
			bone16.func_78792_a(rightArm);
			rightArm.func_78784_a(122, 181).func_228303_a_(-1.0F, -5.0F, -4.0F, 5.0F, 17.0F, 8.0F, 0.0F, false);
			rightArm.func_78784_a(47, 206).func_228303_a_(-1.0F, 5.0F, 4.0F, 5.0F, 7.0F, 17.0F, 0.0F, false);

			// Matches bone8 except for a y offset of 23 instead of 22 and its texture coordinates.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(2.0F, 23.0F, -32.0F);
			rightArm.func_78792_a(bone7);
			setRotationAngle(bone7, -1.9199F, 0.0F, 0.0F);
			bone7.func_78784_a(163, 151).func_228303_a_(-2.0F, -46.1963F, -30.2567F, 3.0F, 5.0F, 17.0F, 0.0F, false);
			bone7.func_78784_a(416, 438).func_228303_a_(-1.5F, -47.1963F, -13.2567F, 2.0F, 8.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(25.4F, -62.0F, -64.0F);
			bone16.func_78792_a(head);
			setRotationAngle(head, 0.0F, -2.0071F, 0.0F);
			head.func_78784_a(66, 127).func_228303_a_(-6.9F, 0.0F, -26.0F, 9.0F, 6.0F, 26.0F, 0.0F, false);
			head.func_78784_a(78, 181).func_228303_a_(-6.9F, 6.0F, -26.0F, 9.0F, 16.0F, 26.0F, 0.0F, false);
			head.func_78784_a(0, 127).func_228303_a_(-6.0F, -8.0F, -15.0F, 7.0F, 7.0F, 12.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 45.0F, -63.0F);
			head.func_78792_a(bone4);
			setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
			bone4.func_78784_a(180, 202).func_228303_a_(-6.4F, -33.582F, 47.9198F, 8.0F, 6.0F, 24.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -53.0F, 11.0F);
			bone16.func_78792_a(body);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -14.0F, -19.0F, 20.0F, 28.0F, 38.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, -44.0F, -56.0F, 0.0F, 40.0F, 87.0F, 0.0F, false);
			body.func_78784_a(163, 101).func_228303_a_(-7.0F, -10.0F, -45.0F, 14.0F, 24.0F, 26.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-6.0F, 26.0F, 68.0F);
			body.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.3491F, 0.0F);
			bone12.func_78784_a(0, 127).func_228303_a_(12.0F, -36.0F, -40.0F, 14.0F, 20.0F, 38.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 28.0F, -32.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
			bone.func_78784_a(192, 0).func_228303_a_(-8.0F, -30.1049F, 51.6715F, 16.0F, 25.0F, 14.0F, 0.0F, false);

			// bone2 has no boxes of its own; it only groups bone13, bone15, bone11, bone3 and
			// bone9, so its rotation applies to all five.
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 50.0F, -62.0F);
			body.func_78792_a(bone2);
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);

			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(0.0F, -43.0F, 90.0F);
			bone2.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.7854F, 0.0F);
			bone13.func_78784_a(74, 24).func_228303_a_(-5.0F, -46.4639F, 13.6728F, 10.0F, 17.0F, 42.0F, 0.0F, false);

			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(0.0F, -31.0F, 165.0F);
			bone2.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 1.8326F, 0.0F);
			bone15.func_78784_a(104, 127).func_228303_a_(2.0F, -50.4639F, 68.6728F, 6.0F, 7.0F, 47.0F, 0.0F, false);

			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(0.0F, -18.0F, -64.0F);
			bone2.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, -1.309F, 0.0F);
			bone11.func_78784_a(217, 101).func_228303_a_(35.0F, -40.4639F, -19.3272F, 10.0F, 13.0F, 12.0F, 0.0F, false);

			// Like bone2, bone3 holds no boxes; it is the parent of bone10 and bone14, which
			// therefore carry both bone2's and bone3's rotations.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, -13.0F, -36.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(0.0F, 0.0F, -22.0F);
			bone3.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.6981F, 0.0F);
			bone10.func_78784_a(0, 185).func_228303_a_(21.0F, -46.147F, -4.0725F, 8.0F, 13.0F, 24.0F, 0.0F, false);

			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(0.0F, -89.0F, 142.0F);
			bone3.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 1.1345F, 0.0F);
			bone14.func_78784_a(136, 0).func_228303_a_(22.0F, -37.147F, 23.9275F, 8.0F, 11.0F, 40.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.4363F, 0.0F);
			bone9.func_78784_a(174, 58).func_228303_a_(-5.0F, -57.4639F, -17.3272F, 10.0F, 18.0F, 25.0F, 0.0F, false);
		}

		/**
		 * Only the matrix stack, buffer, light and overlay reach bone16; the colour and alpha
		 * arguments are ignored.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone16.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation fields, so a later call replaces rather than adds to
		 * earlier angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only ageInTicks is read. Because the field is assigned rather than incremented, the
		 * angle follows the current age instead of building up, and every child part keeps the
		 * rotation set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// spins the whole model around its vertical axis as the entity ages
			this.bone16.field_78796_g = ageInTicks;
		}
	}

}
