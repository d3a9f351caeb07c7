/*
 * Registers a hostile mob type with its spawn egg, adds it to one biome's monster spawn list,
 * gives the client a renderer built on a hand-assembled box model, and defines the mob's goals,
 * attributes, sounds, drops and right-click hook. The static entity field is filled by
 * initElements and then read by the deferred registry suppliers, by init's spawn setup, by the
 * client renderer and by CustomEntity's packet constructor, so initElements must run before any of
 * them. Modelall builds a tree of boxes under one root, renders it from that root, and swings the
 * legs and turns the head each frame.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.AllosaurRightClickedOnEntityProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class AllosaurEntity extends InsanityMcModElements.ModElement {
	/**
	 * Null until initElements runs; every other use in this file reads it afterwards, including
	 * the suppliers added to elements.
	 */
	public static EntityType entity = null;
	public AllosaurEntity(InsanityMcModElements instance) {
		super(instance, 105);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent;
		// without it no renderer is set up for this mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a 0.6 wide by 1.8 tall hitbox, a tracking range of 64
		// and updates every 3 ticks. The client factory lets the client build the entity from
		// Forge's spawn packet. The spawn egg below reuses the same registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("allosaur").setRegistryName("allosaur");
		// Added as a supplier, so entity is read when the registry asks for it, not at this point.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours, and the egg is listed in the
		// mob's item group.
		elements.items.add(() -> new SpawnEggItem(entity, -4021393, -1, new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab))
				.setRegistryName("allosaur"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one keyed insanity_mc:paleo passes and
		// gets the spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("insanity_mc:paleo")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 5, with groups of 1 to 4 per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 4));
		}
		// Spawns must stand on the ground, placed by the motion-blocking heightmap that ignores
		// leaves, and must pass the standard monster light-level check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. Every instance uses Modelall with a 0.5 shadow radius and the same fixed
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelall(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_mc:textures/allo.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client uses this for Forge spawn packets. It ignores the packet's contents and
			// reads the static entity type, so initElements must already have run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The mob gives no experience on death, and the following call keeps its AI enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed for the client-side factory set on the builder to
			// be used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals on the target selector choose whom to fight, and the others choose actions. A
			// lower number wins when goals conflict. Players in sight are targeted first; whoever
			// hurt the mob is targeted only at priority 4.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// Chases at 1.2 times its speed. The false turns off long memory, so it does not keep
			// pursuing a target it cannot see.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the undefined group, so no weapon enchantment that targets a creature group
			// gets extra effect against this mob.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One bone is added to whatever the superclass drops here, and the looting level does
			// not change the count.
			func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by registry name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_mc:aloosaurambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_mc:allosaurhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// A location with no namespace resolves under minecraft, so this is the vanilla
			// generic death sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// The superclass handles the interaction first. The procedure then always runs, and
			// the method returns true whatever the superclass returned.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// Inputs are passed by name: entity is this mob, sourceentity is the player who
				// clicked, x, y and z are the mob's position as doubles, and world is its world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				AllosaurRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed, health and armour are set only when the attribute exists, with base values
			// 0.3, 50 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered when missing, so the unconditional get on the next line
			// cannot return null. The base damage is 10.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	public static class Modelall extends EntityModel<Entity> {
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
		public Modelall() {
			// The texture sheet is 128 by 128, and the texture offsets below are measured against
			// it.
			field_78090_t = 128;
			field_78089_u = 128;
			bone13 = new ModelRenderer(this);
			// bone13 is the root, with its pivot 24 units down and a turn of about pi radians
			// around Y, so the whole model is drawn facing the other way. Every other part hangs
			// from it.
			bone13.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone13, 0.0F, 3.1416F, 0.0F);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-5.1F, -20.0F, 6.0F);
			bone13.func_78792_a(rightLeg);
			// The box arguments are the corner offset from the pivot, then width, height and
			// depth, then inflation and mirroring. The call before picks the box's corner on the
			// texture sheet.
			rightLeg.func_78784_a(58, 66).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 12.0F, 7.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(5.1F, -1.0F, 29.0F);
			rightLeg.func_78792_a(bone7);
			setRotationAngle(bone7, -0.2618F, 0.0F, 0.0F);
			// Children inherit the parent's pivot and rotation, so bone7's pivot and box are
			// relative to rightLeg and turn with it when the leg swings.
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
			// This second box has the same size as bone8's box. On the right side that shape sits
			// in a child part instead.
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
			// These three boxes share bone10's tilt of -0.4363 rad, about -25 degrees, so they
			// move as one piece.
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
			// The body's two boxes both hang from the same pivot, so they need no separate
			// rotation.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.0F, -8.0F, 12.0F, 14.0F, 16.0F, 0.0F, false);
			body.func_78784_a(64, 37).func_228303_a_(-5.0F, -6.0F, -13.0F, 10.0F, 12.0F, 5.0F, 0.0F, false);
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
			bone3.func_78793_a(0.0F, 16.0F, 6.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, -0.5236F, 0.0F, 0.0F);
			// These three boxes abut along Z in 10-unit slices: -91.65 to -81.65, then -81.65 to
			// -71.65, then -71.65 to -61.65. Their cross-sections grow from 4x4 to 6x8 to 8x10
			// toward the body.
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
			bone13.func_78792_a(head);
			// The head boxes are attached to head, so they follow the yaw and pitch set in
			// func_225597_a_.
			head.func_78784_a(40, 0).func_228303_a_(-4.0F, -4.7344F, -1.4977F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(21, 85).func_228303_a_(-3.0F, -3.7344F, 6.5023F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			head.func_78784_a(80, 22).func_228303_a_(-3.0F, -7.7344F, 2.5023F, 6.0F, 4.0F, 8.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, -10.7344F, 40.5023F);
			head.func_78792_a(bone5);
			setRotationAngle(bone5, -0.3491F, 0.0F, 0.0F);
			bone5.func_78784_a(74, 54).func_228303_a_(-3.0F, 23.7844F, -31.1613F, 6.0F, 2.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha){
			// Only the root is drawn, and its children are drawn through it. The colour and alpha
			// arguments are not passed on.
			bone13.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation angles, in radians. In this file it is called only while
		 * the parts are being built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
			// The left leg uses the negated cosine and the right leg the positive one, so the legs
			// swing in opposite phase. For example, with limbSwing = 0 and limbSwingAmount = 0.5,
			// left is -0.5 rad and right is 0.5 rad.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * (-1.0f) * limbSwingAmount;
			// Converts degrees to radians: 180/pi is about 57.296, so a yaw of 90 degrees gives
			// about 1.571 rad. The head turns in its parent's frame, which bone13 has turned by
			// pi.
			this.head.field_78796_g = netHeadYaw / (180 / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180 / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
