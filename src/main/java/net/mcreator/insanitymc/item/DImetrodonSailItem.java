/*
 * Adds the d_imetrodon_sail item to the shared item list. It is an Item subclass that sets
 * PlatinumsItemsItemGroup.tab, passes 64 to func_200917_a, and sets its registry name.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class DImetrodonSailItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:d_imetrodon_sail")
	public static final Item block = null;

	public DImetrodonSailItem(InsanityMcModElements instance) {
		// Sort id 4 places it between BeastodonScalesItem (3) and FossilGemItem (5).
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PlatinumsItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("d_imetrodon_sail");
		}
	}
}
