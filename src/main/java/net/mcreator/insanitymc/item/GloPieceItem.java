/*
 * Registers one edible item, id glo_piece, in the PlatinumsItemsItemGroup tab. initElements queues
 * a supplier that constructs FoodItemCustom, whose constructor builds the item properties and food
 * values and sets its own registry name.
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
public class GloPieceItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:glo_piece")
	public static final Item block = null;

	public GloPieceItem(InsanityMcModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(PlatinumsItemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(2f).func_221453_d()));
			setRegistryName("glo_piece");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
