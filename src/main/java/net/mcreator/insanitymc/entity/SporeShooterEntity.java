/*
 * Registers a hostile ranged mob called spore_shooter with its spawn egg, natural spawning and
 * client renderer. initElements builds the EntityType into the shared static field. The spawn egg,
 * spawn rules, renderer and packet constructor all read that field later, so initElements must run
 * before init and registerModels. init adds the mob to one biome's creature spawn list and sets a
 * ground placement rule, and registerModels binds a one-part model and a fixed texture.
 * CustomEntity targets players and attackers, fires through SporeAIItem.shoot and drops a
 * Lumishroom on death.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.LumishroomItem;
import net.mcreator.insanitymc.item.SporeAIItem;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SporeShooterEntity extends InsanityMcModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other member reads it afterwards; the packet
	 * constructor in particular passes it on as the type.
	 */
	public static EntityType entity = null;
	public SporeShooterEntity(InsanityMcModElements instance) {
		super(instance, 12);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(20).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("spore_shooter").setRegistryName("spore_shooter");
		// Added as suppliers so the element lists read entity lazily, after the assignment above
		// has happened.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16745630, -5473101, new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab))
						.setRegistryName("spore_shooter"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed insanity_mc:magishroom passes this test; every other biome is
			// skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("insanity_mc:magishroom")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 8, with groups of exactly 4 since minimum and maximum are both 4, in
			// the same creature category the type was built with.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 4, 4));
		}
		// Registered once for the type, outside the loop. The rule needs the block under the spawn
		// position to have one specific material and a per-position world value above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * All twelve boxes hang from a single part placed at the origin, so the whole shape renders
	 * and moves as one unit.
	 */
	public static class Modelomnom extends EntityModel<Entity> {
		private final ModelRenderer body;
		public Modelomnom() {
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(24, 24).func_228303_a_(-3.0F, 20.0F, -3.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 32).func_228303_a_(-3.0F, 5.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, 8.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(17, 34).func_228303_a_(-3.0F, 21.0F, 3.0F, 6.0F, 0.0F, 7.0F, 0.0F, false);
			body.func_78784_a(29, 0).func_228303_a_(-3.0F, 21.0F, -10.0F, 6.0F, 0.0F, 7.0F, 0.0F, false);
			body.func_78784_a(36, 20).func_228303_a_(3.0F, 21.0F, -3.0F, 7.0F, 0.0F, 6.0F, 0.0F, false);
			body.func_78784_a(30, 34).func_228303_a_(-10.0F, 21.0F, -3.0F, 7.0F, 0.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, 12.0F, -6.0F, 12.0F, 8.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-6.0F, 6.0F, 6.0F, 12.0F, 6.0F, 0.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(6.0F, 6.0F, -6.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 8).func_228303_a_(-6.0F, 6.0F, -6.0F, 0.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(36, 40).func_228303_a_(-6.0F, 6.0F, -6.0F, 12.0F, 6.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The color and alpha arguments are not passed on to the part.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model keeps the pose built in the constructor on every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelomnom(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever its state.
					return new ResourceLocation("insanity_mc:textures/monch.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory when a spawn packet arrives. It ignores the packet
			// and relies on the static entity type already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used because the type has a custom client factory; that
			// factory rebuilds the entity from this packet.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 targets the nearest player, and priority 2 retaliates against whatever
			// hurt the mob.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			// Move speed 1.25, 20 ticks between shots and a 10-block range. The override makes the
			// continue check call the start check, so the attack stops as soon as the start
			// condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10.0F) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the default drops: one Lumishroom on each death, whatever the looting
			// level or damage source.
			this.func_199701_a_(new ItemStack(LumishroomItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the mob already has them, giving 0, 10
			// and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is missing, so the set to 3 on the next line
			// never meets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Called by the ranged goal. distanceFactor is ignored, and the projectile logic lives in
		 * SporeAIItem.shoot.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			SporeAIItem.shoot(this, target);
		}
	}

}
