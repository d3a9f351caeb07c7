/*
 * Registers a single axe item whose tier is an anonymous IItemTier with fixed constants of 1164,
 * 12f, 16f, 10 and 42. It is placed in the ores-and-armor creative tab as uranium_axe, and Forge
 * fills the static field from the registry name in its annotation.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class UraniumAxeItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:uranium_axe")
	public static final Item block = null;
	public UraniumAxeItem(InsanityMcModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		// The supplier builds a new tier on every call. AxeItem then receives 1f and -3f, and the
		// trailing empty braces form a subclass that overrides nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("uranium_axe"));
	}
}
