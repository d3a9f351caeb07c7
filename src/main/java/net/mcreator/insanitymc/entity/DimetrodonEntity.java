/*
 * Registers a creature entity type and its spawn egg, adds the type to the spawn list of one biome
 * with a ground placement test, and binds a client renderer that draws a box model with a fixed
 * texture. initElements must run first, because it sets the static entity field that the egg
 * supplier, init, the renderer registration and the packet constructor all read. The entity class
 * sets its goals, attributes and sounds, drops an extra item on death, and hands its position and
 * world to a separate procedure each time it is damaged. The model class builds its parts once in
 * its constructor, then sets limb and head angles from movement and look values.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.DImetrodonSailItem;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.DimetrodonEntityIsHurtProcedure;
import net.minecraft.block.material.Material;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class DimetrodonEntity extends InsanityMcModElements.ModElement {
	/**
	 * Null until initElements runs, so any reader that runs before that (the egg supplier, init,
	 * registerModels, the packet constructor) would see null.
	 */
	public static EntityType entity = null;
	public DimetrodonEntity(InsanityMcModElements instance) {
		super(instance, 111);
		// Registering this instance on the mod event bus is what routes ModelRegistryEvent to
		// registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same constructor reference serves as the normal factory and, through
		// setCustomClientFactory, as the packet-based factory, so both paths end in the
		// two-argument constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)).func_206830_a("dimetrodon").setRegistryName("dimetrodon");
		// Lambdas defer the read of entity until registration calls them, after the assignment
		// above has run.
		elements.entities.add(() -> entity);
		// The spawn egg reuses the name dimetrodon; entities and items sit in separate Forge
		// registries, so the two names do not clash.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -16764160,
				new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab)).setRegistryName("dimetrodon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one keyed insanity_mc:paleo gets a spawn
		// entry; if no biome has that key, nothing is added, yet the placement rule below is still
		// registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("insanity_mc:paleo")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 8 with groups of 1 to 2, added to the CREATURE list to match the
			// classification given in initElements.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Both tests must pass: the block directly below pos must have one specific
					// material, and the light reading at pos must exceed 8, so a reading of
					// exactly 8 fails.
					BlockPos below = pos.func_177977_b();
					return world.func_180495_p(below).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses a new Modeldimetrodon with a 0.5 shadow size, and the texture override
		// returns the same path for every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldimetrodon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("insanity_mc:textures/dmet.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the static entity field supplies the type, so this needs
		 * initElements to have run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Both constructors end here, so whatever is set in this constructor applies to
			// server-built and packet-built instances alike.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending the spawn packet through NetworkHooks makes the client build the entity with
			// the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Numbers are priorities, lower winning when goals conflict; the melee goal moves at
			// 1.2 times base speed, and false means it stops chasing a target it can no longer
			// see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into a separate target selector, so its priority 3 is not weighed
			// against the movement goals around it.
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
			// Added after super's drops, so exactly one extra stack is dropped on every such
			// death, whatever the looting level or who dealt the last hit.
			this.func_199701_a_(new ItemStack(DImetrodonSailItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_mc:dimetrodon.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static entity field for the rest of the method, so the map
			// key entity holds this instance, not the entity type.
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by string key, so renaming a key
				// here breaks the lookup on that side.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The world passed on is the entity's own inherited world field.
				$_dependencies.put("world", field_70170_p);
				DimetrodonEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if present; the fourth is registered when
			// missing, so the final set call never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Builds six top-level parts and eight child bones; the bones hang off parents, so they draw
	 * and rotate with them.
	 */
	public static class Modeldimetrodon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer body;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone;
		private final ModelRenderer rightArm;
		private final ModelRenderer bone5;
		private final ModelRenderer rightLeg;
		private final ModelRenderer bone6;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer bone7;
		private final ModelRenderer rightArm2;
		private final ModelRenderer bone8;
		public Modeldimetrodon() {
			// The two 64s set the texture sheet size that the texture offsets passed below index
			// into.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -11.0F);
			head.func_78784_a(2, 2).func_228303_a_(-2.0F, -2.25F, -6.0F, 4.0F, 3.0F, 6.0F, 0.0F, false);
			head.func_78784_a(8, 8).func_228303_a_(0.0F, 1.75F, -2.0F, 0.0F, 2.0F, 5.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 22.0F, -5.0F);
			// Attaching bone3 to head makes it follow the head's rotation, with its pivot measured
			// from the head's pivot rather than from the model origin.
			head.func_78792_a(bone3);
			// Angles are radians: 0.0873 is about 5 degrees, so bone3 tilts slightly about x and
			// stays that way, since the per-frame angle code never touches it.
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			bone3.func_78784_a(40, 15).func_228303_a_(-2.0F, -20.7413F, 1.7503F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, -2.0F);
			body.func_78784_a(20, 11).func_228303_a_(-1.5F, -2.25F, 16.0F, 3.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(19, 9).func_228303_a_(-2.0F, -3.25F, 9.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			body.func_78784_a(18, 7).func_228303_a_(-3.0F, -4.25F, -3.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			// A box with zero x size is a flat plane, 16 high and 20 long, drawn from a single
			// texture region.
			body.func_78784_a(0, 0).func_228303_a_(0.0F, -17.25F, -6.0F, 0.0F, 16.0F, 20.0F, 0.0F, false);
			body.func_78784_a(24, 12).func_228303_a_(-1.5F, -4.25F, -9.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, -4.0F, 16.0F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, -0.0873F, 0.0F, 0.0F);
			bone4.func_78784_a(21, 10).func_228303_a_(-1.0F, 2.2128F, 5.304F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 3.0F, 2.0F);
			body.func_78792_a(bone2);
			// -0.3491 radians is about -20 degrees, a steeper fixed tilt than the 5 degrees used
			// for bone4 and bone.
			setRotationAngle(bone2, -0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(0, 13).func_228303_a_(-0.5F, -12.5283F, 23.9207F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(20, 9).func_228303_a_(-2.0F, -4.0283F, -10.0793F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 11.0F, 3.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.0873F, 0.0F, 0.0F);
			bone.func_78784_a(18, 7).func_228303_a_(-2.5F, -14.7413F, 0.6503F, 5.0F, 6.0F, 7.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.0F, 18.0F, -3.0F);
			rightArm.func_78784_a(28, 13).func_228303_a_(-1.0F, -1.25F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rightArm.func_78784_a(0, 46).func_228303_a_(-1.0F, 5.05F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-7.0F, 14.0F, -17.0F);
			rightArm.func_78792_a(bone5);
			// -0.6109 radians is about -35 degrees; bone8 below uses the same pivot, angle and box
			// so the two arms mirror each other.
			setRotationAngle(bone5, -0.6109F, 0.0F, 0.0F);
			bone5.func_78784_a(28, 13).func_228303_a_(6.5F, -18.7696F, 6.8658F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.9F, 18.0F, 4.0F);
			rightLeg.func_78784_a(25, 12).func_228303_a_(-0.4F, -1.25F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			rightLeg.func_78784_a(42, 10).func_228303_a_(-0.4F, 5.05F, -1.2F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-2.9F, 0.0F, -2.0F);
			rightLeg.func_78792_a(bone6);
			// -0.1745 radians is about -10 degrees, shared by bone6 and bone7 on the two legs.
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			bone6.func_78784_a(27, 13).func_228303_a_(3.0F, 1.6511F, 2.56F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(-3.1F, 18.0F, 4.0F);
			rightLeg2.func_78784_a(25, 13).func_228303_a_(-1.4F, -1.25F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			rightLeg2.func_78784_a(29, 0).func_228303_a_(-1.4F, 5.05F, -1.2F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-3.9F, 0.0F, -2.0F);
			rightLeg2.func_78792_a(bone7);
			setRotationAngle(bone7, -0.1745F, 0.0F, 0.0F);
			bone7.func_78784_a(26, 15).func_228303_a_(3.0F, 1.6511F, 2.56F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(-4.0F, 18.0F, -3.0F);
			rightArm2.func_78784_a(26, 12).func_228303_a_(-1.0F, -1.25F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rightArm2.func_78784_a(8, 15).func_228303_a_(-1.0F, 5.05F, -3.0F, 2.0F, 1.0F, 3.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-7.0F, 14.0F, -17.0F);
			rightArm2.func_78792_a(bone8);
			setRotationAngle(bone8, -0.6109F, 0.0F, 0.0F);
			bone8.func_78784_a(27, 14).func_228303_a_(6.5F, -18.7696F, 6.8658F, 1.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn; children come with their parents, so a bone
			// never attached to a parent would not appear. The color arguments are not passed on.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three fields are the x, y and z rotations that the per-frame code also writes
			// for top-level parts.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms share one function of limbSwing. Adding π shifts rightArm by half
			// a turn, so the two arms alternate. limbSwingAmount scales the swing, and
			// limbSwingAmount = 0 leaves both at 0.
			this.rightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; for example, netHeadYaw = 90 gives
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch gets the same degree-to-radian conversion as yaw but goes to the x rotation,
			// so headPitch = -45 gives about -0.785.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use limbSwing * 1.0 rather than limbSwing * 0.6662, so their cycle is about
			// 6.28 in limbSwing against about 9.43 for the arms. Opposite signs keep the two legs
			// out of step.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1 * limbSwingAmount;
			this.rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1 * limbSwingAmount;
		}
	}
}
