/*
 * Defines a helmet-slot armor item that adds a tooltip line and runs a procedure on every armor
 * tick while it is worn. initElements builds an anonymous IArmorMaterial from fixed per-slot
 * tables and a named sound, then adds a single supplier for the helmet. The procedure receives the
 * wearing player through a map of named dependencies. Forge fills the static fields from the
 * registry names in their annotations.
 */
package net.mcreator.insanitymc.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.mcreator.insanitymc.procedures.NecklaceHelmetTickEventProcedure;
import net.minecraft.client.util.ITooltipFlag;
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
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class NecklaceItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:necklace_helmet")
	public static final Item helmet = null;
	@ObjectHolder("insanity_mc:necklace_chestplate")
	public static final Item body = null;
	@ObjectHolder("insanity_mc:necklace_leggings")
	public static final Item legs = null;
	@ObjectHolder("insanity_mc:necklace_boots")
	public static final Item boots = null;
	public NecklaceItem(InsanityMcModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is scaled by 7: index 0 gives 13 * 7 =
				// 91. Indices outside 0 to 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 7;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's sound registry under the vanilla name
				// block.end_portal_frame.fill.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal_frame.fill"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "necklace";
			}

			public float func_200901_e() {
				return 0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the default tooltip lines, and the fixed text is
				// appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Wear for Regeneration"));
			}

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture is chosen from the slot argument: LEGS gives crwn_layer_2.png and
				// any other slot gives crwn_layer_1.png.
				return "insanity_mc:textures/models/armor/crwn_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on each tick. The wearer is stored under the key
					// "entity", which is the only dependency handed to the procedure.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NecklaceHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("necklace_helmet"));
	}
}
