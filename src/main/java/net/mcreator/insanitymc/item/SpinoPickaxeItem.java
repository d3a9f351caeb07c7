/*
 * Registers a single pickaxe item whose tier is an anonymous IItemTier returning fixed constants,
 * the same as the spino axe, hoe and shovel. It is placed in the ores-and-armor tab as
 * spino_pickaxe, and Forge fills the static field from the annotation's registry name.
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
public class SpinoPickaxeItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:spino_pickaxe")
	public static final Item block = null;
	public SpinoPickaxeItem(InsanityMcModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// The supplier creates a new tier each time it runs. PickaxeItem receives the int 1 and
		// the float -3f after it, and the empty braces make a subclass that overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 902;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("spino_pickaxe"));
	}
}
