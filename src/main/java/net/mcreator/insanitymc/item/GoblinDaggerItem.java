/*
 * Registers one sword-type item, id goblin_dagger, in the PlatinumsOresAndArmorItemGroup tab,
 * built by a supplier queued in initElements.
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
public class GoblinDaggerItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:goblin_dagger")
	public static final Item block = null;

	public GoblinDaggerItem(InsanityMcModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		// Shares the cutlass's 4f, 1 and 2 but returns 100 and 1.5f. It also passes -2f rather
		// than -3f to SwordItem alongside 3.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1.5f;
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
		}.setRegistryName("goblin_dagger"));
	}
}
