/*
 * Defines four armor pieces that share one armor material and registers them with the mod's
 * element list. The material is an anonymous IArmorMaterial whose per-slot values come from fixed
 * four-entry tables, one of them scaled by 38. initElements then adds a supplier for each of head,
 * chest, legs and feet; each supplier builds an ArmorItem with that material, the ores-and-armor
 * tab and a registry name. Forge injects the registered items into the static fields by the names
 * in their annotations.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class SpinoArmorItem extends InsanityMcModElements.ModElement {
	/**
	 * Left null here. Forge sets the field once an item named insanity_mc:spino_armor_helmet is
	 * registered, which requires the setRegistryName value below to match.
	 */
	@ObjectHolder("insanity_mc:spino_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_mc:spino_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_mc:spino_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_mc:spino_armor_boots")
	public static final Item boots = null;
	public SpinoArmorItem(InsanityMcModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value, which is multiplied by 38: index 2 gives 16
				// * 38 = 608 and index 3 gives 11 * 38 = 418. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 38;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup by the same index, so index 1 yields 15 and index 0 yields 5.
				return new int[]{5, 15, 13, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 23;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "spino_armor";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The supplier defers construction until it is called, and every piece shares the one
		// armormaterial object.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the slot argument: LEGS maps to spino_layer_2.png and all other slots map
				// to spino_layer_1.png.
				return "insanity_mc:textures/models/armor/spino_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spino_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/spino_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spino_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/spino_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spino_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/spino_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("spino_armor_boots"));
	}
}
