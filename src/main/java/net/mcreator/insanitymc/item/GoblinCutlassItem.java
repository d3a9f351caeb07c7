/*
 * Registers one sword-type item, id goblin_cutlass, in the PlatinumsOresAndArmorItemGroup tab,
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
public class GoblinCutlassItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:goblin_cutlass")
	public static final Item block = null;

	public GoblinCutlassItem(InsanityMcModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Tier values are 500, 4f, 3f, 1 and 2. The SwordItem arguments 3 and -3f match the
		// glo_shroom sword, so the two differ only through their tiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab)) {
		}.setRegistryName("goblin_cutlass"));
	}
}
