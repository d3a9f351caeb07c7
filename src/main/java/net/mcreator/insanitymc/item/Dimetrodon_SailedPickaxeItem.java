/*
 * Registers a pickaxe built on an inline IItemTier with fixed values and Ingredient.field_193370_a
 * as its repair ingredient, placed in the PlatinumsOresAndArmorItemGroup tab.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class Dimetrodon_SailedPickaxeItem extends InsanityMcModElements.ModElement {
	/**
	 * Filled by the registry after the item registers under the name set below; null before.
	 */
	@ObjectHolder("insanity_mc:dimetrodon_sailed_pickaxe")
	public static final Item block = null;
	public Dimetrodon_SailedPickaxeItem(InsanityMcModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// The supplier builds a new anonymous PickaxeItem subclass, passing int 1 and -3f
		// alongside the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 525;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 1, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("dimetrodon_sailed_pickaxe"));
	}
}
