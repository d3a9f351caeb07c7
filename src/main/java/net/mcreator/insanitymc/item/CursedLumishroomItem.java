/*
 * Adds the cursed_lumishroom item to the shared item list. It is the only item shown here placed
 * in PlatinumsBossSummonsItemGroup.tab, and it passes 64 to func_200917_a.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsBossSummonsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class CursedLumishroomItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:cursed_lumishroom")
	public static final Item block = null;

	public CursedLumishroomItem(InsanityMcModElements instance) {
		// Sort id 2 places it right after BrushroomBlock (1) and before BeastodonScalesItem (3).
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PlatinumsBossSummonsItemGroup.tab).func_200917_a(64));
			setRegistryName("cursed_lumishroom");
		}
	}
}
