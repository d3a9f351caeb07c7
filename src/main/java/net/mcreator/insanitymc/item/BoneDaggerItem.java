/*
 * Registers one sword-type item built on an inline tool tier, with a supplier that defers building
 * the item until it is called.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class BoneDaggerItem extends InsanityMcModElements.ModElement {
	/**
	 * Forge fills this in with the registered item of this id after registration; it stays null
	 * otherwise.
	 */
	@ObjectHolder("insanity_mc:bone_dagger")
	public static final Item block = null;
	public BoneDaggerItem(InsanityMcModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The tier gives 100 uses, mining speed 4, a damage bonus of -0.5, harvest level 1,
		// enchantability 2 and an empty repair ingredient. SwordItem adds its base damage of 3 to
		// the tier's -0.5, for a bonus of 2.5, and applies -2 as the attack speed modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -0.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("bone_dagger"));
	}
}
