/*
 * Registers a single shovel item whose tier is an anonymous IItemTier returning fixed constants,
 * the same as the spino axe, hoe and pickaxe. It is placed in the ores-and-armor tab as
 * spino_shovel, and Forge fills the static field from the annotation's registry name.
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
public class SpinoShovelItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:spino_shovel")
	public static final Item block = null;
	public SpinoShovelItem(InsanityMcModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// The tier is constructed anew on each supplier call. ShovelItem then receives 1f and -3f,
		// and the empty anonymous subclass keeps ShovelItem's behavior unchanged.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("spino_shovel"));
	}
}
