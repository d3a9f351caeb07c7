/*
 * Registers a single sword item whose tier is an anonymous IItemTier with fixed constants. Three
 * of them (5000, 13f and 5) differ from the spino axe, hoe, pickaxe and shovel. It is placed in
 * the ores-and-armor tab as spino_sword, and Forge fills the static field from the annotation's
 * registry name.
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
public class SpinoSwordItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:spino_sword")
	public static final Item block = null;
	public SpinoSwordItem(InsanityMcModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// A fresh tier is built each time the supplier runs. SwordItem receives the int 3 and the
		// float -3f after it, and the empty braces add no overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("spino_sword"));
	}
}
