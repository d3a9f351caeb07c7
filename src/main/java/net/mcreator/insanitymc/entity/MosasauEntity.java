/*
 * Registers a hostile water mob along with its spawn egg, spawn rules, renderer and model, and
 * defines the mob's behaviour. The static entity field is assigned in initElements and later read
 * by the egg supplier, init, registerModels and the packet constructor, so initElements must run
 * before any of them. init adds the type to the water-creature spawn list of one biome and sets an
 * in-water placement rule. registerModels binds a MobRenderer that draws Modelmosasaur.
 * CustomEntity installs its own movement controller and a swimmer navigator, sets its goals and
 * attributes, and in func_70030_z passes its position and world to
 * MosasauOnEntityTickUpdateProcedure.
 */
package net.mcreator.insanitymc.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsMobsItemGroup;
import net.mcreator.insanitymc.procedures.MosasauOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class MosasauEntity extends InsanityMcModElements.ModElement {
    /**
     * Shared by the outer element and CustomEntity. It stays null until initElements runs, so
     * anything that reads it earlier gets null.
     */
    public static EntityType entity = null;

    public MosasauEntity(InsanityMcModElements instance) {
        super(instance, 146);
        // Registering this instance on the mod event bus is what lets the @SubscribeEvent method
        // registerModels receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    public void initElements() {
        // Builds the type as WATER_CREATURE with velocity updates on, a tracking range of 64 and
        // an update interval of 3, sized 1.8 by 1.8. The client factory makes clients build the
        // entity through the packet constructor, which pairs with the spawning packet returned by
        // func_213297_N.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.8F, 1.8F).func_206830_a("mosasau").setRegistryName("mosasau");
        // The supplier defers the read of entity until the elements list is processed, which
        // happens after the assignment above.
        this.elements.entities.add(() -> {
            return entity;
        });
        this.elements.items.add(() -> {
            // The supplier reads the static field when it is called, so it has to run after the
            // assignment above. Items and entity types are separate registries, so reusing the
            // name "mosasau" does not clash.
            return new SpawnEggItem(entity, -10794165, -1, new Item.Properties().func_200916_a(PlatinumsMobsItemGroup.tab)).setRegistryName("mosasau");
        });
    }

    public void init(FMLCommonSetupEvent event) {
        // Spawns only in the paleo biome
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // Each biome's registry key is compared by equality, so only the biome registered as
            // insanity_mc:paleo passes. If no such biome exists, the entity is added to no spawn
            // list.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("insanity_mc:paleo"))) {
                biomeCriteria = true;
            }
            if (!biomeCriteria) {
                continue;
            }
            // Spawn weight 5 with a group size of exactly one (minimum 1, maximum 1).
            biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
        }
        // Runs once, outside the loop, so the placement rule applies to the type whatever biome it
        // spawns in. It reuses the squid's spawn predicate rather than defining one.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
            // The 1.8F here is the shadow size and matches the 1.8 width set on the type.
            return new MobRenderer(renderManager, new Modelmosasaur(), 1.8F) {
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every instance gets the same fixed texture, whatever the entity's state.
                    return new ResourceLocation("insanity_mc:textures/mosasaurururur.png");
                }
            };
        });
    }

    /**
     * Cuboid model whose texture offsets assume a 256 by 256 sheet, as set in the constructor.
     */
    public static class Modelmosasaur extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer bone;
        private final ModelRenderer body;
        private final ModelRenderer leftArm;
        private final ModelRenderer rightArm;
        private final ModelRenderer tail;
        private final ModelRenderer rightArm2;
        private final ModelRenderer leftArm2;

        public Modelmosasaur() {
            // Texture width and height. Every func_78784_a offset below is laid out against these
            // sizes.
            this.field_78090_t = 256;
            this.field_78089_u = 256;
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, 3.0F, -39.0F);
            this.head.func_78784_a(64, 0).func_228303_a_(-4.0F, -5.0F, -18.0F, 8.0F, 8.0F, 17.0F, 0.0F, false);
            this.bone = new ModelRenderer(this);
            this.bone.func_78793_a(0.0F, 11.0F, 0.0F);
            // bone is attached as a child of head, so it follows head's yaw and pitch. render
            // never draws it directly; it is drawn through head.
            this.head.func_78792_a(this.bone);
            // 0.3491 radians is about 20 degrees, which tilts the jaw piece down from the head.
            this.setRotationAngle(this.bone, 0.3491F, 0.0F, 0.0F);
            this.bone.func_78784_a(97, 8).func_228303_a_(-3.0F, -11.0F, -13.0F, 6.0F, 5.0F, 17.0F, 0.0F, false);
            this.body = new ModelRenderer(this);
            this.body.func_78793_a(0.0F, 4.0F, -7.0F);
            this.body.func_78784_a(0, 0).func_228303_a_(-7.0F, -9.0F, -20.0F, 14.0F, 17.0F, 36.0F, 0.0F, false);
            this.body.func_78784_a(76, 95).func_228303_a_(-5.0F, -7.0F, -33.0F, 10.0F, 12.0F, 13.0F, 0.0F, false);
            this.leftArm = new ModelRenderer(this);
            this.leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            // 0.5236 radians is about 30 degrees. The paired limbs mirror each other through the
            // sign of the z angle.
            this.setRotationAngle(this.leftArm, 0.5236F, 0.0F, 0.5236F);
            this.leftArm.func_78784_a(102, 54).func_228303_a_(0.0F, -6.0F, -24.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);
            this.rightArm = new ModelRenderer(this);
            this.rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
            this.setRotationAngle(this.rightArm, 0.5236F, 0.0F, -0.5236F);
            this.rightArm.func_78784_a(102, 32).func_228303_a_(-4.0F, -7.0F, -26.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);
            this.tail = new ModelRenderer(this);
            this.tail.func_78793_a(0.0F, 3.0F, 9.0F);
            this.tail.func_78784_a(52, 53).func_228303_a_(-5.0F, -6.0F, -5.0F, 10.0F, 12.0F, 30.0F, 0.0F, false);
            this.tail.func_78784_a(0, 74).func_228303_a_(-4.0F, -4.0F, 25.0F, 8.0F, 8.0F, 30.0F, 0.0F, false);
            // This box is 0 wide, so it is a flat vertical plane, 21 by 41, at the end of the
            // tail.
            this.tail.func_78784_a(0, 12).func_228303_a_(0.0F, -10.0F, 44.0F, 0.0F, 21.0F, 41.0F, 0.0F, false);
            this.rightArm2 = new ModelRenderer(this);
            this.rightArm2.func_78793_a(5.0F, 2.0F, 24.0F);
            this.setRotationAngle(this.rightArm2, 0.5236F, 0.0F, -0.5236F);
            this.rightArm2.func_78784_a(0, 74).func_228303_a_(-4.0F, -7.0F, -26.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);
            this.leftArm2 = new ModelRenderer(this);
            this.leftArm2.func_78793_a(-5.0F, 2.0F, 22.0F);
            this.setRotationAngle(this.leftArm2, 0.5236F, 0.0F, 0.5236F);
            this.leftArm2.func_78784_a(0, 0).func_228303_a_(0.0F, -6.0F, -24.0F, 4.0F, 12.0F, 10.0F, 0.0F, false);
        }

        /**
         * Only the seven top-level parts are drawn, each with the four-argument call, so the red,
         * green, blue and alpha arguments are not passed on.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.rightArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leftArm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Only head and tail are posed here. The limb angles stay at the fixed values set in the
         * constructor.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/pi turns degrees into radians.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Example: a headPitch of 45 becomes 45 / 57.2958, which is about 0.785 radians.
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Tail yaw is scaled by limbSwingAmount, so when that value is 0 the tail stays
            // straight. The 0.6662 factor sets how fast it swings as limbSwing grows.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side path: the packet itself is ignored and the shared static type is used.
            // This needs initElements to have run already.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 10;
            this.func_94061_f(false);
            // Replaces the default controller so the entity steers in three dimensions while
            // swimming.
            this.field_70765_h = new MovementController(this) {
                public void func_75641_c() {
                    if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
                        // While the fluid-tag check passes, 0.005 is added to the vertical
                        // velocity on every update, which gives a small upward drift even when the
                        // entity is not steering.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
                    }

                    // It steers only in MOVE_TO and while the navigator check passes. Otherwise
                    // the else branch zeroes the speed, so the entity stops instead of coasting at its
                    // last speed.
                    if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                        double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                        double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                        double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                        // dy becomes the vertical share of the distance to the target. Example:
                        // dx=3, dy=4, dz=0 gives a distance of 5, so dy becomes 0.8.
                        dy /= MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                        // The heading is computed from dz and dx, converted by the factor 180/pi,
                        // and shifted by 90 degrees to match the entity's yaw convention. The body
                        // yaw on the next line is copied from it so body and head stay aligned.
                        CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
                        CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                        // The new speed is computed from 0.125, the current speed and the product
                        // of the controller's speed field with the same attribute that
                        // func_110147_ax sets to 0.4.
                        CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
                        // Vertical push equals speed times dy times 0.1. Example: a speed of 0.8
                        // with dy 0.8 adds 0.064 to the vertical velocity.
                        CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
                    } else {
                        CustomEntity.this.func_70659_e(0.0F);
                    }

                }
            };
            // Replaces the navigator with a swimmer navigator. The movement controller's MOVE_TO
            // branch checks this navigator before steering.
            this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
        }

        public IPacket<?> func_213297_N() {
            // NetworkHooks builds the spawn packet, so the client receives the
            // FMLPlayMessages.SpawnEntity that the packet constructor takes.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        /**
         * Target selector: players at priority 1 and retaliation at priority 4. Goal selector:
         * melee at 2, random swimming at 3 (speed 2.0, interval 40) and looking around at 5. Lower
         * numbers take precedence.
         */
        protected void func_184651_r() {
            super.func_184651_r();
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
            this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 2.0D, false));
            this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 2.0D, 40));
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Adds one extra stack of a single item on top of whatever the superclass drops.
            this.func_199701_a_(new ItemStack(Items.field_196086_aW, 1));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both sounds are looked up by registry name on every call rather than being stored in
            // a field.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage from this one source constant is rejected before any processing and reported
            // as not applied. All other sources go through the normal handling.
            return source == DamageSource.field_76369_e ? false : super.func_70097_a(source, amount);
        }

        /**
         * The superclass runs first, then a new map holding the entity, its coordinates and its
         * world is built on every call and handed to the procedure.
         */
        public void func_70030_z() {
            super.func_70030_z();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            Map<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("entity", entity);
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", this.field_70170_p);
            MosasauOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
        }

        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each null check skips an attribute that is not registered, leaving its value unset
            // instead of throwing.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                // This is the same attribute the movement controller multiplies into the target
                // speed.
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            }

            // The attribute is registered when absent, so the set below never sees null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            }

            // Sets the value to 20 after the registration above has ensured the attribute exists.
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20.0D);
        }

        public boolean func_70648_aU() {
            // Returns true unconditionally.
            return true;
        }

        public boolean func_205019_a(IWorldReader worldreader) {
            // Spawn placement depends only on the world reader's check against a shape built from
            // the entity's own bounding box.
            return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
        }

        public boolean func_96092_aw() {
            // Returns false unconditionally.
            return false;
        }
    }
}
