/*
 * Defines a hostile flying mob and its model. The constructor joins the mod event bus,
 * initElements builds the entity type and queues it with a spawn egg, and registerModels binds the
 * renderer on the client. CustomEntity flies, wanders, targets players and attackers, ignores fall
 * damage, keeps gravity off and drops scales on death. Modelbebe draws the mob from four root
 * parts, two with tilted children, and swings its head and side flaps. The static entity field
 * links all of these, so initElements must run before anything else reads it.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.item.BeastodonScalesItem;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class BabyBeastodonEntity extends InsanityMcModElements.ModElement {

/**
 * Stays null until initElements runs; the spawn-packet constructor, both suppliers and the
 * renderer registration all read it then.
 */
public static EntityType entity = null;
public BabyBeastodonEntity(InsanityMcModElements instance) {
super(instance, 97);
// Registering here lets the event bus call the @SubscribeEvent method registerModels.
FMLJavaModLoadingContext.get().getModEventBus().register(this);}

@Override
public void initElements() {
entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 0.8F)).func_206830_a("baby_beastodon").setRegistryName("baby_beastodon");
// The supplier reads the field when it is called, so it sees the type built on the line above, not
// the null it started with.
elements.entities.add(() -> entity);
// The egg is built inside the supplier, so it always wraps the finished entity type.
elements.items.add(() -> new SpawnEggItem(entity, -3815995, -1255593, new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab)).setRegistryName("baby_beastodon"));}
@SubscribeEvent
@OnlyIn(Dist.CLIENT)

public void registerModels(ModelRegistryEvent event)
{

// Every mob of this type uses this renderer with a 0.5 shadow and one fixed texture, whatever its
// state.
RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
		return new MobRenderer(renderManager, new Modelbebe(), 0.5f)
		{@Override
        public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("insanity_mc:textures/baby.png");
        }
		};
});

}public static class CustomEntity extends MonsterEntity {
/**
 * Client-side spawn path; it passes the static type, which must already be set by initElements.
 */
public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
this(entity, world);}
public CustomEntity(EntityType<CustomEntity> type, World world) {
super(type, world);
field_70728_aV = 0;
func_94061_f(false);
this.field_70765_h = new FlyingMovementController(this, 10, true);
this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
}
@Override
public IPacket<?> func_213297_N() {
return NetworkHooks.getEntitySpawningPacket(this);}

protected void func_184651_r(){
super.func_184651_r();

	// wanders to a random point within 16 blocks on every axis
	this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 3, 20){
		@Override
		protected Vec3d func_190864_f(){
			Random random = CustomEntity.this.func_70681_au();
			// nextFloat is in [0,1), so the offset is in [-16,16); for example 0.75 gives (1.5 -
			// 1) * 16 = 8 blocks from the current x.
			double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
			double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
			double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
			return new Vec3d(dir_x, dir_y, dir_z);}});
	// flies at the attack target and hits it on contact
	this.field_70714_bg.func_75776_a(2, new Goal() {{this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));}
			@Override
			public boolean func_75250_a() {
				// Starts only when there is a target and the move controller's check returns
				// false.
				if(CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()){
					return true;}
						return false;}
			@Override
			public boolean func_75253_b() {
				// Keeps running only while that same controller check is true and the target is
				// non-null and passes func_70089_S.
				return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null 
				&& CustomEntity.this.func_70638_az().func_70089_S();}
			@Override
			public void func_75249_e() {
				LivingEntity livingentity = CustomEntity.this.func_70638_az();
				// Aims the controller at the point the target gives for argument 1, at speed 5.
				Vec3d vec3d = livingentity.func_174824_e(1);
				CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
			}

			@Override
			public void func_75246_d() {
				LivingEntity livingentity = CustomEntity.this.func_70638_az();
				// When the two bounding boxes overlap, it attacks instead of steering.
				if(CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())){
					CustomEntity.this.func_70652_k(livingentity);
				} else {
					double distanceSq = CustomEntity.this.func_70068_e(livingentity);
					// 16 is a squared distance, so re-aiming happens only within 4 blocks; farther
					// away it keeps the last aim set in func_75249_e.
					if (distanceSq < 16){
						Vec3d vec3d = livingentity.func_174824_e(1);
						CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 5);
						}
					}
				}
			});

	// Target goals use a separate selector: priority 3 picks the nearest player, and priority 4
	// picks whoever hurt the mob.
	this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
	this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
	}
	
	@Override
  	public CreatureAttribute func_70668_bt() {
      return CreatureAttribute.field_223222_a_;}

