/*
 * Registers an axe built on an inline IItemTier with fixed values and Ingredient.field_193370_a as
 * its repair ingredient, placed in the PlatinumsOresAndArmorItemGroup tab.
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
public class Dimetrodon_SailedAxeItem extends InsanityMcModElements.ModElement {
	/**
	 * Filled by the registry after the item registers under the name set below; null before.
	 */
	@ObjectHolder("insanity_mc:dimetrodon_sailed_axe")
	public static final Item block = null;
	public Dimetrodon_SailedAxeItem(InsanityMcModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		// The supplier builds a new anonymous AxeItem subclass, passing 1f and -3f alongside the
		// tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 24;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("dimetrodon_sailed_axe"));
	}
}
