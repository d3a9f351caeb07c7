/*
 * Adds the fossil_gem item to the shared item list. It is an Item subclass that sets
 * PlatinumsItemsItemGroup.tab, passes 64 to func_200917_a, and sets its registry name.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class FossilGemItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:fossil_gem")
	public static final Item block = null;

	public FossilGemItem(InsanityMcModElements instance) {
		// Sort id 5 places it between DImetrodonSailItem (4) and GloShroomGemItem (6).
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PlatinumsItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("fossil_gem");
		}
	}
}
