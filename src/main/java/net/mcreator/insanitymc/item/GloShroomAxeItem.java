/*
 * Registers one axe, id glo_shroom_axe, in the PlatinumsOresAndArmorItemGroup tab. Each time the
 * supplier is called, it builds a fresh anonymous IItemTier with fixed values and passes it to
 * AxeItem together with 1f and -3f.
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
public class GloShroomAxeItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:glo_shroom_axe")
	public static final Item block = null;

	public GloShroomAxeItem(InsanityMcModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so nothing is built until the supplier is called.
		// The first, second and fifth values (323, 7f, 17) recur in every glo_shroom tool, while
		// the third and fourth vary.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("glo_shroom_axe"));
	}
}
