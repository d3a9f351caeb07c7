/*
 * Registers one edible item. The nested FoodItemCustom class sets the creative tab, the Food built
 * by a Food.Builder chain and the registry name in its constructor, and initElements adds a
 * supplier that constructs it on demand.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class KoiFishItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:koi_fish")
	public static final Item block = null;
	public KoiFishItem(InsanityMcModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PlatinumsItemsItemGroup.tab).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(0.4f).func_221455_b()
					.func_221451_a().func_221453_d()));
			setRegistryName("koi_fish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
