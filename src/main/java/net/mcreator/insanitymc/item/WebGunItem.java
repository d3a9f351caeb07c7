/*
 * Registers the web_gun item and a projectile entity type, adds the entity's renderer on the
 * client, and offers shoot() for aiming a web at a target. Both suppliers go into the shared
 * lists. The entity holder is filled at the entity registry event, and the renderer and the packet
 * constructor read it only after that.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The web gun, dropped by the Arachnomother, and the web that the WebShot fires.
 */
@InsanityMcModElements.ModElement.Tag
public class WebGunItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:web_gun")
	public static final Item block = null;
	/**
	 * Forge fills this once insanity_mc:entitybulletweb_gun is registered; it is null before that.
	 */
	@ObjectHolder("insanity_mc:entitybulletweb_gun")
	public static final EntityType arrow = null;

	public WebGunItem(InsanityMcModElements instance) {
		// Sort id 72 is the highest shown, so its suppliers are the last added to both lists.
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// This is a plain Item, not a subclass, and it passes 1 to func_200917_a where the other
		// items pass 64.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab).func_200917_a(1))
				.setRegistryName("web_gun"));
		// The builder settings are the same as the spore's. The name entitybulletweb_gun must
		// match the holder path for the renderer and the packet constructor to work.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletweb_gun").setRegistryName("entitybulletweb_gun"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup follows the registry events, so arrow is no longer null here.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new CustomRender(renderManager));
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This ignores the packet and takes the type from the holder, so it needs entity
			// registration to have run.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// This is Forge's spawn packet, which the client turns back into an entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected ItemStack func_184550_j() {
			return ItemStack.field_190927_a;
		}
	}

	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("insanity_mc:textures/entitybulletweb_gun.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Fires a web from the shooter at the target, as the spear's mob shot does.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// The web is owned by the shooter and built in the shooter's entity.field_70170_p world.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// This is an absolute height rather than a difference: the target's height plus
		// func_70047_e, less 1.1. The web's own height is subtracted on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The aim is lifted with horizontal range: dx = 3 and dz = 4 give 25 for
		// MathHelper.func_76133_a, and 0.2 times the result is added to the vertical argument.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		// The web is added to the world only after every setting above, so it enters fully
		// configured.
		entity.field_70170_p.func_217376_c(entityarrow);
		return entityarrow;
	}
}