@Override
protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
super.func_213333_a(source, looting, recentlyHitIn);
// One scale is added on every death, after the parent's drop logic, whatever the looting level.
func_199701_a_(new ItemStack(BeastodonScalesItem.block, 1));}

@Override
public SoundEvent func_184601_bQ(DamageSource ds) {
// Looks the sound up in the registry by name on each call.
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("insanity_mc:beastodonbaby.hurt"));}

@Override
public SoundEvent func_184615_bR() {
return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));}

/**
 * Returning false here, with the empty override at 188, keeps fall handling from running.
 */
public boolean func_225503_b_(float distance, float damageMultiplier) {
return false;}

public boolean func_70097_a(DamageSource source, float amount) {
// Rejects one specific damage source outright; every other source goes through the parent as
// usual.
if (source == DamageSource.field_76379_h) 
return false;
return super.func_70097_a(source, amount);}

@Override
protected void func_110147_ax() {
super.func_110147_ax();
// These three attributes are set only if the parent already registered them, so a missing one is
// skipped rather than dereferenced.
if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
// These two are registered when missing, so the unconditional set on the next line always has an
// instance to write to.
if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
}



protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {}

// gravity stays disabled whatever value is passed
@Override
public void func_189654_d(boolean ignored) {
		super.func_189654_d(true);}



    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Runs after the parent tick, so gravity is forced off again even if that tick changed it.
        func_189654_d(true);
    }
}
/**
 * Only the four root parts are drawn directly; bone2 hangs from head and bone from body, so each
 * is drawn with its parent and follows its rotation.
 */
public static class Modelbebe extends EntityModel<Entity> {
	private final ModelRenderer head;
	private final ModelRenderer bone2;
	private final ModelRenderer body;
	private final ModelRenderer bone;
	private final ModelRenderer leftArm;
	private final ModelRenderer rightArm;

	public Modelbebe() {
		// The texture sheet is 64 by 64, which the texture offsets passed to func_78784_a below
		// must fit inside.
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 21.0F, -15.0F);
		head.func_78784_a(20, 38).func_228303_a_(-2.0F, -1.0F, -3.0F, 4.0F, 3.0F, 3.0F, 0.0F, false);
		head.func_78784_a(0, 3).func_228303_a_(0.0F, -3.0F, -3.0F, 0.0F, 2.0F, 4.0F, 0.0F, false);
		head.func_78784_a(34, 38).func_228303_a_(-2.0F, -1.0F, -6.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(0.0F, 23.0F, -21.0F);
		head.func_78792_a(bone2);
		// 0.0873 radians is about 5 degrees of tilt on x.
		setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
		bone2.func_78784_a(17, 28).func_228303_a_(-2.0F, -20.3F, 16.9F, 4.0F, 1.0F, 4.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 22.0F, -11.0F);
		body.func_78784_a(0, 24).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);
		body.func_78784_a(26, 26).func_228303_a_(-1.0F, -2.0F, 9.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
		body.func_78784_a(17, 17).func_228303_a_(0.0F, -2.0F, 18.0F, 0.0F, 2.0F, 9.0F, 0.0F, false);
		body.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -4.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, -4.0F, 4.0F);
		body.func_78792_a(bone);
		// 0.2618 radians is about 15 degrees of tilt on x.
		setRotationAngle(bone, 0.2618F, 0.0F, 0.0F);
		bone.func_78784_a(0, 37).func_228303_a_(-3.0F, 0.1972F, -5.5021F, 6.0F, 6.0F, 4.0F, 0.0F, false);

		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(-3.0F, 22.0F, -10.0F);
		// Both flaps are 20 by 12 with zero height, so each is a flat plane; the left one reaches
		// from -19 to 1 and the right one from -1 to 19, mirroring each other.
		leftArm.func_78784_a(0, 12).func_228303_a_(-19.0F, 0.0F, -4.0F, 20.0F, 0.0F, 12.0F, 0.0F, false);

		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(3.0F, 22.0F, -10.0F);
		rightArm.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -4.0F, 20.0F, 0.0F, 12.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees to radians; a yaw of 90 becomes about 1.571.
		this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
		this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
		// Adding π flips the cosine, so the right flap always rolls opposite to the left; with
		// limbSwingAmount 0 both stay flat.
		this.rightArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftArm.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
}
