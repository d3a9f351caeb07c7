/*
 * Declares a shovel as a mod element, built the same way as the uranium pickaxe and with identical
 * tier numbers. A queued supplier creates a ShovelItem, and Forge injects the registered item into
 * block.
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
public class UraniumShovelItem extends InsanityMcModElements.ModElement {
	/**
	 * Stays null until the item registered as uranium_shovel is injected.
	 */
	@ObjectHolder("insanity_mc:uranium_shovel")
	public static final Item block = null;
	public UraniumShovelItem(InsanityMcModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// ShovelItem takes its damage argument as a float, hence 1f beside the -3f speed. The tab
		// field is read at the moment the supplier runs.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 4f;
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
		}.setRegistryName("uranium_shovel"));
	}

}
