/*
 * Defines a large hostile creature and wires it into the mod. initElements builds the entity type
 * and adds it, with a matching spawn egg, to the shared element lists. A client-only
 * model-registry handler binds a renderer that draws the Modelspino geometry with one fixed
 * texture. CustomEntity carries the runtime behaviour: it sends damage and death events to outside
 * procedures through string-keyed maps, and it keeps a boss bar fed with a ratio of two of its own
 * getters. The static entity field links all of these, so initElements must run before the
 * renderer is registered or any spawn packet is turned into an entity.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.SpinoswampusEntityDiesProcedure;
import net.mcreator.insanitymc.procedures.SpinoswampusEntityIsHurtProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class SpinoswampusEntity extends InsanityMcModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn-egg supplier, the renderer registration and
	 * the packet constructor all read it later, so each of them depends on initElements having run
	 * first.
	 */
	public static EntityType entity = null;
	public SpinoswampusEntity(InsanityMcModElements instance) {
		// Registering this instance on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive the ModelRegistryEvent.
		super(instance, 135);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory resolves CustomEntity::new to the packet constructor, the only
		// one taking FMLPlayMessages.SpawnEntity and World. Tracking range 500 and update interval
		// 3 are passed as they stand. The id string "spinoswampus" goes to both func_206830_a and
		// setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(500).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2f, 2f))
						.func_206830_a("spinoswampus").setRegistryName("spinoswampus");
		// Both entries are suppliers, so nothing is built here. Each call of the egg supplier
		// creates a new SpawnEggItem around whatever entity holds at that moment. The egg reuses
		// the registry name "spinoswampus" in the item registry and is placed in
		// PlatinumsMobsItemGroup.tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -15585530, -14074584,
				new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab)).setRegistryName("spinoswampus"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds one anonymous MobRenderer per render manager, with a Modelspino and a
		// 2f shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelspino(), 2f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("insanity_mc:textures/saurus.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; it only forwards the static type, which is null if
		 * initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returning Forge's spawning packet is what makes clients build the entity through the
		 * custom client factory, and so through the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals, NearestAttackableTargetGoal for players and for any MobEntity plus
		 * HurtByTargetGoal, go to field_70715_bh. Action goals go to field_70714_bg. The leading
		 * integers are priorities, counted 1 to 7 across both selectors in the order added.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MobEntity.class, true, true));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by id in the Forge sound registry on every call, not cached.
			// The hurt and death getters below do the same.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("insanity_mc:spinoroar"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("insanity_mc:spinohurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("insanity_mc:spinodeath"));
		}

		/**
		 * The hurt procedure runs before the source check. Damage of type
		 * DamageSource.field_76369_e still triggers it, then returns false without reaching super,
		 * so only other sources go on to the inherited handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure reads its inputs by these exact keys. Renaming one here without
			// changing the procedure breaks that link.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SpinoswampusEntityIsHurtProcedure.executeProcedure($_dependencies);
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, then the death procedure gets the position and world. Unlike the
			// hurt map, this one has no "entity" key.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			SpinoswampusEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present. Absent ones are skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when missing, so the unconditional set to 8 on the next
			// line cannot hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		
		/**
		 * Built in a field initializer, after the superclass constructor has run, from this
		 * entity's func_145748_c_ value. It shows in GREEN with the PROGRESS overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// Each tracking hook calls super first and then passes the same player to bossInfo.
			// This one uses func_186760_a, and the matching hook below uses func_186761_b.
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}
	
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
	
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed on every call. The quotient of the two getters is the bar fraction; for
			// example, values 175 and 350 give 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	/**
	 * Geometry for the creature. Six root parts are rendered directly. Each bone part is attached
	 * under one root, or under another bone, and so inherits that parent's pivot and rotation.
	 */
	public static class Modelspino extends EntityModel<Entity> {
	    private final ModelRenderer head;
	    private final ModelRenderer bone4;
	    private final ModelRenderer body;
	    private final ModelRenderer bone;
	    private final ModelRenderer bone2;
	    private final ModelRenderer bone3;
	    private final ModelRenderer rightArm;
	    private final ModelRenderer bone7;
	    private final ModelRenderer rightLeg;
	    private final ModelRenderer bone5;
	    private final ModelRenderer rightLeg2;
	    private final ModelRenderer bone6;
	    private final ModelRenderer rightArm2;
	    private final ModelRenderer bone8;
	
	    public Modelspino() {
	        // Both are set to 512, which leaves room for texture offsets as large as 416, 438 used
	        // below.
	        field_78090_t = 512;
	        field_78089_u = 512;
	
	        head = new ModelRenderer(this);
	        // Each part first gets a pivot. Every chained pair then picks a texture corner and
	        // adds a box: origin x, y, z relative to the pivot, then three extents, growth 0 and
	        // no mirroring.
	        head.func_78793_a(2.4F, -45.0F, -78.0F);
	        head.func_78784_a(66, 127).func_228303_a_(-6.9F, 0.0F, -26.0F, 9.0F, 6.0F, 26.0F, 0.0F, false);
	        head.func_78784_a(78, 181).func_228303_a_(-6.9F, 6.0F, -26.0F, 9.0F, 16.0F, 26.0F, 0.0F, false);
	        head.func_78784_a(0, 127).func_228303_a_(-6.0F, -8.0F, -15.0F, 7.0F, 7.0F, 12.0F, 0.0F, false);
	
	        bone4 = new ModelRenderer(this);
	        bone4.func_78793_a(0.0F, 45.0F, -63.0F);
	        // Attached under head, so the yaw and pitch that setAngles writes to head also turn
	        // this bone. Its 0.2618 radians tilt is about 15 degrees.
	        head.func_78792_a(bone4);
	        setRotationAngle(bone4, 0.2618F, 0.0F, 0.0F);
	        bone4.func_78784_a(180, 202).func_228303_a_(-6.4F, -33.582F, 47.9198F, 8.0F, 6.0F, 24.0F, 0.0F, false);
	
	        body = new ModelRenderer(this);
	        body.func_78793_a(0.0F, -29.0F, 0.0F);
	        body.func_78784_a(0, 0).func_228303_a_(-10.0F, -14.0F, -8.0F, 20.0F, 28.0F, 38.0F, 0.0F, false);
	        // Zero extent on x makes this box a flat sheet, 40 by 87.
	        body.func_78784_a(0, 0).func_228303_a_(0.0F, -44.0F, -45.0F, 0.0F, 40.0F, 87.0F, 0.0F, false);
	        body.func_78784_a(0, 127).func_228303_a_(-7.0F, -10.0F, 39.0F, 14.0F, 20.0F, 38.0F, 0.0F, false);
	        body.func_78784_a(163, 101).func_228303_a_(-7.0F, -10.0F, -34.0F, 14.0F, 24.0F, 26.0F, 0.0F, false);
	        body.func_78784_a(148, 181).func_228303_a_(-3.0F, -9.0F, -78.0F, 6.0F, 23.0F, 22.0F, 0.0F, false);
	        body.func_78784_a(148, 181).func_228303_a_(-3.0F, -3.0F, 32.0F, 6.0F, 23.0F, 22.0F, 0.0F, false);
	        body.func_78784_a(148, 181).func_228303_a_(-3.0F, -6.0F, 51.0F, 6.0F, 23.0F, 22.0F, 0.0F, false);
	        body.func_78784_a(148, 181).func_228303_a_(-3.0F, -3.0F, 70.0F, 6.0F, 23.0F, 22.0F, 0.0F, false);
	        body.func_78784_a(188, 159).func_228303_a_(-3.0F, -3.0F, -56.0F, 6.0F, 21.0F, 22.0F, 0.0F, false);
	
	        bone = new ModelRenderer(this);
	        bone.func_78793_a(0.0F, 28.0F, -21.0F);
	        // bone and bone2 hang from body, and bone3 hangs from bone2, so its -0.3491 radians
	        // (about -20 degrees) adds on top of bone2's -0.2618.
	        body.func_78792_a(bone);
	        setRotationAngle(bone, 0.1745F, 0.0F, 0.0F);
	        bone.func_78784_a(192, 0).func_228303_a_(-8.0F, -30.1049F, 51.6715F, 16.0F, 25.0F, 14.0F, 0.0F, false);
	
	        bone2 = new ModelRenderer(this);
	        bone2.func_78793_a(0.0F, 50.0F, -51.0F);
	        body.func_78792_a(bone2);
	        setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
	        bone2.func_78784_a(174, 58).func_228303_a_(-5.0F, -57.4639F, -17.3272F, 10.0F, 18.0F, 25.0F, 0.0F, false);
	        bone2.func_78784_a(74, 24).func_228303_a_(-5.0F, -89.4639F, 108.6728F, 10.0F, 17.0F, 42.0F, 0.0F, false);
	        bone2.func_78784_a(104, 127).func_228303_a_(-3.0F, -72.4639F, 183.6728F, 6.0F, 7.0F, 47.0F, 0.0F, false);
	        bone2.func_78784_a(217, 101).func_228303_a_(-5.0F, -62.4639F, -46.3272F, 10.0F, 13.0F, 12.0F, 0.0F, false);
	
	        bone3 = new ModelRenderer(this);
	        bone3.func_78793_a(0.0F, -13.0F, -36.0F);
	        bone2.func_78792_a(bone3);
	        setRotationAngle(bone3, -0.3491F, 0.0F, 0.0F);
	        bone3.func_78784_a(0, 185).func_228303_a_(-4.0F, -46.147F, -16.0725F, 8.0F, 13.0F, 24.0F, 0.0F, false);
	        bone3.func_78784_a(136, 0).func_228303_a_(-4.0F, -133.147F, 147.9275F, 8.0F, 11.0F, 40.0F, 0.0F, false);
	
	        rightArm = new ModelRenderer(this);
	        rightArm.func_78793_a(5.0F, -21.0F, -28.0F);
	        rightArm.func_78784_a(122, 181).func_228303_a_(-1.0F, -5.0F, -4.0F, 5.0F, 17.0F, 8.0F, 0.0F, false);
	        rightArm.func_78784_a(47, 206).func_228303_a_(-1.0F, 5.0F, 4.0F, 5.0F, 7.0F, 17.0F, 0.0F, false);
	
	        bone7 = new ModelRenderer(this);
	        bone7.func_78793_a(2.0F, 23.0F, -32.0F);
	        rightArm.func_78792_a(bone7);
	        // -1.9199 radians is about -110 degrees. bone8 under the other arm uses the same
	        // value.
	        setRotationAngle(bone7, -1.9199F, 0.0F, 0.0F);
	        bone7.func_78784_a(163, 151).func_228303_a_(-2.0F, -46.1963F, -30.2567F, 3.0F, 5.0F, 17.0F, 0.0F, false);
	        bone7.func_78784_a(416, 438).func_228303_a_(-1.5F, -47.1963F, -13.2567F, 2.0F, 8.0F, 10.0F, 0.0F, false);
	
	        rightLeg = new ModelRenderer(this);
	        rightLeg.func_78793_a(1.9F, -19.0F, 19.0F);
	        rightLeg.func_78784_a(0, 222).func_228303_a_(0.0F, -12.0F, -8.0F, 9.0F, 24.0F, 17.0F, 0.0F, false);
	        rightLeg.func_78784_a(0, 185).func_228303_a_(3.0F, 25.0F, 8.0F, 3.0F, 15.0F, 8.0F, 0.0F, false);
	        rightLeg.func_78784_a(28, 69).func_228303_a_(1.0F, 40.0F, 2.0F, 7.0F, 3.0F, 14.0F, 0.0F, false);
	
	        bone5 = new ModelRenderer(this);
	        bone5.func_78793_a(6.1F, 24.0F, -41.0F);
	        rightLeg.func_78792_a(bone5);
	        // 0.4363 radians is about 25 degrees. bone6 repeats it under the second leg.
	        setRotationAngle(bone5, 0.4363F, 0.0F, 0.0F);
	        bone5.func_78784_a(78, 0).func_228303_a_(-4.0F, 2.4426F, 40.232F, 5.0F, 24.0F, 12.0F, 0.0F, false);
	
	        rightLeg2 = new ModelRenderer(this);
	        // The pivot mirrors rightLeg's. With boxes starting at 0 and 9 wide, rightLeg spans x
	        // 1.9 to 10.9 and this leg spans -11.1 to -2.1, symmetric about 0. The arms match the
	        // same way: 4 to 9 and -9 to -4.
	        rightLeg2.func_78793_a(-11.1F, -19.0F, 19.0F);
	        rightLeg2.func_78784_a(219, 39).func_228303_a_(0.0F, -12.0F, -8.0F, 9.0F, 24.0F, 17.0F, 0.0F, false);
	        rightLeg2.func_78784_a(128, 151).func_228303_a_(3.0F, 25.0F, 8.0F, 3.0F, 15.0F, 8.0F, 0.0F, false);
	        rightLeg2.func_78784_a(0, 66).func_228303_a_(1.0F, 40.0F, 2.0F, 7.0F, 3.0F, 14.0F, 0.0F, false);
	
	        bone6 = new ModelRenderer(this);
	        bone6.func_78793_a(6.1F, 24.0F, -41.0F);
	        rightLeg2.func_78792_a(bone6);
	        setRotationAngle(bone6, 0.4363F, 0.0F, 0.0F);
	        bone6.func_78784_a(0, 0).func_228303_a_(-4.0F, 2.4426F, 40.232F, 5.0F, 24.0F, 12.0F, 0.0F, false);
	
	        rightArm2 = new ModelRenderer(this);
	        rightArm2.func_78793_a(-8.0F, -20.0F, -28.0F);
	        rightArm2.func_78784_a(66, 127).func_228303_a_(-1.0F, -6.0F, -4.0F, 5.0F, 17.0F, 8.0F, 0.0F, false);
	        rightArm2.func_78784_a(112, 0).func_228303_a_(-1.0F, 4.0F, 4.0F, 5.0F, 7.0F, 17.0F, 0.0F, false);
	
	        bone8 = new ModelRenderer(this);
	        bone8.func_78793_a(2.0F, 22.0F, -32.0F);
	        rightArm2.func_78792_a(bone8);
	        setRotationAngle(bone8, -1.9199F, 0.0F, 0.0F);
	        bone8.func_78784_a(110, 127).func_228303_a_(-2.0F, -46.1963F, -30.2567F, 3.0F, 5.0F, 17.0F, 0.0F, false);
	        bone8.func_78784_a(192, 427).func_228303_a_(-1.5F, -47.1963F, -13.2567F, 2.0F, 8.0F, 10.0F, 0.0F, false);
	    }
	
	    /**
	     * Only the six roots are drawn, and every bone is reached through its parent. Only the
	     * first four arguments are forwarded, while red, green, blue and alpha are not passed on.
	     */
	    @Override
	    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	        head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        rightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	        rightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	    }
	
	    /**
	     * Values are radians. It is only called from the constructor, for the child bones; the
	     * roots are rotated later in func_225597_a_.
	     */
	    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
	        modelRenderer.field_78795_f = x;
	        modelRenderer.field_78796_g = y;
	        modelRenderer.field_78808_h = z;
	    }
	    	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	    // Both arms swing at frequency 0.6662 with amplitude limbSwingAmount. The PI offset puts the
	    // second arm in opposite phase, because cos(a + PI) = -cos(a).
	    this.rightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	    this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	    // Dividing by 180/PI turns degree inputs into radians. For example, 45 becomes about
	    // 0.785.
	    this.head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
	    this.head.field_78795_f = headPitch / (float) (180 / Math.PI);
	    // The legs swing at frequency 1, unlike the arms' 0.6662, and the signs put them in
	    // opposite phase. With limbSwing 0 and limbSwingAmount 1, rightLeg gets -1 and rightLeg2
	    // gets 1.
	    this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
	    this.rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
	}
	
	}
}
