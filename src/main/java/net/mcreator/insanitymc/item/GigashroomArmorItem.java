/*
 * Builds one armor material from fixed numbers and registers a single boots item made from it,
 * queued as a supplier on the shared elements.items list. While the boots are worn, their tick
 * hook hands the wearing player to GigashroomArmorBootsTickEventProcedure through a map keyed
 * "entity". What the boots do each tick is therefore decided in that procedure, not here. The four
 * static fields are resolved by registry id.
 */
package net.mcreator.insanitymc.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.mcreator.insanitymc.procedures.GigashroomArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class GigashroomArmorItem extends InsanityMcModElements.ModElement {
	/**
	 * Forge injects the registered item matching each id into these final null fields after
	 * registration, so reading one earlier yields null.
	 */
	@ObjectHolder("insanity_mc:gigashroom_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_mc:gigashroom_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_mc:gigashroom_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_mc:gigashroom_armor_boots")
	public static final Item boots = null;

	public GigashroomArmorItem(InsanityMcModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four entries by the index slot.func_188454_b() yields and
				// multiplies it by 15, giving 195, 225, 240 or 165 for indexes 0 to 3; the table
				// has four entries, so any other index would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index into a second four-entry table, unscaled: 2, 6, 5 or 2.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gigashroom_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda defers building the ArmorItem until the supplier is called; armormaterial is
		// captured, so the material object is created once per initElements call.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer_2; every other slot, including FEET for these
				// boots, resolves to insanity_mc:textures/models/armor/gigashroom_layer_1.png.
				return "insanity_mc:textures/models/armor/gigashroom_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// A fresh map is built on every tick call and holds only the player under
				// "entity", the one key the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GigashroomArmorBootsTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("gigashroom_armor_boots"));
	}
}
