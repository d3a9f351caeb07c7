/*
 * Defines four armor pieces that share one armor material and registers them with the mod's
 * element list. initElements builds the material as an anonymous IArmorMaterial whose per-slot
 * values come from small fixed tables. It then adds one supplier per piece (head, chest, legs,
 * feet), and each supplier constructs an ArmorItem with the shared material, the ores-and-armor
 * creative tab and a registry name. Forge fills the four static fields from the names in their
 * annotations, so they stay null until those items are registered.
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
public class Goblin_PaddingArmorItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:goblin_padding_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_mc:goblin_padding_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_mc:goblin_padding_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_mc:goblin_padding_armor_boots")
	public static final Item boots = null;
	public Goblin_PaddingArmorItem(InsanityMcModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() picks one of four table entries, which is
				// then scaled by 12: index 2 gives 16 * 12 = 192. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 12;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index, but the value is used unscaled, so index 1 yields 5.
				return new int[]{2, 5, 4, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 7;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "goblin_padding_armor";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		// The lambda builds the item only when the supplier is invoked, not while initElements
		// runs. All four pieces reuse the single armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not the item's own slot: LEGS gives
				// goblin_padding_layer_2.png and every other slot gives layer_1.png.
				return "insanity_mc:textures/models/armor/goblin_padding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goblin_padding_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/goblin_padding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goblin_padding_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/goblin_padding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goblin_padding_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/goblin_padding_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("goblin_padding_armor_boots"));
	}
}
