/*
 * Declares a pickaxe as a mod element: initElements queues a supplier that builds a PickaxeItem
 * from an inline tier. Forge then injects the registered item into the static block field.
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
public class UraniumPickaxeItem extends InsanityMcModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this exact name, which matches the
	 * registry name set in initElements.
	 */
	@ObjectHolder("insanity_mc:uranium_pickaxe")
	public static final Item block = null;
	public UraniumPickaxeItem(InsanityMcModElements instance) {
		super(instance, 183);
	}

	@Override
	public void initElements() {
		// The supplier reads PlatinumsOresAndArmorItemGroup.tab when it runs, so that group must
		// be initialised first. 1 and -3f are the PickaxeItem attack damage and attack speed
		// arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("uranium_pickaxe"));
	}

}
