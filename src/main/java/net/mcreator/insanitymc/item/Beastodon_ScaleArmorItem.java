/*
 * Defines a four-piece armor set for the head, chest, legs and feet slots. All four pieces share
 * one armor material, and each piece is queued as a lazily built item. initElements creates the
 * material first, then adds one supplier per piece. Each supplier builds an ArmorItem whose
 * texture path switches to the second layer only for the legs slot. The static fields then receive
 * the registered items by their ids.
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
public class Beastodon_ScaleArmorItem extends InsanityMcModElements.ModElement {
	/**
	 * Forge injects the registered item with this id after item registration; the field reads null
	 * before that, or if no item carries this id.
	 */
	@ObjectHolder("insanity_mc:beastodon_scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_mc:beastodon_scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_mc:beastodon_scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_mc:beastodon_scale_armor_boots")
	public static final Item boots = null;
	public Beastodon_ScaleArmorItem(InsanityMcModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so its per-slot values come from arrays
		// indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3).
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is a per-slot base times 40: chestplate 16 * 40 = 640, leggings 15 *
				// 40 = 600, boots 13 * 40 = 520, helmet 11 * 40 = 440.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points per slot are boots 3, leggings 10, chestplate 9 and helmet 3, for
				// 25 in total with the full set worn.
				return new int[]{3, 10, 9, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of the material.
				return 15;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so no material can repair these pieces in
				// an anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name, declared for the client side only.
				return "beastodon_scale_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness is zero, so the pieces add only armor points.
				return 0;
			}
		};
		// The supplier defers building the item until it is called, and the shared material and
		// item group are read at that moment.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the legs slot gets layer 2; every other slot, including this helmet's HEAD
				// slot, resolves to beastodon_scale_layer_1.png.
				return "insanity_mc:textures/models/armor/beastodon_scale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beastodon_scale_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/beastodon_scale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beastodon_scale_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/beastodon_scale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beastodon_scale_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/beastodon_scale_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("beastodon_scale_armor_boots"));
	}
}
