/*
 * Registers one shovel, id glo_shroom_shovel, in the PlatinumsOresAndArmorItemGroup tab, created
 * by a supplier queued in initElements.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class GloShroomShovelItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:glo_shroom_shovel")
	public static final Item block = null;

	public GloShroomShovelItem(InsanityMcModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// ShovelItem gets the float 1f and -3f beside the tier, as the axe does. Its tier differs
		// from the pickaxe's only in the fourth value, 3 instead of 4.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("glo_shroom_shovel"));
	}
}
