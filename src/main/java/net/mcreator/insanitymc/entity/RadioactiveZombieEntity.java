/*
 * Defines a hostile mob as a Forge mod element: initElements builds the EntityType and a spawn egg
 * and queues both as suppliers on the shared elements lists, init adds the type to one biome's
 * spawn list and sets a ground placement rule, and registerModels binds a renderer that draws
 * Modelhulk with a fixed texture. The static entity field is the state every part reads, so
 * initElements must run before init, before the renderer factory runs and before any CustomEntity
 * is built from a spawn packet. CustomEntity sets goals and attributes and passes its position and
 * world to two procedures, one on damage and one on each tick. Modelhulk builds its part tree once
 * and animates the head, arms and legs from swing and look angles.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.RadioactiveZombieEntityIsHurtProcedure;
import net.mcreator.insanitymc.procedures.RadioactiveZombieOnEntityTickUpdateProcedure;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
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
public class RadioactiveZombieEntity extends InsanityMcModElements.ModElement {
    /**
     * Null until initElements runs; the spawn-packet constructor, init and the renderer
     * registration all read it without a null check.
     */
    public static EntityType entity = null;

    public RadioactiveZombieEntity(InsanityMcModElements instance) {
        super(instance, 198);
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new is the factory for MONSTER, with tracking range 64 and update interval
        // 3; setCustomClientFactory sends Forge's spawn packet to the packet constructor, which
        // pairs with func_213297_N returning NetworkHooks.getEntitySpawningPacket.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.6f, 1.8f)
                .func_206830_a("radioactive_zombie").setRegistryName("radioactive_zombie");
        // Both registrations are suppliers, so the lambda reads the static field when the supplier
        // is called, not when it is added; the spawn egg is likewise only created at that call,
        // after entity is set.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -16738404, -16711934,
                new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab)).setRegistryName("radioactive_zombie"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // Only the biome whose registry key equals insanity_mc:radioactive gets a spawn entry;
            // every other biome hits the continue, so if no such biome is registered the loop adds
            // nothing.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("insanity_mc:radioactive")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // The entry is built from entity and the arguments 5, 1 and 2 and goes into the
            // MONSTER list of the matching biome.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 2));
        }
        // Runs once after the loop whether or not any biome matched, with ON_GROUND, the
        // MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity::func_223324_d as the check.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Client only; each call of the factory makes a new anonymous MobRenderer with a fresh
        // Modelhulk and 0.5f, and func_110775_a returns the same texture location whatever entity
        // it is given.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelhulk(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("insanity_mc:textures/myootant.png");
                }
            };
        });
    }

    /**
     * Two construction paths: the server factory passes the type directly, while the client path
     * through the spawn packet ignores the packet and takes the type from the static entity field.
     */
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 20;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // super runs first, then target goals at priorities 1 and 4 go on field_70715_bh and
            // the others at 2, 3, 5 and 6 on field_70714_bg; a lower number is a higher priority,
            // so targeting SporeShooterEntity.CustomEntity outranks HurtByTargetGoal.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, SporeShooterEntity.CustomEntity.class, true, true));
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
            // Called after the superclass handling, so one Items.field_151078_bh stack is added on
            // top of whatever that call produces, regardless of looting or recentlyHitIn.
            this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Sounds are looked up by registry name on every call; the damage source is ignored,
            // so every hit plays the same sound.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Entity entity = this;

            // The procedure takes its inputs by name from a string-keyed map; the tick method
            // below builds the same five keys.
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            // The procedure runs before the checks below, so it sees every incoming hit, including
            // those then rejected.
            RadioactiveZombieEntityIsHurtProcedure.executeProcedure($_dependencies);
            // A hit is refused when its func_76364_f source is a PotionEntity, or when source is
            // the very DamageSource.field_76379_h instance, compared by reference; only other
            // sources reach super, whose result is returned.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76379_h)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // The procedure runs after the inherited logic on every call, with the same map layout
            // as the damage method.
            super.func_70030_z();
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Entity entity = this;

            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", field_70170_p);
            RadioactiveZombieOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
        }

        @Override
        protected void func_110147_ax() {
            // The first three attributes are set only if super registered them; the last is
            // registered when absent, which keeps the unconditional call below from getting null.
            // The values set are 0.2, 60, 0 and 10.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Random random = this.field_70146_Z;
            Entity entity = this;

            // The bound is 1, so the body runs exactly once and one particle is emitted per call.
            for (int l = 0; l < 1; ++l) {
                // Spawn points fall within one block above the position on each axis, e.g.
                // nextFloat 0.3 puts x1 at x + 0.3.
                double x1 = x + random.nextFloat();
                double y1 = y + random.nextFloat();
                double z1 = z + random.nextFloat();
                int offsetSign = random.nextInt(2) * 2 - 1;
                // Each velocity component lies in [-0.1, 0.1): nextFloat 0.75 gives (0.75 - 0.5) *
                // 0.2 = 0.05, and 0 gives -0.1.
                double motionX = (random.nextFloat() - 0.5D) * 0.2f;
                double motionY = (random.nextFloat() - 0.5D) * 0.2f;
                double motionZ = (random.nextFloat() - 0.5D) * 0.2f;
                field_70170_p.func_195594_a(ParticleTypes.field_197604_O, x1, y1, z1, motionX, motionY, motionZ);
            }
        }
    }
    /**
     * Parts form a tree: bone is attached under body, bone4 under bone, bone2 under leftArm and
     * bone3 under leftArm2 through func_78792_a, and these four are not passed to func_225598_a_
     * themselves.
     */
    public static class Modelhulk extends EntityModel<Entity> {
        /**
         * Six of these fields are rendered directly; the four bone fields are kept only to set up
         * their boxes and rotations in the constructor.
         */
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer bone4;
        private final ModelRenderer leftArm;
        private final ModelRenderer bone2;
        private final ModelRenderer leftLeg;
        private final ModelRenderer leftArm2;
        private final ModelRenderer bone3;
        private final ModelRenderer leftLeg2;

        public Modelhulk() {
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -17.0F, 0.0F);
            head.func_78784_a(44, 14).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 0.0F, 0.0F);
            // Rotations are applied through the helper below; body is set to 0.1745 on the first
            // axis, and bone, attached beneath it, to -0.2618.
            setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
            body.func_78784_a(0, 0).func_228303_a_(-7.0F, -15.8937F, -2.7845F, 14.0F, 10.0F, 12.0F, 0.0F, false);
            body.func_78784_a(58, 0).func_228303_a_(-3.0F, -17.8937F, 1.2155F, 6.0F, 2.0F, 5.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 13.0F, 0.0F);
            body.func_78792_a(bone);
            setRotationAngle(bone, -0.2618F, 0.0F, 0.0F);
            bone.func_78784_a(0, 22).func_228303_a_(-6.0F, -21.9734F, -5.6101F, 12.0F, 12.0F, 9.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, -20.0F, -3.0F);
            // bone4 hangs from bone, which hangs from body, so its 0.7854 rotation is applied
            // relative to both parents.
            bone.func_78792_a(bone4);
            setRotationAngle(bone4, 0.7854F, 0.0F, 0.0F);
            bone4.func_78784_a(0, 63).func_228303_a_(-2.0F, -1.0F, 6.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
            bone4.func_78784_a(0, 63).func_228303_a_(2.0F, 1.0F, 1.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);
            bone4.func_78784_a(68, 68).func_228303_a_(3.0F, -4.0F, 8.0F, 3.0F, 4.0F, 9.0F, 0.0F, false);
            // The eight boxes come in pairs sharing the texture offsets (0,63), (68,68), (0,6) and
            // (0,0), so each pair samples the same texture region.
            bone4.func_78784_a(68, 68).func_228303_a_(-6.8F, -3.0F, 4.0F, 3.0F, 4.0F, 9.0F, 0.0F, false);
            bone4.func_78784_a(0, 6).func_228303_a_(-2.0F, 0.0F, 14.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            bone4.func_78784_a(0, 6).func_228303_a_(2.0F, 2.0F, 9.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            bone4.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, 17.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
            bone4.func_78784_a(0, 0).func_228303_a_(-6.8F, -2.0F, 13.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            // leftArm at x -10 and leftArm2 at x 10 are built from identical boxes, as are leftLeg
            // at -3.9 and leftLeg2 at 3.8, so each pair places one shape on either side.
            leftArm.func_78793_a(-10.0F, -12.0F, 0.25F);
            leftArm.func_78784_a(35, 36).func_228303_a_(-3.0F, -4.0F, -3.25F, 6.0F, 16.0F, 7.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            // bone2 and bone3 share pivot, rotation and box, so both arm attachments look the
            // same.
            bone2.func_78793_a(7.0F, 20.0F, -0.25F);
            leftArm.func_78792_a(bone2);
            setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
            bone2.func_78784_a(22, 59).func_228303_a_(-9.0F, -10.0F, -5.0F, 4.0F, 15.0F, 6.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            leftLeg.func_78793_a(-3.9F, 3.3333F, 2.3333F);
            leftLeg.func_78784_a(0, 43).func_228303_a_(-3.0F, -1.3333F, -4.3333F, 6.0F, 12.0F, 8.0F, 0.0F, false);
            leftLeg.func_78784_a(61, 30).func_228303_a_(-2.0F, 10.6667F, -3.3333F, 4.0F, 8.0F, 8.0F, 0.0F, false);
            leftLeg.func_78784_a(40, 0).func_228303_a_(-2.0F, 18.6667F, -5.3333F, 4.0F, 2.0F, 10.0F, 0.0F, false);

            leftArm2 = new ModelRenderer(this);
            leftArm2.func_78793_a(10.0F, -12.0F, 0.25F);
            leftArm2.func_78784_a(35, 36).func_228303_a_(-3.0F, -4.0F, -3.25F, 6.0F, 16.0F, 7.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(7.0F, 20.0F, -0.25F);
            leftArm2.func_78792_a(bone3);
            setRotationAngle(bone3, -0.2618F, 0.0F, 0.0F);
            bone3.func_78784_a(22, 59).func_228303_a_(-9.0F, -10.0F, -5.0F, 4.0F, 15.0F, 6.0F, 0.0F, false);

            leftLeg2 = new ModelRenderer(this);
            leftLeg2.func_78793_a(3.8F, 3.3333F, 2.3333F);
            leftLeg2.func_78784_a(0, 43).func_228303_a_(-3.0F, -1.3333F, -4.3333F, 6.0F, 12.0F, 8.0F, 0.0F, false);
            leftLeg2.func_78784_a(61, 30).func_228303_a_(-2.0F, 10.6667F, -3.3333F, 4.0F, 8.0F, 8.0F, 0.0F, false);
            leftLeg2.func_78784_a(40, 0).func_228303_a_(-2.0F, 18.6667F, -5.3333F, 4.0F, 2.0F, 10.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the six root parts are rendered, and the red, green, blue and alpha arguments
            // are not passed on to them.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three rotation fields from the x, y and z arguments; in the shown code it is
         * only called during construction.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The two legs use the same expression in limbSwing with the signs 1 and -1, so they
            // always take opposite angles; when limbSwingAmount is 0 all four limbs are set to 0.
            this.leftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // leftArm2's argument is shifted by π relative to leftArm, and both arms use the
            // factor 0.6662 while the legs use 1.0, so arms and legs move at different rates.
            this.leftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
