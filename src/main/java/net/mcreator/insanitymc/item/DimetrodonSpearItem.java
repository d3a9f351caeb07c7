/*
 * Registers a throwable spear item and the projectile it launches, plus the client renderer and
 * box model that draw that projectile. initElements queues factories for the item and the entity
 * type. The registry later fills the static holder fields, which init and both shoot methods read.
 * When a server player releases the item, ItemRanged looks for a spear as ammunition and calls the
 * look-direction shoot. It then wears the held stack and, outside creative mode, a separate
 * ammunition stack. The second shoot overload aims at a given target instead.
 */
package net.mcreator.insanitymc.item;

import com.google.common.collect.Multimap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class DimetrodonSpearItem extends InsanityMcModElements.ModElement {
	/**
	 * Filled by the registry with the item registered under this name and null until then; the
	 * ammunition search compares stacks against it by identity.
	 */
	@ObjectHolder("insanity_mc:dimetrodon_spear")
	public static final Item block = null;
	/**
	 * The name's path must match the entity's registry name in initElements, or this stays null
	 * and both rendering registration and spawning in shoot get a null type.
	 */
	@ObjectHolder("insanity_mc:entitybulletdimetrodon_spear")
	public static final EntityType arrow = null;
	public DimetrodonSpearItem(InsanityMcModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// Both are suppliers, so the item and entity type are built only when the element lists
		// are processed; the custom client factory routes client spawns through the packet
		// constructor of ArrowCustomEntity.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletdimetrodon_spear").setRegistryName("entitybulletdimetrodon_spear"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Client only, and it reads arrow, so it must run after the registry has filled that
		// holder.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}
	/**
	 * Holding use does nothing by itself; the throw happens in the release handler, with the
	 * bow-style use animation.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Max damage 3 gives the spear three uses before it breaks. It also makes it
			// damageable, which the durability check on release reads.
			super(new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab).func_200918_c(3));
			setRegistryName("dimetrodon_spear");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The stack is handed back unchanged, so starting the use costs nothing.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The very long duration means release, rather than running out, normally ends the
			// use.
			return 72000;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the two extra modifiers: +2.0 damage and -2.4 attack speed,
			// added to the base values, keyed by UUID fields inherited from Item; other slots get
			// the parent's map as is.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "ranged_item_damage", 2.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "ranged_item_attack_speed", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Client worlds and non-player holders do nothing here, so the throw and all stack
			// changes happen once, on the server.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First search goes through ShootableItem's helper with a spear-matching
				// predicate; a miss comes back as the shared empty-stack constant, tested by
				// identity below.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == DimetrodonSpearItem.block);
				if (stack == ItemStack.field_190927_a) {
					// Fallback linear scan of the main inventory list; the first spear wins, which
					// may be the very stack being held, hence the stack != itemstack test further
					// down.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == DimetrodonSpearItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players throw even with no spear found; otherwise a found spear is
				// required.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1, damage 10, knockback 1, using the item's own Random for the sound
					// pitch.
					ArrowCustomEntity entityarrow = DimetrodonSpearItem.shoot(world, entity, field_77697_d, 1, 10, 1);
					// One point off the held stack; the callback runs on the player with the
					// currently active hand.
					itemstack.func_222118_a(1, entity, player -> player.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// A creative throw is given this pickup status so it does not turn into a
						// free spear for others.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (stack != itemstack) {
						// A held spear taken as its own ammunition has already paid its one use.
						if (new ItemStack(DimetrodonSpearItem.block, 1).func_77984_f()) {
							// The ammunition stack takes one point; when this reports a break, one
							// item is removed and damage reset to 0 so any remaining items start
							// unworn, and an emptied stack is deleted from the inventory.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Path for a spear that cannot take damage: one item is simply
							// consumed.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}
	/**
	 * The interface is stripped on the dedicated server, where item-style rendering does not
	 * exist.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the client factory; the packet is ignored and the type always comes from the
		 * arrow holder.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build this entity through the custom client
			// factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// No item stack is given for item-style drawing; what is seen comes from CustomRender.
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			// Always a new single spear with no damage, regardless of how worn the thrown stack
			// was.
			return new ItemStack(DimetrodonSpearItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's hit handling, the count that these two calls read and write on
			// the hit entity is lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// Once the flag checked below is set after the parent's tick, the projectile removes
			// itself instead of staying put.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			this.func_212360_k();
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("insanity_mc:textures/throw.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is picked from the same texture that func_110775_a returns.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Every push must be matched by the pop below, or later renders inherit these
			// rotations.
			matrixStackIn.func_227860_a_();
			// Yaw and pitch are each interpolated by partialTicks between their previous and
			// current fields; e.g. previous yaw 10, yaw 20, partialTicks 0.5 gives 15, so the
			// first rotation is -75 degrees, and pitch is offset by +90 to turn the upright model
			// along the flight path.
			matrixStackIn.func_227863_a_(
					Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A fresh model, and so fresh geometry, is built on every frame.
			EntityModel model = new Modelcustom_model();
			// The colour values and 0.0625 reach the model but are dropped there, since it passes
			// only light and overlay to its part.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// Called after the pop so the parent's drawing is not affected by the spear's
			// rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer bone;
		public Modelcustom_model() {
			// 64 by 64 is the texture size that the UV offsets below index into.
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			bone = new ModelRenderer(this);
			// Pivot of the part; the box coordinates below are relative to it, in pixel units.
			bone.func_78793_a(-7.0F, 24.0F, 8.0F);
			bone.func_78784_a(8, 0).func_228303_a_(6.0F, -24.0F, -7.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(14, 0).func_228303_a_(6.0F, -24.0F, -10.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(15, 15).func_228303_a_(6.5F, -32.0F, -8.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(8, 8).func_228303_a_(6.0F, -27.0F, -9.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			// The 37-tall box spans y -21 to 16 and forms the shaft; the smaller boxes above it
			// reach up to y -32 for the tip.
			bone.func_78784_a(0, 0).func_228303_a_(6.0F, -21.0F, -9.0F, 2.0F, 37.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
	/**
	 * Launches along the shooter's look vector at speed power * 2 with no spread; pitch is 1 / (r
	 * * 0.5 + 1) + power / 2 for r in [0,1), so power 1 gives a pitch in (1.167, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("item.trident.throw")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at a target: dy starts from the target's height plus eye height minus 1.1, then the
	 * shot's own height is subtracted and 0.2 of the horizontal distance added as lift; e.g. dx 3,
	 * dz 4 adds 1.0. Speed 2, spread 12, damage 10 and knockback 1 are fixed, and the pitch lies
	 * in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(10);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("item.trident.throw")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
