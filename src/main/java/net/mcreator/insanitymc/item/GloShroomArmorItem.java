/*
 * Defines one armor material and registers four armor items from it, one each for HEAD, CHEST,
 * LEGS and FEET. Each item is queued as a supplier on elements.items and placed in the
 * PlatinumsOresAndArmorItemGroup tab. All four suppliers capture the same material instance, so
 * changing its numbers changes every piece together. Their registry ids match the four
 * @ObjectHolder fields, which Forge fills once registration runs.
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
public class GloShroomArmorItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:glo_shroom_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_mc:glo_shroom_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_mc:glo_shroom_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_mc:glo_shroom_armor_boots")
	public static final Item boots = null;

	public GloShroomArmorItem(InsanityMcModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the entry selected by slot.func_188454_b() by 18, so indexes 0 to 3 yield
				// 234, 270, 288 and 198; the table has four entries, so only those indexes are
				// valid.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot table: 2, 7, 6 or 2 for indexes 0 to 3.
				return new int[]{2, 7, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 11, where the gigashroom material returns 9.
				return 11;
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
				return "glo_shroom_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each supplier builds a new ArmorItem only when called; the anonymous subclass exists to
		// override getArmorTexture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not on the item's own slot: LEGS gives
				// gloshroom_layer_2.png and any other slot gives gloshroom_layer_1.png.
				return "insanity_mc:textures/models/armor/gloshroom_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glo_shroom_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/gloshroom_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glo_shroom_armor_chestplate"));
		// Same texture override as the helmet; for this piece, rendered in LEGS, it resolves to
		// gloshroom_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/gloshroom_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glo_shroom_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "insanity_mc:textures/models/armor/gloshroom_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glo_shroom_armor_boots"));
	}
}
