/*
 * Adds the spider_bee_wings item to the shared item list. It is an Item subclass that sets
 * PlatinumsItemsItemGroup.tab, passes 64 to func_200917_a, and sets its registry name.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class SpiderBeeWingsItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:spider_bee_wings")
	public static final Item block = null;

	public SpiderBeeWingsItem(InsanityMcModElements instance) {
		// Sort id 9 places it after LumishroomItem (7) and before SpinoScalesItem (10).
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PlatinumsItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("spider_bee_wings");
		}
	}
}
