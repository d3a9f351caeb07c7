/*
 * Adds the bee_gun item to the shared item list. It is an Item subclass that sets
 * PlatinumsOresAndArmorItemGroup.tab, passes 64 to func_200917_a, and sets its registry name.
 */
package net.mcreator.insanitymc.item;

import net.mcreator.insanitymc.InsanityMcModElements;
import net.mcreator.insanitymc.itemgroup.PlatinumsOresAndArmorItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@InsanityMcModElements.ModElement.Tag
public class BeeGunItem extends InsanityMcModElements.ModElement {
	@ObjectHolder("insanity_mc:bee_gun")
	public static final Item block = null;

	public BeeGunItem(InsanityMcModElements instance) {
		// Sort id 11 places it between SpinoScalesItem (10) and BugStaffItem (13).
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PlatinumsOresAndArmorItemGroup.tab).func_200917_a(64));
			setRegistryName("bee_gun");
		}
	}
}
